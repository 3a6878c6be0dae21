/*
 * Carries a debug_id and an unpaged list of OilCardItemBean entries; getData returns the stored
 * list itself, so changes to that list alter this bean.
 */
package com.example.administrator.yunsc.databean.userinfobean;

import java.util.List;

public class OilCardBaseBean {

    private String debug_id;
    private List<OilCardItemBean> data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<OilCardItemBean> getData() {
        return data;
    }

    public void setData(List<OilCardItemBean> data) {
        this.data = data;
    }

}
