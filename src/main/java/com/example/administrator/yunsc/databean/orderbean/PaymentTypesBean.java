package com.example.administrator.yunsc.databean.orderbean;

/**
 * One payment type offered for an order; checked marks the selected one.
 */
public class PaymentTypesBean {
    private String code;
    private String name;
    private boolean checked;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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
