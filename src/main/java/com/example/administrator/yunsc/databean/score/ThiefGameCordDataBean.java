package com.example.administrator.yunsc.databean.score;

/**
 * One round of the thief game: points put in and points won.
 */
public class ThiefGameCordDataBean {
    private String attend_points;
    private String dispense_points;
    private String attend_time;

    public String getAttend_points() {
        return attend_points;
    }

    public void setAttend_points(String attend_points) {
        this.attend_points = attend_points;
    }

    public String getDispense_points() {
        return dispense_points;
    }

    public void setDispense_points(String dispense_points) {
        this.dispense_points = dispense_points;
    }

    public String getAttend_time() {
        return attend_time;
    }

    public void setAttend_time(String attend_time) {
        this.attend_time = attend_time;
    }
}
