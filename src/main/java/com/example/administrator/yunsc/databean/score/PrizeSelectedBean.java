/*
 * Carries a prize_id together with a user_points value and a debug_id, all Strings set and read
 * through plain accessors. Nothing in the class ties the points to the prize.
 */
package com.example.administrator.yunsc.databean.score;

public class PrizeSelectedBean {
    private String prize_id;
    /**
     * Points stay a String here, as in the other score beans, and must be parsed before any
     * numeric use.
     */
    private String user_points;
    private String debug_id;

    public String getPrize_id() {
        return prize_id;
    }

    public void setPrize_id(String prize_id) {
        this.prize_id = prize_id;
    }

    public String getUser_points() {
        return user_points;
    }

    public void setUser_points(String user_points) {
        this.user_points = user_points;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
