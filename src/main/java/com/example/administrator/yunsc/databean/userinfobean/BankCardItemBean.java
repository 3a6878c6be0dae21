package com.example.administrator.yunsc.databean.userinfobean;

/**
 * A bank found for a card number: name, type and card number length.
 */
public class BankCardItemBean {
    private String name;
    private String type;
    private String size;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
