package com.example.administrator.yunsc.databean.welfare;

/**
 * One bet of the dice game: issue, type and points; toX and toY are where its chip lies.
 */
public class BetDetailDataBean {
    private String issue;
    private String bet_type;
    private String bet_points;
    private float toX;
    private float toY;

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getBet_type() {
        return bet_type;
    }

    public void setBet_type(String bet_type) {
        this.bet_type = bet_type;
    }

    public String getBet_points() {
        return bet_points;
    }

    public void setBet_points(String bet_points) {
        this.bet_points = bet_points;
    }

    public float getToX() {
        return toX;
    }

    public void setToX(float toX) {
        this.toX = toX;
    }

    public float getToY() {
        return toY;
    }

    public void setToY(float toY) {
        this.toY = toY;
    }
}
