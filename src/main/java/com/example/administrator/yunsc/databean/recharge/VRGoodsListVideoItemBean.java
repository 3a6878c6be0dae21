package com.example.administrator.yunsc.databean.recharge;

/**
 * One video platform card: name, image, rebate and market rebate.
 */
public class VRGoodsListVideoItemBean {
    private String name;
    private String image;
    private String rebate;
    private String market_rebate;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getRebate() {
        return rebate;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public String getMarket_rebate() {
        return market_rebate;
    }

    public void setMarket_rebate(String market_rebate) {
        this.market_rebate = market_rebate;
    }
}
