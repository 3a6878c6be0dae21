/*
 * Describes one task entry for a member as a flat record of strings: ids, timestamps, a status
 * code with its display text, amounts and content. Nothing is parsed or validated, so whoever
 * reads the status, timeout or amount fields must convert them, and any of them may be null.
 */
package com.example.administrator.yunsc.databean.welfare;

public class MyTaskListItemBean {

    private String task_id;
    private String created_at;
    /**
     * third_member_id and task_third_member_id are two separate fields. Neither is derived from
     * the other, and nothing keeps them equal.
     */
    private String third_member_id;
    private String updated_at;
    /**
     * status holds the raw value and status_text holds its display form. They are set
     * independently, so nothing here keeps them in step.
     */
    private String status;
    private String status_text;
    /**
     * Kept as a string, and no unit or format is enforced here.
     */
    private String task_timeout;
    /**
     * task_get_price and task_cash are separate amount strings. This class never compares them or
     * adds them together.
     */
    private String task_get_price;
    private String appeal_status;//仲裁状态
    private String task_name;
    private String task_cash;
    private String task_thumbnail;
    private String task_description;
    private String task_third_member_id;

    /**
     * These accessors come before the others but work the same way: a plain read and write with no
     * checks.
     */
    public String getTask_third_member_id() {
        return task_third_member_id;
    }

    public void setTask_third_member_id(String task_third_member_id) {
        this.task_third_member_id = task_third_member_id;
    }

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getThird_member_id() {
        return third_member_id;
    }

    public void setThird_member_id(String third_member_id) {
        this.third_member_id = third_member_id;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public String getTask_timeout() {
        return task_timeout;
    }

    public void setTask_timeout(String task_timeout) {
        this.task_timeout = task_timeout;
    }

    public String getTask_get_price() {
        return task_get_price;
    }

    public void setTask_get_price(String task_get_price) {
        this.task_get_price = task_get_price;
    }

    public String getAppeal_status() {
        return appeal_status;
    }

    public void setAppeal_status(String appeal_status) {
        this.appeal_status = appeal_status;
    }

    public String getTask_name() {
        return task_name;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public String getTask_cash() {
        return task_cash;
    }

    public void setTask_cash(String task_cash) {
        this.task_cash = task_cash;
    }

    public String getTask_thumbnail() {
        return task_thumbnail;
    }

    public void setTask_thumbnail(String task_thumbnail) {
        this.task_thumbnail = task_thumbnail;
    }

    public String getTask_description() {
        return task_description;
    }

    public void setTask_description(String task_description) {
        this.task_description = task_description;
    }


}
