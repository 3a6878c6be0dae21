/*
 * Holds one member entry of a PtOrder reply: when the entry was created, a win flag and a win
 * amount, and the member's details, all kept as given with no conversion or checks.
 */
package com.example.administrator.yunsc.databean.shop;

public class PtOrderMembersBean {
    private String create_time;
    private String is_win;
    /**
     * A nested PtOrderMembersInfoBean that stays null until set, so reading member details must go
     * through getMember first.
     */
    private PtOrderMembersInfoBean member;
    private String win_money;

    public void setWin_money(String win_money) {
        this.win_money = win_money;
    }

    public String getWin_money() {
        return win_money;
    }

    public String getIs_win() {
        return is_win;
    }

    public void setIs_win(String is_win) {
        this.is_win = is_win;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public PtOrderMembersInfoBean getMember() {
        return member;
    }

    public void setMember(PtOrderMembersInfoBean member) {
        this.member = member;
    }
}
