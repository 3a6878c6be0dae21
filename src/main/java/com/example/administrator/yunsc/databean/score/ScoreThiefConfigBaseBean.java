/*
 * Holds a single ScoreThiefConfigDataBean under the name thief, plus a debug_id. getThief returns
 * null until setThief runs.
 */
package com.example.administrator.yunsc.databean.score;

public class ScoreThiefConfigBaseBean {

    private ScoreThiefConfigDataBean thief;
    private String debug_id;

    public ScoreThiefConfigDataBean getThief() {
        return thief;
    }

    public void setThief(ScoreThiefConfigDataBean thief) {
        this.thief = thief;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
