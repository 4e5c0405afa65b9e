/*
 * Copies three int extras from a GoActivity's launch intent into its fields; when an extra is
 * absent, the field keeps the value it already holds.
 */
package com.lorrefen.apply.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoActivity substitute = (GoActivity)target;
    // The extra key has spaces and differs from the field name; it must match the @Autowired name
    // on joinId.
    substitute.joinId = substitute.getIntent().getIntExtra("key clean type", substitute.joinId);
    substitute.judge = substitute.getIntent().getIntExtra("judge", substitute.judge);
    substitute.examRoomId = substitute.getIntent().getIntExtra("examRoomId", substitute.examRoomId);
  }
}
