/*
 * Groups an attend status, a user_points value, a debug_id and one nested
 * GoScoreThiefUserDataBean. Each is stored and returned through plain getters and setters, with no
 * checks.
 */
package com.example.administrator.yunsc.databean.score;

public class GoScoreThiefUserBaseBean {

    /**
     * Kept as a String, so a check must compare text, e.g. "1".equals(getAttend_status()); a null
     * value matches neither code.
     */
    private String attend_status;//是否已报名, 0: 未报名, 1: 已报名
    /**
     * Null until setThiefs runs, so callers reading through getThiefs must guard against null
     * first.
     */
    private GoScoreThiefUserDataBean thiefs;
    private String user_points;
    private String debug_id;

    public void setAttend_status(String attend_status) {
        this.attend_status = attend_status;
    }

    public String getAttend_status() {
        return attend_status;
    }

    public GoScoreThiefUserDataBean getThiefs() {
        return thiefs;
    }

    public void setThiefs(GoScoreThiefUserDataBean thiefs) {
        this.thiefs = thiefs;
    }

    public String getUser_points() {
        return user_points;
    }

    public void setUser_points(String user_points) {
        this.user_points = user_points;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
