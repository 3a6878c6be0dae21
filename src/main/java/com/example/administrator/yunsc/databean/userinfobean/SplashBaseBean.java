/*
 * Holds a debug_id, a platform string and a list of SplashItemBean entries in a field named
 * splashes, which is read through getSplashes rather than a getData accessor.
 */
package com.example.administrator.yunsc.databean.userinfobean;

import java.util.List;

public class SplashBaseBean {

    private String debug_id;
    private List<SplashItemBean> splashes;
    private String platform;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatform() {
        return platform;
    }


    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<SplashItemBean> getSplashes() {
        return splashes;
    }

    public void setSplashes(List<SplashItemBean> splashes) {
        this.splashes = splashes;
    }

}
