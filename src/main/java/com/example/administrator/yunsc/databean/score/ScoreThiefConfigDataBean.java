/*
 * Describes one activity's configuration: its id, name, a boolean activity_status, refresh_sec, a
 * rule_url and the list of ScoreThiefConfigItemBean goods options. Unlike RoateGoodsDataBean, it
 * has refresh_sec in place of expend_points, which sits on each item instead.
 */
package com.example.administrator.yunsc.databean.score;

import java.util.List;

public class ScoreThiefConfigDataBean {

    private String activity_id;
    private String activity_name;
    /**
     * A primitive boolean, so it defaults to false, and an unset status looks the same as one set
     * to false.
     */
    private boolean activity_status;
    /**
     * A String, so a timer must parse it first, e.g. Integer.parseInt("30") gives 30; null or
     * non-digit text makes the parse throw.
     */
    private String refresh_sec; //刷新时间
    private String rule_url;
    /**
     * Null until setActivity_goods runs; the getter returns this same list, not a copy.
     */
    private List<ScoreThiefConfigItemBean> activity_goods;

    public void setRefresh_sec(String refresh_sec) {
        this.refresh_sec = refresh_sec;
    }

    public String getRefresh_sec() {
        return refresh_sec;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public boolean isActivity_status() {
        return activity_status;
    }

    public void setActivity_status(boolean activity_status) {
        this.activity_status = activity_status;
    }

    public String getRule_url() {
        return rule_url;
    }

    public void setRule_url(String rule_url) {
        this.rule_url = rule_url;
    }

    public List<ScoreThiefConfigItemBean> getActivity_goods() {
        return activity_goods;
    }

    public void setActivity_goods(List<ScoreThiefConfigItemBean> activity_goods) {
        this.activity_goods = activity_goods;
    }
}
