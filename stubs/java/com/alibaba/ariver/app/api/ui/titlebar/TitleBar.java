// Stand-in for the mini-app engine's title bar (com.alibaba.ariver.app.api.ui.titlebar.TitleBar).
package com.alibaba.ariver.app.api.ui.titlebar;

public interface TitleBar {
    void setTitle(String title, String subTitle, String image, String imageUrl, boolean fromJsApi);
}
