package com.example.administrator.yunsc.databean.customer;

/**
 * One way to reach customer service: title, button text, type and account.
 */
public class CustomerItem {
    private String title;
    private String btn_txt;
    private String type;
    private String account;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBtn_txt() {
        return btn_txt;
    }

    public void setBtn_txt(String btn_txt) {
        this.btn_txt = btn_txt;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
