/*
 * Fills routing arguments into AUIEpisodePlayerFragment. inject casts the target to that fragment
 * and copies the Serializable stored under the "videoGson" argument into its videoGson field, so
 * the target must be that fragment and must have arguments set.
 */
package com.lorrefen.video.ui.fayin.episode;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrefen.common.net.json.VideoGson;

public class AUIEpisodePlayerFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AUIEpisodePlayerFragment substitute = (AUIEpisodePlayerFragment)target;
    substitute.videoGson = (VideoGson) substitute.getArguments().getSerializable("videoGson");
  }
}
