/*
 * Holds the summary of one task using a subset of the fields found in TaskDetailInfoBean. Every
 * value is stored as a string and accessed without checks.
 */
package com.example.administrator.yunsc.databean.welfare;

public class TaskListItemBean {
    private String task_id;
    private String task_name;
    /**
     * The amount is kept as text exactly as set, with no rounding or formatting applied.
     */
    private String task_cash;
    private String task_thumbnail;
    private String task_attribute;//任务属性
    private String task_description;
    /**
     * task_joined and task_total_count are independent strings. To show progress such as "3/10", a
     * caller must parse both and guard against a total that is zero or missing.
     */
    private String task_joined;
    private String task_total_count;

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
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

    public String getTask_attribute() {
        return task_attribute;
    }

    public void setTask_attribute(String task_attribute) {
        this.task_attribute = task_attribute;
    }

    public String getTask_description() {
        return task_description;
    }

    public void setTask_description(String task_description) {
        this.task_description = task_description;
    }

    public String getTask_joined() {
        return task_joined;
    }

    public void setTask_joined(String task_joined) {
        this.task_joined = task_joined;
    }

    public String getTask_total_count() {
        return task_total_count;
    }

    public void setTask_total_count(String task_total_count) {
        this.task_total_count = task_total_count;
    }
}
