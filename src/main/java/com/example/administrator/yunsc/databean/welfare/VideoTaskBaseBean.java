/*
 * Carries the data for a video task list: the remaining time, the points earned from video, a
 * debug_id and a list of VideoTaskDataBean entries.
 */
package com.example.administrator.yunsc.databean.welfare;

import java.util.List;

public class VideoTaskBaseBean {
    /**
     * Held as a string with no unit stated here. A caller counting down must parse it and handle
     * null.
     */
    private String time_left;
    private String video_income_points;
    private String debug_id;
    private List<VideoTaskDataBean> data;

    public String getVideo_income_points() {
        return video_income_points;
    }

    public void setVideo_income_points(String video_income_points) {
        this.video_income_points = video_income_points;
    }

    public void setTime_left(String time_left) {
        this.time_left = time_left;
    }

    public String getTime_left() {
        return time_left;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<VideoTaskDataBean> getData() {
        return data;
    }

    public void setData(List<VideoTaskDataBean> data) {
        this.data = data;
    }
}
