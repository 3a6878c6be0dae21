package com.example.administrator.yunsc.databean.score;

/**
 * One exchange of points for money.
 */
public class ScoreExchageDataBean {
    private String exchange_points;
    private String exchange_money;
    private String exchange_time;

    public String getExchange_points() {
        return exchange_points;
    }

    public void setExchange_points(String exchange_points) {
        this.exchange_points = exchange_points;
    }

    public String getExchange_money() {
        return exchange_money;
    }

    public void setExchange_money(String exchange_money) {
        this.exchange_money = exchange_money;
    }

    public String getExchange_time() {
        return exchange_time;
    }

    public void setExchange_time(String exchange_time) {
        this.exchange_time = exchange_time;
    }
}
