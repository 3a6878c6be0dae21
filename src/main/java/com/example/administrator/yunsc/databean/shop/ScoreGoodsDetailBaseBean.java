/*
 * Wraps a single score goods detail, holding one ScoreGoodsDataBean under goods, null until set.
 */
package com.example.administrator.yunsc.databean.shop;

public class ScoreGoodsDetailBaseBean {
    private ScoreGoodsDataBean goods;

    public ScoreGoodsDataBean getGoods() {
        return goods;
    }

    public void setGoods(ScoreGoodsDataBean goods) {
        this.goods = goods;
    }
}
