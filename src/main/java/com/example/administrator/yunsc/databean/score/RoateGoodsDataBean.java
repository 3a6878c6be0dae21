/*
 * Describes one activity: its id, name, a boolean activity_status, a rule_url, an expend_points
 * value and the list of RoateGoodsItemBean goods. RoateGoodsListBaseBean holds one of these in its
 * rotate field.
 */
package com.example.administrator.yunsc.databean.score;

import java.util.List;

public class RoateGoodsDataBean {
    private String activity_id;
    private String activity_name;
    /**
     * A primitive boolean, so it reads false both when set to false and when never set; the two
     * cases cannot be told apart.
     */
    private boolean activity_status;
    private String rule_url;
    /**
     * Held once, for the whole activity, as a String; numeric use needs parsing, which throws on
     * null or non-digit text.
     */
    private String expend_points;
    /**
     * Null until set; getActivity_goods returns this same list, so edits made through it change
     * the bean.
     */
    private List<RoateGoodsItemBean> activity_goods;

    public void setRule_url(String rule_url) {
        this.rule_url = rule_url;
    }

    public String getRule_url() {
        return rule_url;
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

    public String getExpend_points() {
        return expend_points;
    }

    public void setExpend_points(String expend_points) {
        this.expend_points = expend_points;
    }

    public List<RoateGoodsItemBean> getActivity_goods() {
        return activity_goods;
    }

    public void setActivity_goods(List<RoateGoodsItemBean> activity_goods) {
        this.activity_goods = activity_goods;
    }
}
