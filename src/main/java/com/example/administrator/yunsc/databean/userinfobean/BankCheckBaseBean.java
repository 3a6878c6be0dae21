/*
 * Holds a result string, one BankCardItemBean as data and a debug_id. Each is read and written
 * through plain accessors that store and return references unchanged.
 */
package com.example.administrator.yunsc.databean.userinfobean;

public class BankCheckBaseBean {

    /**
     * result is kept as raw text and nothing here interprets or checks its value, so callers must
     * compare it themselves.
     */
    private String result;
    private BankCardItemBean data;
    private String debug_id;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public BankCardItemBean getData() {
        return data;
    }

    public void setData(BankCardItemBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
