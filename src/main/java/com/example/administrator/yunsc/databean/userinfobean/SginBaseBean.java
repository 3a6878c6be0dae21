/*
 * Groups a SginDataBean, two String fields named signin_num and signin, a debug_id, and a
 * VideoTaskDataBean from the welfare package in one object.
 */
package com.example.administrator.yunsc.databean.userinfobean;

import com.example.administrator.yunsc.databean.welfare.VideoTaskDataBean;

public class SginBaseBean {

    private SginDataBean data;
    /**
     * Kept as text, so parse it before doing arithmetic, and expect null when it was never set.
     */
    private String signin_num;
    private String debug_id;
    /**
     * Held as a String, not a boolean, so any flag test has to compare the text.
     */
    private String signin;
    private VideoTaskDataBean video;

    public void setVideo(VideoTaskDataBean video) {
        this.video = video;
    }

    public VideoTaskDataBean getVideo() {
        return video;
    }

    public void setSignin_num(String signin_num) {
        this.signin_num = signin_num;
    }

    public String getSignin_num() {
        return signin_num;
    }

    public String getSignin() {
        return signin;
    }

    public void setSignin(String signin) {
        this.signin = signin;
    }

    public SginDataBean getData() {
        return data;
    }

    public void setData(SginDataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

}
