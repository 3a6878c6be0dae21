package com.example.administrator.yunsc.databean.configbean;

/**
 * The mini program that the app opens: its path, user id and type.
 */
public class MiniProgramBean {
    private String path;
    private String user_id;
    private String type;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
