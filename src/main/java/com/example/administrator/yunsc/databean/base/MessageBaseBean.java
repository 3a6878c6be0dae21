package com.example.administrator.yunsc.databean.base;

/**
 * A message pushed over the dice game socket; type says what it carries.
 */
public class MessageBaseBean {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
