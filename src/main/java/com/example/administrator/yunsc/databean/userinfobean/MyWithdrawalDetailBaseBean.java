/*
 * Wraps one MyWithdrawalCordItemBean, the same item type that MyWithdrawalCordBaseBean lists, with
 * no debug_id.
 */
package com.example.administrator.yunsc.databean.userinfobean;

public class MyWithdrawalDetailBaseBean {
    private MyWithdrawalCordItemBean data;

    public void setData(MyWithdrawalCordItemBean data) {
        this.data = data;
    }

    public MyWithdrawalCordItemBean getData() {
        return data;
    }
}
