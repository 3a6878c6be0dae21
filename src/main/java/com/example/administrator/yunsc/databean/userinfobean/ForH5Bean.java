/*
 * Carries two strings, valid_num and numPeople, through plain setters and getters. Both are text,
 * so any numeric use needs parsing by the caller.
 */
package com.example.administrator.yunsc.databean.userinfobean;

public class ForH5Bean {

    private String valid_num;
    private String numPeople;

    public void setValid_num(String valid_num) {
        this.valid_num = valid_num;
    }

    public String getValid_num() {
        return valid_num;
    }

    public void setNumPeople(String numPeople) {
        this.numPeople = numPeople;
    }

    public String getNumPeople() {
        return numPeople;
    }
}
