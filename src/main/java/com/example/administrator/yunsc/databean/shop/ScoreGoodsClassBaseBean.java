/*
 * Holds the category list for score goods; the setter keeps the caller's list reference, so later
 * changes to that list show through getCategories.
 */
package com.example.administrator.yunsc.databean.shop;

import java.util.List;

public class ScoreGoodsClassBaseBean {

    private List<ScoreGoodsClassitemBean> categories;

    public void setCategories(List<ScoreGoodsClassitemBean> categories) {
        this.categories = categories;
    }

    public List<ScoreGoodsClassitemBean> getCategories() {
        return categories;
    }
}
