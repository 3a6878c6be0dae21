package com.example.administrator.yunsc.databean.userinfobean;

/**
 * Paging of a list answer; more is 1 while further pages exist.
 */
public class PagedBean {
    private int more;

    public int getMore() {
        return more;
    }

    public void setMore(int more) {
        this.more = more;
    }
}
