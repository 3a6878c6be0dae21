package com.example.administrator.yunsc.databean.userinfobean;

/**
 * A name and content pair shown as one row.
 */
public class BaseItemBean {
    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
