/*
 * Describes one entry with seven string fields: postion, point, epoint, separate iOS and Android
 * position ids, finish and extra. Each field is reachable only through its own getter and setter.
 */
package com.example.administrator.yunsc.databean.userinfobean;

public class GgTaskListDataBean {

    /**
     * The spelling postion carries into setPostion and getPostion, so callers must use those exact
     * names.
     */
    private String postion;
    private String point;
    private String epoint;
    private String ios_position_id;
    /**
     * Both platform ids are kept side by side, and nothing here picks one by platform, so the
     * caller chooses which to read.
     */
    private String android_position_id;
    /**
     * finish is a string, not a boolean, so any flag meaning has to come from comparing its text.
     */
    private String finish;
    private String extra;

    public void setPostion(String postion) {
        this.postion = postion;
    }

    public String getPostion() {
        return postion;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getEpoint() {
        return epoint;
    }

    public void setEpoint(String epoint) {
        this.epoint = epoint;
    }

    public String getIos_position_id() {
        return ios_position_id;
    }

    public void setIos_position_id(String ios_position_id) {
        this.ios_position_id = ios_position_id;
    }

    public String getAndroid_position_id() {
        return android_position_id;
    }

    public void setAndroid_position_id(String android_position_id) {
        this.android_position_id = android_position_id;
    }

    public String getFinish() {
        return finish;
    }

    public void setFinish(String finish) {
        this.finish = finish;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

}
