package com.example.administrator.yunsc.databean.other;

/**
 * A video platform the user can recharge; checked marks the chosen one.
 */
public class RechargeTypeBean {
    private String type;
    private boolean checked;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
