// Stand-in for the mini-app engine's page chrome (com.alibaba.ariver.app.api.PageContext).
package com.alibaba.ariver.app.api;

import com.alibaba.ariver.app.api.ui.titlebar.TitleBar;

public interface PageContext {
    TitleBar getTitleBar();
}
