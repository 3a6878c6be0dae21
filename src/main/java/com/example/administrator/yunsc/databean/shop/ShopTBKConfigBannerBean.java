/*
 * Holds one banner of the TBK config, adding background colour, image, url and an optional goods
 * item to whatever LinkBaseBean carries.
 */
package com.example.administrator.yunsc.databean.shop;

import com.example.administrator.yunsc.databean.base.LinkBaseBean;

public class ShopTBKConfigBannerBean extends LinkBaseBean {
    private String background_color;    //背景色
    private String  img;                //图片
    private String url;                 //Url
    /**
     * A GoodsListItemBean, the same item type ZeroGoodsShareBaseBean lists; null unless set.
     */
    private GoodsListItemBean goods;

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setBackground_color(String background_color) {
        this.background_color = background_color;
    }

    public String getBackground_color() {
        return background_color;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public GoodsListItemBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsListItemBean goods) {
        this.goods = goods;
    }
}
