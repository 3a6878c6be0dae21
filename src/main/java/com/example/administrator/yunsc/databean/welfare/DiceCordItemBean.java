package com.example.administrator.yunsc.databean.welfare;

/**
 * One past dice result: the number thrown.
 */
public class DiceCordItemBean {
    private String number;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
