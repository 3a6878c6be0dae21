/*
 * Holds the recommend block of the PDD config as a background value in text plus the recommended
 * items as ShopPDDConfigRecommendItemBean entries, with no link between the two beyond sitting
 * together.
 */
package com.example.administrator.yunsc.databean.shop;

import java.util.List;

public class ShopPDDConfigRecommendBeanBean {

    private String background;
    private List<ShopPDDConfigRecommendItemBean> data;

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public List<ShopPDDConfigRecommendItemBean> getData() {
        return data;
    }

    public void setData(List<ShopPDDConfigRecommendItemBean> data) {
        this.data = data;
    }
}
