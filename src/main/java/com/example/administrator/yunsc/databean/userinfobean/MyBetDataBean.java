/*
 * Describes one record with eleven string fields, from bet_id and issue through bet_points,
 * bet_status and win_points to up_time and bet_time, with a getter and setter for each. Each
 * value, amounts and times included, is stored as raw text, so callers must parse or compare it
 * themselves.
 */
package com.example.administrator.yunsc.databean.userinfobean;

public class MyBetDataBean {

    private String bet_id;
    private String issue;
    private String number;
    private String member_id;
    /**
     * bet_points and win_points are separate strings, and nothing here computes one from the other
     * or from bet_status.
     */
    private String bet_points;
    private String bet_type;
    /**
     * bet_status and bet_type are free text here. No set of allowed values is enforced, so
     * unexpected values pass through unchanged.
     */
    private String bet_status;
    private String win_points;
    /**
     * up_time and bet_time are independent strings, with no parsing or ordering check between
     * them.
     */
    private String up_time;
    private String bet_time;
    private String bet_name;

    public String getBet_id() {
        return bet_id;
    }

    public void setBet_id(String bet_id) {
        this.bet_id = bet_id;
    }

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

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getBet_points() {
        return bet_points;
    }

    public void setBet_points(String bet_points) {
        this.bet_points = bet_points;
    }

    public String getBet_type() {
        return bet_type;
    }

    public void setBet_type(String bet_type) {
        this.bet_type = bet_type;
    }

    public String getBet_status() {
        return bet_status;
    }

    public void setBet_status(String bet_status) {
        this.bet_status = bet_status;
    }

    public String getWin_points() {
        return win_points;
    }

    public void setWin_points(String win_points) {
        this.win_points = win_points;
    }

    public String getUp_time() {
        return up_time;
    }

    public void setUp_time(String up_time) {
        this.up_time = up_time;
    }

    public String getBet_time() {
        return bet_time;
    }

    public void setBet_time(String bet_time) {
        this.bet_time = bet_time;
    }

    public String getBet_name() {
        return bet_name;
    }

    public void setBet_name(String bet_name) {
        this.bet_name = bet_name;
    }

}
