package com.example.administrator.yunsc.databean.userinfobean;

/**
 * The text of a message to send to a friend.
 */
public class MessageBean {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
