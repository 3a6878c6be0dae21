/*
 * Holds the full detail of one task: its identity, schedule, participation counts, reward, two
 * category levels, location, text content, a list of TaskDetailProgressBean steps and a list of
 * file strings. Every scalar value, including coordinates, distance and counts, is a string, so
 * callers must parse them and cope with null or malformed text. The accessors only store and
 * return references, and the lists are neither copied nor given defaults, so a list that was never
 * set stays null.
 */
package com.example.administrator.yunsc.databean.welfare;

import java.util.ArrayList;
import java.util.List;

public class TaskDetailInfoBean {
    private String task_id;
    private String task_name;
    /**
     * task_end_time and task_start_time are independent strings, and this class does not check
     * that one comes before the other.
     */
    private String task_end_time;
    private String task_start_time;
    /**
     * task_total_count and task_joined are separate counts, and nothing here keeps task_joined at
     * or below the total. Free places must be worked out and bounded by the caller: for example, a
     * total of "10" and a joined count of "7" give 3 only after both are parsed.
     */
    private String task_total_count;
    private String task_joined;
    private String task_cash;
    private String task_thumbnail;
    /**
     * Categories come as two id-and-name pairs: id1 goes with name1, and id2 with name2. Each
     * field is set separately, so an id and its name can disagree.
     */
    private String task_category_id1;
    private String task_category_id2;
    private String task_category_name1;
    private String task_category_name2;
    /**
     * Longitude and latitude are plain strings. task_distance is stored as given and is not
     * calculated from them here.
     */
    private String task_lng;
    private String task_lat;
    private String task_distance;
    private String task_timeout;
    /**
     * task_text, task_content and task_description are three distinct text fields. This class
     * never merges them or chooses among them.
     */
    private String task_text;
    private String task_attribute;//任务属性
    private String task_content;
    private String task_description;
    /**
     * Stored as given and not checked to be a valid URL.
     */
    private String resource_url;
    private String task_third_member_id;
    private String task_subsection;//任务节点
    /**
     * Typed as List, while task_files below is typed as ArrayList, so setTask_files accepts only
     * an ArrayList or one of its subclasses.
     */
    private List<TaskDetailProgressBean> task_process;
    private ArrayList<String> task_files;

    /**
     * Keeps the caller's list by reference, so later changes to that list are visible through
     * getTask_files.
     */
    public void setTask_files(ArrayList<String> task_files) {
        this.task_files = task_files;
    }

    public ArrayList<String> getTask_files() {
        return task_files;
    }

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

    public String getTask_end_time() {
        return task_end_time;
    }

    public void setTask_end_time(String task_end_time) {
        this.task_end_time = task_end_time;
    }

    public String getTask_start_time() {
        return task_start_time;
    }

    public void setTask_start_time(String task_start_time) {
        this.task_start_time = task_start_time;
    }

    public String getTask_total_count() {
        return task_total_count;
    }

    public void setTask_total_count(String task_total_count) {
        this.task_total_count = task_total_count;
    }

    public String getTask_joined() {
        return task_joined;
    }

    public void setTask_joined(String task_joined) {
        this.task_joined = task_joined;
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

    public String getTask_category_id1() {
        return task_category_id1;
    }

    public void setTask_category_id1(String task_category_id1) {
        this.task_category_id1 = task_category_id1;
    }

    public String getTask_category_id2() {
        return task_category_id2;
    }

    public void setTask_category_id2(String task_category_id2) {
        this.task_category_id2 = task_category_id2;
    }

    public String getTask_category_name1() {
        return task_category_name1;
    }

    public void setTask_category_name1(String task_category_name1) {
        this.task_category_name1 = task_category_name1;
    }

    public String getTask_category_name2() {
        return task_category_name2;
    }

    public void setTask_category_name2(String task_category_name2) {
        this.task_category_name2 = task_category_name2;
    }

    public String getTask_lng() {
        return task_lng;
    }

    public void setTask_lng(String task_lng) {
        this.task_lng = task_lng;
    }

    public String getTask_lat() {
        return task_lat;
    }

    public void setTask_lat(String task_lat) {
        this.task_lat = task_lat;
    }

    public String getTask_distance() {
        return task_distance;
    }

    public void setTask_distance(String task_distance) {
        this.task_distance = task_distance;
    }

    public String getTask_timeout() {
        return task_timeout;
    }

    public void setTask_timeout(String task_timeout) {
        this.task_timeout = task_timeout;
    }

    public String getTask_text() {
        return task_text;
    }

    public void setTask_text(String task_text) {
        this.task_text = task_text;
    }

    public String getTask_attribute() {
        return task_attribute;
    }

    public void setTask_attribute(String task_attribute) {
        this.task_attribute = task_attribute;
    }

    public String getTask_content() {
        return task_content;
    }

    public void setTask_content(String task_content) {
        this.task_content = task_content;
    }

    public String getTask_description() {
        return task_description;
    }

    public void setTask_description(String task_description) {
        this.task_description = task_description;
    }

    public String getResource_url() {
        return resource_url;
    }

    public void setResource_url(String resource_url) {
        this.resource_url = resource_url;
    }

    public String getTask_third_member_id() {
        return task_third_member_id;
    }

    public void setTask_third_member_id(String task_third_member_id) {
        this.task_third_member_id = task_third_member_id;
    }

    public String getTask_subsection() {
        return task_subsection;
    }

    public void setTask_subsection(String task_subsection) {
        this.task_subsection = task_subsection;
    }

    /**
     * Returns the list itself, which may be null, so a caller iterating over it should check for
     * null first.
     */
    public List<TaskDetailProgressBean> getTask_process() {
        return task_process;
    }

    public void setTask_process(List<TaskDetailProgressBean> task_process) {
        this.task_process = task_process;
    }
}
