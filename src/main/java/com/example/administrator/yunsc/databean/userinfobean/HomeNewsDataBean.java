/*
 * Pairs a list of HomeNewsItemBean entries with a more_url string. The two are set independently,
 * and either may be null.
 */
package com.example.administrator.yunsc.databean.userinfobean;

import java.util.List;

public class HomeNewsDataBean {

    private String more_url;
    private List<HomeNewsItemBean> news;

    public String getMore_url() {
        return more_url;
    }

    public void setMore_url(String more_url) {
        this.more_url = more_url;
    }

    public List<HomeNewsItemBean> getNews() {
        return news;
    }

    public void setNews(List<HomeNewsItemBean> news) {
        this.news = news;
    }

}
