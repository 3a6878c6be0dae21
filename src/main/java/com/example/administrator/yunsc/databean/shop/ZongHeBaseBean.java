package com.example.administrator.yunsc.databean.shop;

/**
 * One sort choice of the goods search, built locally; checked marks the selected one.
 */
public class ZongHeBaseBean {
    private String id;
    private String name;
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
