package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lorrefen.home.JsonServiceImpl;

import java.util.Map;

/**
 * The home module's provider: the JSON service of ARouter's object extras, found by its interface's name.
 */
public class ARouter$$Providers$$home implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/home/json", "home", null, -1, -2147483648));
  }
}
