package com.example.administrator.yunsc.databean.other;

import com.example.administrator.yunsc.databean.userinfobean.PagedBean;

import java.util.List;

/**
 * A page of comments on the app, with its paging.
 */
public class AppDiscussBaseBean {
    private PagedBean paged;
    private List<AppDiscussDataBean> data;

    public PagedBean getPaged() {
        return paged;
    }

    public void setPaged(PagedBean paged) {
        this.paged = paged;
    }

    public List<AppDiscussDataBean> getData() {
        return data;
    }

    public void setData(List<AppDiscussDataBean> data) {
        this.data = data;
    }
}
