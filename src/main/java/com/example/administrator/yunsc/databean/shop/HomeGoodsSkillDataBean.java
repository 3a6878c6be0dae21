/*
 * Holds the seckill section: a count_down value as text and its list of GoodsListItemBean.
 */
package com.example.administrator.yunsc.databean.shop;

import java.util.List;

//首页的商品列表中的 秒杀商品
public class HomeGoodsSkillDataBean {
    /**
     * count_down is neither parsed nor decremented here, so any timer must read and convert it
     * itself.
     */
    private String count_down;
    private List<GoodsListItemBean> data;

    public String getCount_down() {
        return count_down;
    }

    public void setCount_down(String count_down) {
        this.count_down = count_down;
    }

    public List<GoodsListItemBean> getData() {
        return data;
    }

    public void setData(List<GoodsListItemBean> data) {
        this.data = data;
    }
}
