/*
 * Pairs one page of DiceCordsDataBean records with the PagedBean that describes that page. Both
 * fields stay null until they are set.
 */
package com.example.administrator.yunsc.databean.welfare;

import com.example.administrator.yunsc.databean.userinfobean.PagedBean;

import java.util.List;

public class DiceCordsBaseBean {
    private PagedBean paged;
    private List<DiceCordsDataBean> data;

    public PagedBean getPaged() {
        return paged;
    }

    public void setPaged(PagedBean paged) {
        this.paged = paged;
    }

    /**
     * Returns null if setData was never called.
     */
    public List<DiceCordsDataBean> getData() {
        return data;
    }

    public void setData(List<DiceCordsDataBean> data) {
        this.data = data;
    }
}
