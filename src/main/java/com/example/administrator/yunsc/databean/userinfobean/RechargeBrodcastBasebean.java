/*
 * Holds a debug_id and a list of RechargeBrodcastitembean entries with no paging data; setData
 * keeps the caller's list reference rather than copying it.
 */
package com.example.administrator.yunsc.databean.userinfobean;

import java.util.List;

public class RechargeBrodcastBasebean {

    private String debug_id;
    private List<RechargeBrodcastitembean> data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<RechargeBrodcastitembean> getData() {
        return data;
    }

    public void setData(List<RechargeBrodcastitembean> data) {
        this.data = data;
    }

}
