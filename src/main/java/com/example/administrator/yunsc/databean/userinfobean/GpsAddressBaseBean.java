/*
 * Wraps a single GpsAddressBean as data together with a debug_id, with getData returning null
 * until setData runs.
 */
package com.example.administrator.yunsc.databean.userinfobean;

public class GpsAddressBaseBean {

    private GpsAddressBean data;
    private String debug_id;

    public GpsAddressBean getData() {
        return data;
    }

    public void setData(GpsAddressBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

}
