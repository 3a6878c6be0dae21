/*
 * Collects what a share screen shows in one object: a link, a rule_url, a list of
 * ShareShowDataBean entries, the fan count and two income figures, all kept as strings apart from
 * the list.
 */
package com.example.administrator.yunsc.databean.welfare;

import java.util.List;

public class ShareShowDataBaseBean {
    private String link;
    private List<ShareShowDataBean> data;
    private String fans_num;
    private String rule_url;
    /**
     * income_moneys and today_income_moneys are stored separately, and nothing here relates the
     * two values to each other.
     */
    private String income_moneys;
    private String today_income_moneys;

    public String getIncome_moneys() {
        return income_moneys;
    }

    public void setIncome_moneys(String income_moneys) {
        this.income_moneys = income_moneys;
    }

    /**
     * Returned exactly as stored; the string is not checked to be a valid URL.
     */
    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public List<ShareShowDataBean> getData() {
        return data;
    }

    public void setData(List<ShareShowDataBean> data) {
        this.data = data;
    }

    public String getFans_num() {
        return fans_num;
    }

    public void setFans_num(String fans_num) {
        this.fans_num = fans_num;
    }

    public String getRule_url() {
        return rule_url;
    }

    public void setRule_url(String rule_url) {
        this.rule_url = rule_url;
    }

    public String getToday_income_moneys() {
        return today_income_moneys;
    }

    public void setToday_income_moneys(String today_income_moneys) {
        this.today_income_moneys = today_income_moneys;
    }
}
