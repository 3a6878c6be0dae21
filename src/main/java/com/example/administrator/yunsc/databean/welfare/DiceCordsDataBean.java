package com.example.administrator.yunsc.databean.welfare;

/**
 * One dice issue with its number thrown.
 */
public class DiceCordsDataBean {
    private String issue;
    private String number;

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
