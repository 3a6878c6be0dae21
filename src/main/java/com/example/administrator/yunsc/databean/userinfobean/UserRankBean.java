package com.example.administrator.yunsc.databean.userinfobean;

/**
 * The rank of a user.
 */
public class UserRankBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
