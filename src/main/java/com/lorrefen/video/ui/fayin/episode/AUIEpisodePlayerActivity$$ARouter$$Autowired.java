/*
 * Sets the activity's videoGson field from the serializable intent extra named "videoGson", after
 * looking up ARouter's SerializationService. When the intent has no such extra, the field becomes
 * null and its default instance is replaced.
 */
package com.lorrefen.video.ui.fayin.episode;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrefen.common.net.json.VideoGson;

public class AUIEpisodePlayerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AUIEpisodePlayerActivity substitute = (AUIEpisodePlayerActivity)target;
    substitute.videoGson = (com.lorrefen.common.net.json.VideoGson)substitute.getIntent().getSerializableExtra("videoGson");
  }
}
