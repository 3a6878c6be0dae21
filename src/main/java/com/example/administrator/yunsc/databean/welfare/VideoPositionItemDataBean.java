/*
 * Describes one position entry with a position_id, a platform and an extra string, and provides a
 * toString that produces readable output.
 */
package com.example.administrator.yunsc.databean.welfare;

public class VideoPositionItemDataBean {

    private String position_id;
    private String platform;
    private String extra;

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getExtra() {
        return extra;
    }

    public String getPosition_id() {
        return position_id;
    }

    public void setPosition_id(String position_id) {
        this.position_id = position_id;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    @Override
    public String toString() {
        // Wraps each field in single quotes. A null field prints as the word null inside the
        // quotes, for example platform='null', which looks the same as a field actually holding
        // that text.
        return "VideoPositionItemDataBean{" +
                "position_id='" + position_id + '\'' +
                ", platform='" + platform + '\'' +
                ", extra='" + extra + '\'' +
                '}';
    }
}
