/*
 * Holds three score settings as Strings: min_exchange_points, ratio and rule_url. No accessor
 * parses them, so callers converting points or the ratio to numbers must handle null and bad text.
 */
package com.example.administrator.yunsc.databean.configbean;

public class ScoreConfigConfigBean {
    private String min_exchange_points;

    public void setMin_exchange_points(String min_exchange_points){
        this.min_exchange_points = min_exchange_points;
    }
    public String getMin_exchange_points(){
        return this.min_exchange_points;
    }
    private String ratio;

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getRule_url() {
        return rule_url;
    }

    public void setRule_url(String rule_url) {
        this.rule_url = rule_url;
    }

    private String rule_url;
}
