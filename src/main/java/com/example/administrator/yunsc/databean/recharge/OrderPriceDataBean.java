package com.example.administrator.yunsc.databean.recharge;

/**
 * Price of a virtual goods recharge: total, pay price, reduction, quota left and points returned.
 */
public class OrderPriceDataBean {
    private String price;
    private String pay_price;
    private String reduction_price;
    private String remain_quota;
    private String return_points;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public String getReduction_price() {
        return reduction_price;
    }

    public void setReduction_price(String reduction_price) {
        this.reduction_price = reduction_price;
    }

    public String getRemain_quota() {
        return remain_quota;
    }

    public void setRemain_quota(String remain_quota) {
        this.remain_quota = remain_quota;
    }

    public String getReturn_points() {
        return return_points;
    }

    public void setReturn_points(String return_points) {
        this.return_points = return_points;
    }
}
