/*
 * Holds one video position data object under data, with a plain getter and setter.
 */
package com.example.administrator.yunsc.databean.welfare;

public class VideoTaskErrorBackDataBean
{
    private VideoPositionDataBean position;

    public VideoPositionDataBean getPosition() {
        return position;
    }

    public void setPosition(VideoPositionDataBean position) {
        this.position = position;
    }
}
