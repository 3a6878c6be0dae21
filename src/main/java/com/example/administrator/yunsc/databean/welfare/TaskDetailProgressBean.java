/*
 * Describes one step in a task's process: its own id, the task_id it belongs to, an image
 * reference, a description, and creation and update times, all held as strings.
 */
package com.example.administrator.yunsc.databean.welfare;

public class TaskDetailProgressBean {

    private String task_process_id;
    /**
     * Links the step back to its task by id only. Nothing here checks that the id matches the
     * owning TaskDetailInfoBean.
     */
    private String task_id;
    private String task_process_img;
    private String task_process_desc;
    /**
     * The timestamps are unparsed text, so sorting steps by time requires parsing them first.
     */
    private String created_at;
    private String updated_at;

    public String getTask_process_id() {
        return task_process_id;
    }

    public void setTask_process_id(String task_process_id) {
        this.task_process_id = task_process_id;
    }

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getTask_process_img() {
        return task_process_img;
    }

    public void setTask_process_img(String task_process_img) {
        this.task_process_img = task_process_img;
    }

    public String getTask_process_desc() {
        return task_process_desc;
    }

    public void setTask_process_desc(String task_process_desc) {
        this.task_process_desc = task_process_desc;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
