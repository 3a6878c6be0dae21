package com.example.administrator.yunsc.databean.welfare;

/**
 * One line of the share notices: who earned how much.
 */
public class ShareShowDataBean {
    private String nickname;
    private String money;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
