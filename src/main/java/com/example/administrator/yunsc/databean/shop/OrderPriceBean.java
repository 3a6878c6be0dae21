/*
 * Holds an order's price breakdown (discount, total, product price, final product price, shipping
 * and total score) plus the CartObjectsBean subtotals, each with a getter and setter.
 */
package com.example.administrator.yunsc.databean.shop;

//订单中的 order_price
public class OrderPriceBean {
    /**
     * No sum is done here. total_price is stored as given and is not computed from product,
     * shipping and discount, so a caller that recalculates must parse each string.
     */
    private String discount_price;
    private String total_price;
    private String product_price;
    /**
     * product_price and final_product_price are two separate values held unchanged, and the caller
     * chooses which one to show.
     */
    private String final_product_price;
    private String shipping_price;
    private String total_score;
    /**
     * cart_objects nests the cart subtotal figures. It defaults to null, so reading its fields
     * needs a null check first.
     */
    private CartObjectsBean cart_objects;

    public void setCart_objects(CartObjectsBean cart_objects) {
        this.cart_objects = cart_objects;
    }

    public CartObjectsBean getCart_objects() {
        return cart_objects;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getFinal_product_price() {
        return final_product_price;
    }

    public void setFinal_product_price(String final_product_price) {
        this.final_product_price = final_product_price;
    }

    public String getProduct_price() {
        return product_price;
    }

    public void setProduct_price(String product_price) {
        this.product_price = product_price;
    }

    public String getShipping_price() {
        return shipping_price;
    }

    public void setShipping_price(String shipping_price) {
        this.shipping_price = shipping_price;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public String getTotal_score() {
        return total_score;
    }

    public void setTotal_score(String total_score) {
        this.total_score = total_score;
    }
}
