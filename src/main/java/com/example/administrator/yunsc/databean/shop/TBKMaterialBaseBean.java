/*
 * Wraps a TBK material reply as a debug_id string plus a list of TBKMaterialDataBean entries, both
 * null until set and stored by reference.
 */
package com.example.administrator.yunsc.databean.shop;

import java.util.List;

public class TBKMaterialBaseBean {
    private String debug_id;
    private List<TBKMaterialDataBean> data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<TBKMaterialDataBean> getData() {
        return data;
    }

    public void setData(List<TBKMaterialDataBean> data) {
        this.data = data;
    }
}
