package com.example.administrator.yunsc.databean.pay;

/**
 * One way to withdraw: type, name, status and maximum; checked marks the chosen one.
 */
public class WithdrawalTypeDataBean {
    private String type;
    private String name;
    private String status;
    private String max_money;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMax_money() {
        return max_money;
    }

    public void setMax_money(String max_money) {
        this.max_money = max_money;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
