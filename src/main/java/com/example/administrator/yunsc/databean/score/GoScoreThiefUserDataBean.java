/*
 * Holds one schedule_id/issue record with its dispense flag and time, a user count, an add time
 * and the list of GoScoreThiefUserItemBean entries. GoScoreThiefUserBaseBean holds one of these in
 * its thiefs field.
 */
package com.example.administrator.yunsc.databean.score;

import java.util.List;

public class GoScoreThiefUserDataBean {

    private String schedule_id;
    private String issue;
    /**
     * Held as a String rather than a boolean, so its value must be compared as text.
     */
    private String is_dispense;
    private String dispense_time;
    /**
     * user_num is a String set on its own and is never checked against list.size(), so the two can
     * differ.
     */
    private String user_num;
    private String add_time;
    /**
     * Starts null until setList is called; getList hands back the same List reference, so changes
     * made through it alter this bean's contents.
     */
    private List<GoScoreThiefUserItemBean> list;

    public String getSchedule_id() {
        return schedule_id;
    }

    public void setSchedule_id(String schedule_id) {
        this.schedule_id = schedule_id;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getIs_dispense() {
        return is_dispense;
    }

    public void setIs_dispense(String is_dispense) {
        this.is_dispense = is_dispense;
    }

    public String getDispense_time() {
        return dispense_time;
    }

    public void setDispense_time(String dispense_time) {
        this.dispense_time = dispense_time;
    }

    public String getUser_num() {
        return user_num;
    }

    public void setUser_num(String user_num) {
        this.user_num = user_num;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public List<GoScoreThiefUserItemBean> getList() {
        return list;
    }

    public void setList(List<GoScoreThiefUserItemBean> list) {
        this.list = list;
    }
}
