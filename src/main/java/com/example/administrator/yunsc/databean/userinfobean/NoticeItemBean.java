package com.example.administrator.yunsc.databean.userinfobean;

/**
 * One notice line: user, avatar and text.
 */
public class NoticeItemBean {
    private String username;
    private String avatar;
    private String content;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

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
