/*
 * Wraps a debug_id and a single RoateGameCordDataBean, a type imported from the score package
 * rather than this one, so it holds one entry, not a list.
 */
package com.example.administrator.yunsc.databean.userinfobean;

import com.example.administrator.yunsc.databean.score.RoateGameCordDataBean;

public class RoateGameCordsDetailBaseBean {

    private String debug_id;
    private RoateGameCordDataBean data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public RoateGameCordDataBean getData() {
        return data;
    }

    public void setData(RoateGameCordDataBean data) {
        this.data = data;
    }

}
