/*
 * Holds the flash-sale data of one goods item: stock, a time value, the activity id and a price
 * list.
 */
package com.example.administrator.yunsc.databean.shop;

import java.util.List;

public class SeckillBean {
    private String stock; //秒杀商品数量
    /**
     * Kept as an int while stock stays a String, so only time can be used in arithmetic without
     * parsing; its unit is not fixed here.
     */
    private int time; //秒杀商品活动开始或结束时间
    private String activity_id; //秒杀活动id
    /**
     * Any list is stored as given, so reading a start or end price by index needs a size check
     * first.
     */
    private List<String> price; //秒杀时间点基础上开始和结束价格

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public void setPrice(List<String> price) {
        this.price = price;
    }

    public List<String> getPrice() {
        return price;
    }
}
