/*
 * Bundles a list of MyGiftGoodsListDataBean entries with a PagedBean and a debug_id, each set and
 * read independently through plain accessors.
 */
package com.example.administrator.yunsc.databean.userinfobean;

import java.util.List;

public class MyGiftGoodsListBaseBean {

    private String debug_id;
    private PagedBean paged;
    /**
     * data and paged are separate references, so setting one does not update the other; the list
     * is also returned without copying.
     */
    private List<MyGiftGoodsListDataBean> data;

    public PagedBean getPaged() {
        return paged;
    }

    public void setPaged(PagedBean paged) {
        this.paged = paged;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<MyGiftGoodsListDataBean> getData() {
        return data;
    }

    public void setData(List<MyGiftGoodsListDataBean> data) {
        this.data = data;
    }

}
