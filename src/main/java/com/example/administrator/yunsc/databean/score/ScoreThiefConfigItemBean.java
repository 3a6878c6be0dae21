/*
 * Holds one goods option for ScoreThiefConfigDataBean: a goods_id, its own expend_points and
 * user_num Strings, and a checked flag.
 */
package com.example.administrator.yunsc.databean.score;

public class ScoreThiefConfigItemBean {

    /**
     * Defaults to false and changes only through setChecked; the flags on other items in the same
     * list are not touched.
     */
    private boolean checked;
    private String goods_id;
    /**
     * Points and counts are Strings, so comparing or summing them needs parsing, which throws on
     * null.
     */
    private String expend_points;
    private String user_num;

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getExpend_points() {
        return expend_points;
    }

    public void setExpend_points(String expend_points) {
        this.expend_points = expend_points;
    }

    public String getUser_num() {
        return user_num;
    }

    public void setUser_num(String user_num) {
        this.user_num = user_num;
    }
}
