/*
 * Top-level wrapper for an after-sales list reply, pairing the numeric error code with the paged
 * SalesAfterListDataBean; both are stored as set, and error stays 0 until set.
 */
package com.example.administrator.yunsc.databean.shop;

public class SalesAfterListBaseBean {

    /**
     * error : 0
     * list : {"total":1,"page":1,"page_size":10,"total_page":1,"data":[...]}
     */

    private int error;
    private SalesAfterListDataBean list;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public SalesAfterListDataBean getList() {
        return list;
    }

    public void setList(SalesAfterListDataBean list) {
        this.list = list;
    }
}
