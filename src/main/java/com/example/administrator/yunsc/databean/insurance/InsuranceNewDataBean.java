/*
 * Holds the article list of InsuranceNewItemBean entries and is reached from InsuranceNewBaseBean
 * through that class's data field.
 */
package com.example.administrator.yunsc.databean.insurance;

import java.util.List;

public class InsuranceNewDataBean {

    private List<InsuranceNewItemBean> article;

    public List<InsuranceNewItemBean> getArticle() {
        return article;
    }

    public void setArticle(List<InsuranceNewItemBean> article) {
        this.article = article;
    }

}
