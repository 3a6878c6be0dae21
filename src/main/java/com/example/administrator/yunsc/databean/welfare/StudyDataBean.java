package com.example.administrator.yunsc.databean.welfare;

import java.util.List;

/**
 * One class of the study page with its first items.
 */
public class StudyDataBean {
    private String cat_id;
    private String name;
    private List<StudyDataItemBean> data;

    public String getCat_id() {
        return cat_id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<StudyDataItemBean> getData() {
        return data;
    }

    public void setData(List<StudyDataItemBean> data) {
        this.data = data;
    }
}
