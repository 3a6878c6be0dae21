/*
 * Wraps a nested DataBean holding two strings, redbag_pool and wx_kfh, beside a debug_id. Callers
 * reach the inner values through getData, which returns null until setData runs.
 */
package com.example.administrator.yunsc.databean.userinfobean;

public class AppBalanceBaseBean {

    private DataBean data;
    private String debug_id;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    /**
     * Static, so instances need no enclosing AppBalanceBaseBean. Both fields are strings stored as
     * given, with no parsing or checks.
     */
    public static class DataBean {

        private String redbag_pool;
        private String wx_kfh;

        public void setWx_kfh(String wx_kfh) {
            this.wx_kfh = wx_kfh;
        }

        public String getWx_kfh() {
            return wx_kfh;
        }

        public String getRedbag_pool() {
            return redbag_pool;
        }

        public void setRedbag_pool(String redbag_pool) {
            this.redbag_pool = redbag_pool;
        }
    }
}
