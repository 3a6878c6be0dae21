package com.example.administrator.yunsc.databean.base;

/**
 * One platform tab of the home feed, built locally; checked marks the selected tab.
 */
public class HomeTabDataBean {
    private String name;
    private String tag;
    private String platform;
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
