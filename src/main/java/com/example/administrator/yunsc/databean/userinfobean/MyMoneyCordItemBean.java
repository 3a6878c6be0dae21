package com.example.administrator.yunsc.databean.userinfobean;

/**
 * One balance record; income "1" means money in.
 */
public class MyMoneyCordItemBean {
    private String money;
    private String message;
    private String mtime;
    private String income;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMtime() {
        return mtime;
    }

    public void setMtime(String mtime) {
        this.mtime = mtime;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }
}
