/*
 * Holds one data object that wraps a video position, with a plain getter and setter.
 */
package com.example.administrator.yunsc.databean.welfare;

public class VideoTaskErrorBackBaseBean
{
    private VideoTaskErrorBackDataBean data;

    public VideoTaskErrorBackDataBean getData() {
        return data;
    }

    public void setData(VideoTaskErrorBackDataBean data) {
        this.data = data;
    }
}
