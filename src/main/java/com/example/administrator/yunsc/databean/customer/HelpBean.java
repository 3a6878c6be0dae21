package com.example.administrator.yunsc.databean.customer;

import java.util.List;

/**
 * A help section of customer service: name, icon and its entries.
 */
public class HelpBean {
    private String name;
    private String icon;
    private List<HelpItemBean> items;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public List<HelpItemBean> getItems() {
        return items;
    }

    public void setItems(List<HelpItemBean> items) {
        this.items = items;
    }
}
