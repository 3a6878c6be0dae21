/*
 * Maps each of the five route group names to the class holding that group's routes. The router can
 * then load a group, such as "user" through ARouter$$Group$$user, once one of its paths is used.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

@SuppressWarnings("unchecked")
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("base", ARouter$$Group$$base.class);
    routes.put("get_money", ARouter$$Group$$get_money.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("shop", ARouter$$Group$$shop.class);
    routes.put("user", ARouter$$Group$$user.class);
  }
}
