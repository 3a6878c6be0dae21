/*
 * Pairs one RoateGoodsDataBean, reached through getRotate, with a User object and a debug_id. All
 * three start null and are only stored and returned, never checked.
 */
package com.example.administrator.yunsc.databean.score;

import com.example.administrator.yunsc.databean.userinfobean.User;

public class RoateGoodsListBaseBean {
    private RoateGoodsDataBean rotate;
    /**
     * Returned as stored, so a missing user shows up as null to callers.
     */
    private User user;
    private String debug_id;

    public RoateGoodsDataBean getRotate() {
        return rotate;
    }

    public void setRotate(RoateGoodsDataBean rotate) {
        this.rotate = rotate;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
