/*
 * Envelope for the score config: a ScoreConfigDataBean under config plus a debug_id String, both
 * null until set, with no logic in the accessors.
 */
package com.example.administrator.yunsc.databean.configbean;

public class ScoreConfigBaseBean {

    private ScoreConfigDataBean config;
    private String debug_id;

    public ScoreConfigDataBean getConfig() {
        return config;
    }

    public void setConfig(ScoreConfigDataBean config) {
        this.config = config;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }


}
