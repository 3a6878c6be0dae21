/*
 * Groups the two home-list sections, seckill and recommend, each held in its own bean with a
 * getter and setter.
 */
package com.example.administrator.yunsc.databean.shop;

//商品列表首页中的data类
public class HomeGoodsDataBean {
    private HomeGoodsSkillDataBean seckill_group;  //秒杀

    public HomeGoodsSkillDataBean getSeckill_group() {
        return seckill_group;
    }

    public void setSeckill_group(HomeGoodsSkillDataBean seckill_group) {
        this.seckill_group = seckill_group;
    }

    /**
     * Either section can be null on its own, because neither field is initialised or required
     * here.
     */
    private HomeGoodsRecommendDataBean recommend;  //推荐

    public HomeGoodsRecommendDataBean getRecommend() {
        return recommend;
    }

    public void setRecommend(HomeGoodsRecommendDataBean recommend) {
        this.recommend = recommend;
    }
}
