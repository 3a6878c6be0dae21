/*
 * Holds a list of VideoPositionItemDataBean entries under a field named android.
 */
package com.example.administrator.yunsc.databean.welfare;

import java.util.List;

public class VideoPositionDataBean {
    private List<VideoPositionItemDataBean> android;

    public void setAndroid(List<VideoPositionItemDataBean> android) {
        this.android = android;
    }

    public List<VideoPositionItemDataBean> getAndroid() {
        return android;
    }

    @Override
    public String toString() {
        // Prints the list through the list's own toString, so each item's toString appears inline;
        // a null list prints as null.
        return "VideoPositionDataBean{" +
                "android=" + android +
                '}';
    }
}
