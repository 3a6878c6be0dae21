/*
 * Wraps an order-detail response: an int error code, the order data, the first express record, a
 * customer flag and a list of packages.
 */
package com.example.administrator.yunsc.databean.shop;

import com.google.gson.annotations.SerializedName;

import java.util.List;

//订单详情基类
public class GoodsOrderDetailBaseBean {
    /**
     * error is a primitive int, so it reads 0 when never set, not null. An absent value and a real
     * 0 therefore look the same.
     */
    private int error;
    private GoodsOrderDetailDataBean order;
    private FirstExpressBean first_express;
    private String has_customer;
    /**
     * The JSON key is package, which is a Java keyword, so Gson maps it onto packageX through this
     * annotation. Changing the key string breaks that mapping.
     */
    @SerializedName("package")
    private List<PackageBean> packageX;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public GoodsOrderDetailDataBean getOrder() {
        return order;
    }

    public void setOrder(GoodsOrderDetailDataBean order) {
        this.order = order;
    }

    public FirstExpressBean getFirst_express() {
        return first_express;
    }

    public void setFirst_express(FirstExpressBean first_express) {
        this.first_express = first_express;
    }

    public String getHas_customer() {
        return has_customer;
    }

    public void setHas_customer(String has_customer) {
        this.has_customer = has_customer;
    }

    public List<PackageBean> getPackageX() {
        return packageX;
    }

    public void setPackageX(List<PackageBean> packageX) {
        this.packageX = packageX;
    }
}
