/*
 * Copies the "id" and "fromResearch" intent extras into the recordId and fromResearch fields of a
 * ViewRegistrationDataActivity when ARouter injection runs for it.
 */
package com.lorrefen.mine.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ViewRegistrationDataActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ViewRegistrationDataActivity substitute = (ViewRegistrationDataActivity)target;
    // The field's current value is passed as the fallback, so a missing extra leaves the field as
    // it was, 0 for recordId.
    substitute.recordId = substitute.getIntent().getIntExtra("id", substitute.recordId);
    substitute.fromResearch = substitute.getIntent().getBooleanExtra("fromResearch", substitute.fromResearch);
  }
}
