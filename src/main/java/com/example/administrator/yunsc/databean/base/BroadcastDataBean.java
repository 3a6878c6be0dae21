package com.example.administrator.yunsc.databean.base;

/**
 * One line of the prize broadcast: who won and what.
 */
public class BroadcastDataBean {
    private String avatar;
    private String content;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
