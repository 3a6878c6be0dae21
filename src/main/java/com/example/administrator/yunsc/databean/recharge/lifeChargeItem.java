package com.example.administrator.yunsc.databean.recharge;

/**
 * One life payment entry: its name.
 */
public class lifeChargeItem {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
