package com.example.administrator.yunsc.databean.userinfobean;

/**
 * One friend in the ranking: name and points.
 */
public class FriendsRankDataBean {
    private String nickname;
    private String points;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }
}
