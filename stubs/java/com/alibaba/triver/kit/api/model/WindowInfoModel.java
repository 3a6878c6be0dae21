// Stand-in for the mini-app engine's page window settings (com.alibaba.triver.kit.api.model.
// WindowInfoModel).
package com.alibaba.triver.kit.api.model;

public class WindowInfoModel {
    public boolean translucent;
    public boolean navigationBarForceEnable;
}
