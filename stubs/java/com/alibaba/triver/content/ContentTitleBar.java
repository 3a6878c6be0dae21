// Stand-in for the mini-app engine's content title bar (com.alibaba.triver.content.ContentTitleBar),
// with its style.
package com.alibaba.triver.content;

import com.alibaba.ariver.app.api.ui.titlebar.TitleBar;

public class ContentTitleBar implements TitleBar {
    private final TitleBarStyle titleBarStyle = new TitleBarStyle();
    private String title;

    @Override
    public void setTitle(String title, String subTitle, String image, String imageUrl, boolean fromJsApi) {
        this.title = title;
    }

    public TitleBarStyle getTitleBarStyle() {
        return titleBarStyle;
    }

    public static class TitleBarStyle {
        private String titleBarBgColor;
        private String style;

        public void setTitleBarBgColor(String color) {
            this.titleBarBgColor = color;
        }

        public void setStyle(String style) {
            this.style = style;
        }
    }
}
