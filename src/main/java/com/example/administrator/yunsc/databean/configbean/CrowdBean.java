package com.example.administrator.yunsc.databean.configbean;

/**
 * The crowd section of the app config.
 */
public class CrowdBean {
    private String background;

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }
}
