/*
 * Callbacks a page implements to fill the title and body containers that the base activity hands
 * it.
 */
package com.example.administrator.yunsc.base;

import android.view.ViewGroup;

public interface IBaseActivity {
    /**
     * 页面标题
     *
     * @param titlebody
     */
    void setPageTitle(ViewGroup titlebody);

    /**
     * 页面主体
     *
     * @param pageBody
     */
    void setPageBody(ViewGroup pageBody);

}
