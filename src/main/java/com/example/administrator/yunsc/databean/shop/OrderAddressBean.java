package com.example.administrator.yunsc.databean.shop;

/**
 * The delivery address of an order.
 */
public class OrderAddressBean {
    private String consignee;
    private String consignee_mobi;
    private String area;
    private String address;

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getConsignee_mobi() {
        return consignee_mobi;
    }

    public void setConsignee_mobi(String consignee_mobi) {
        this.consignee_mobi = consignee_mobi;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
