/*
 * Four String fields with plain accessors: invite_num, v_invite_num, activity and debug_id.
 */
package com.example.administrator.yunsc.databean.userinfobean;

public class MysSareDataBean {

    /**
     * Counts are kept as text, so callers must parse invite_num and v_invite_num before adding or
     * comparing them, and must handle null when a value was never set.
     */
    private String invite_num;
    private String v_invite_num;
    private String activity;
    private String debug_id;

    public String getInvite_num() {
        return invite_num;
    }

    public void setInvite_num(String invite_num) {
        this.invite_num = invite_num;
    }

    public String getV_invite_num() {
        return v_invite_num;
    }

    public void setV_invite_num(String v_invite_num) {
        this.v_invite_num = v_invite_num;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
