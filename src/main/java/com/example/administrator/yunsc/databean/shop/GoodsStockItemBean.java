/*
 * Holds one stock entry for a goods specification: a description, a default marker, an id, the
 * attribute text, its price and the stock count, all as Strings with getters and setters.
 */
package com.example.administrator.yunsc.databean.shop;

//规格的库存信息的列表项
public class GoodsStockItemBean {
    private String descript;
    /**
     * is_default is text, so deciding which entry is the default is left to the caller's
     * comparison. Nothing here stops two entries from both being marked.
     */
    private String is_default;
    private String id;
    private String goods_attr;
    private String goods_attr_price;
    /**
     * stock_number must be parsed before it can be compared with a requested quantity. A null or
     * non-numeric value would make that parse fail.
     */
    private String stock_number;

    public String getDescript() {
        return descript;
    }

    public void setDescript(String descript) {
        this.descript = descript;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoods_attr() {
        return goods_attr;
    }

    public void setGoods_attr(String goods_attr) {
        this.goods_attr = goods_attr;
    }

    public String getGoods_attr_price() {
        return goods_attr_price;
    }

    public void setGoods_attr_price(String goods_attr_price) {
        this.goods_attr_price = goods_attr_price;
    }

    public String getStock_number() {
        return stock_number;
    }

    public void setStock_number(String stock_number) {
        this.stock_number = stock_number;
    }
}
