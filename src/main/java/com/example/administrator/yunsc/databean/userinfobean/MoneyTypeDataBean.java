package com.example.administrator.yunsc.databean.userinfobean;

/**
 * One record type (tab) of the score records; checked marks the selected one.
 */
public class MoneyTypeDataBean {
    private String type;
    private String name;
    private boolean checked;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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
