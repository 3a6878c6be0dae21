package com.example.administrator.yunsc.databean.pay;

/**
 * Answer to a pay request: the order with its pay status, and the Alipay or WeChat Pay data.
 */
public class payDataBean {
    private OrderBean order;
    private AlipayBean alipay;
    private WxpayBean wxpay;
    private rechargeBean recharge;

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public AlipayBean getAlipay() {
        return alipay;
    }

    public void setAlipay(AlipayBean alipay) {
        this.alipay = alipay;
    }

    public WxpayBean getWxpay() {
        return wxpay;
    }

    public void setWxpay(WxpayBean wxpay) {
        this.wxpay = wxpay;
    }

    public rechargeBean getRecharge() {
        return recharge;
    }

    public void setRecharge(rechargeBean recharge) {
        this.recharge = recharge;
    }

    /**
     * The order paid for; pay_status "1" means paid.
     */
    public static class OrderBean {
        private String pay_status;

        public String getPay_status() {
            return pay_status;
        }

        public void setPay_status(String pay_status) {
            this.pay_status = pay_status;
        }
    }
}
