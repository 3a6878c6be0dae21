/*
 * Holds one entry of GoScoreThiefUserDataBean's list: schedule and issue ids, a member id, a
 * nickname, an ImageItem1Bean avatar, attend and dispense point values, an attend time, and a
 * checked flag.
 */
package com.example.administrator.yunsc.databean.score;

import com.example.administrator.yunsc.databean.userinfobean.ImageItem1Bean;

public class GoScoreThiefUserItemBean {
    /**
     * Defaults to false and changes only through setChecked; no other field of the class reads or
     * sets it.
     */
    private boolean checked;
    /**
     * schedule_id and issue repeat the fields of the same name on GoScoreThiefUserDataBean, and
     * nothing here keeps the two in step.
     */
    private String schedule_id;
    private String issue;
    private String member_id;
    private String nickname;
    /**
     * May be null; getAvatar returns it unchecked, so code reading through it must guard against
     * null.
     */
    private ImageItem1Bean avatar;
    /**
     * Point values are Strings, so arithmetic on them needs parsing first, e.g.
     * Integer.parseInt("10") gives 10; a null or non-numeric value makes that parse throw.
     */
    private String attend_points;
    private String dispense_points;
    private String attend_time;

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }

    public String getSchedule_id() {
        return schedule_id;
    }

    public void setSchedule_id(String schedule_id) {
        this.schedule_id = schedule_id;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public ImageItem1Bean getAvatar() {
        return avatar;
    }

    public void setAvatar(ImageItem1Bean avatar) {
        this.avatar = avatar;
    }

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
