package com.example.administrator.yunsc.databean.base;

/**
 * A message sent over the dice game socket, such as the bind with the user token.
 */
public class MessageSendBean {
    private String type;
    private String token;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
