/*
 * Fills ParticularsActivity's fields from its launch intent when the router injects it: data comes
 * from the Parcelable "data" extra, and isResearch and id come from their extras, keeping the
 * fields' current values when those two are absent.
 */
package com.lorrefen.apply.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ParticularsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ParticularsActivity substitute = (ParticularsActivity)target;
    substitute.data = (Bundle) substitute.getIntent().getParcelableExtra("data");
    substitute.isResearch = substitute.getIntent().getBooleanExtra("isResearch", substitute.isResearch);
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
