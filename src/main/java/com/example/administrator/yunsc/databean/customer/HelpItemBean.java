package com.example.administrator.yunsc.databean.customer;

import com.example.administrator.yunsc.databean.base.LinkBaseBean;

/**
 * One entry of a help section: its title, and the link it opens.
 */
public class HelpItemBean extends LinkBaseBean {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
