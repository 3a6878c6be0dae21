/*
 * Holds the state of one dice round as a flat set of fields: the current issue, timing, status
 * flags, the user, the betting options and past results. All numbers and timestamps are kept as
 * strings, so a caller doing arithmetic or comparison must parse them first and handle parse
 * failures. The accessors only read or write their fields without checks, so null or empty values
 * pass through unchanged.
 */
package com.example.administrator.yunsc.databean.welfare;

import com.example.administrator.yunsc.databean.userinfobean.User;

import java.util.List;

public class DiceConfigBaseBean {

    private String bet_issue; //骰子编号
    private String cycle_tm; //当期骰子服务器时间戳
    private String notice; //公告
    private User member; //当前用户信息
    private String activity_status; //活动状态
    private String open_status; //开盘状态
    private String count_down; //距离当期'开盘'或'结算'的剩余时间
    private String total_income_points; //今日总收益积分
    private List<BetItemBeam> jetton; //游戏积分投注选项
    private List<DiceCordItemBean> historyList; //历史记录
    /**
     * Kept as raw text. No numeric odds value is stored alongside it in this class.
     */
    private String  odds_min_text;
    /**
     * Paired with odds_min_text, but nothing here checks that the two agree or are ordered.
     */
    private String  odds_max_text;

    public void setBet_issue(String bet_issue) {
        this.bet_issue = bet_issue;
    }

    public String getBet_issue() {
        return bet_issue;
    }

    public void setCycle_tm(String cycle_tm) {
        this.cycle_tm = cycle_tm;
    }

    public String getCycle_tm() {
        return cycle_tm;
    }

    public String getNotice() {
        return notice;
    }

    public void setMember(User member) {
        this.member = member;
    }

    public User getMember() {
        return member;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getActivity_status() {
        return activity_status;
    }

    public void setActivity_status(String activity_status) {
        this.activity_status = activity_status;
    }

    public String getOpen_status() {
        return open_status;
    }

    public void setOpen_status(String open_status) {
        this.open_status = open_status;
    }

    public String getCount_down() {
        return count_down;
    }

    public void setCount_down(String count_down) {
        this.count_down = count_down;
    }

    public String getTotal_income_points() {
        return total_income_points;
    }

    public void setTotal_income_points(String total_income_points) {
        this.total_income_points = total_income_points;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it shows up in this bean.
     */
    public List<BetItemBeam> getJetton() {
        return jetton;
    }

    /**
     * Keeps the caller's list by reference rather than copying it, and null is accepted.
     */
    public void setJetton(List<BetItemBeam> jetton) {
        this.jetton = jetton;
    }

    public List<DiceCordItemBean> getHistoryList() {
        return historyList;
    }

    public void setHistoryList(List<DiceCordItemBean> historyList) {
        this.historyList = historyList;
    }

    public String getOdds_min_text() {
        return odds_min_text;
    }

    public void setOdds_min_text(String odds_min_text) {
        this.odds_min_text = odds_min_text;
    }

    public String getOdds_max_text() {
        return odds_max_text;
    }

    public void setOdds_max_text(String odds_max_text) {
        this.odds_max_text = odds_max_text;
    }
}
