package com.example.administrator.yunsc.databean.recharge;

/**
 * One amount of a recharge: name, price, rebate text and status; checked marks the chosen one.
 */
public class VRGoodsDetailSubsetBean {
    private String name;
    private String subname;
    private String price;
    private String rebate_text;
    private String status;
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubname() {
        return subname;
    }

    public void setSubname(String subname) {
        this.subname = subname;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRebate_text() {
        return rebate_text;
    }

    public void setRebate_text(String rebate_text) {
        this.rebate_text = rebate_text;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
