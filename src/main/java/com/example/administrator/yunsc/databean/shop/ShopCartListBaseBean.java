/*
 * Holds a shopping cart reply: selection count and flags, the total price as text, several further
 * flags, and the cart rows as ShopCartListItemBean entries. All values are stored as set with no
 * derived state. total_price and selected_num are never recomputed from the list, so after rows
 * change locally they still hold whatever was last set.
 */
package com.example.administrator.yunsc.databean.shop;

import java.util.List;

public class ShopCartListBaseBean {


    /**
     * error :
     * selected_num : 2
     * all_selected : 1
     * hidden_all_selected : 1
     * total_price : 0.01
     * mandatory_attention : 1
     * attention_qrcode :
     * can_sync_goodscircle : 1
     * list : [{"id":"87","goods_id":"148","option_id":"765","total":1,"cart_price":"20.00","is_selected":0,"option_title":"三人两锅","title":"眉州东坡成都小吃辣好耍组合牛肉牛杂全川诸菜食材半成品","price":"14.13","status":"1","is_soldout":0,"stock":"91","dispatch_mode":{"express":"0","selffetch":"0","store":"1"},"is_buy_num_limit":0,"min_buy":"0","max_buy_once":"0","max_buy_total":"0","identical_dispatch":"0","buy_num":1,"is_onsale":1,"option_invalid":0,"invalid_info":"","price_change":"0.31","buy_perm":1}]
     */

    private String error;
    /**
     * A count kept as text; Integer.parseInt on it throws if it is null or empty.
     */
    private String selected_num;
    /**
     * Boolean getters in this class use the is prefix, so this field reads as isAll_selected().
     */
    private boolean all_selected;
    private boolean hidden_all_selected;
    /**
     * Kept as text, so it stays exactly as given, such as 0.01 in the sample, with no floating
     * point rounding until a caller converts it.
     */
    private String total_price;
    private boolean mandatory_attention;
    private String attention_qrcode;
    private boolean can_sync_goodscircle;
    /**
     * Cart rows; null until set, and the setter keeps the given list reference.
     */
    private List<ShopCartListItemBean> list;

    /**
     * error is a String here, unlike the int error of SalesAfterListBaseBean and
     * SalesAfterTypeBaseBean, so it is compared as text.
     */
    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getSelected_num() {
        return selected_num;
    }

    public void setSelected_num(String selected_num) {
        this.selected_num = selected_num;
    }

    public boolean isAll_selected() {
        return all_selected;
    }

    public void setAll_selected(boolean all_selected) {
        this.all_selected = all_selected;
    }

    public boolean isHidden_all_selected() {
        return hidden_all_selected;
    }

    public void setHidden_all_selected(boolean hidden_all_selected) {
        this.hidden_all_selected = hidden_all_selected;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public boolean isMandatory_attention() {
        return mandatory_attention;
    }

    public void setMandatory_attention(boolean mandatory_attention) {
        this.mandatory_attention = mandatory_attention;
    }

    public String getAttention_qrcode() {
        return attention_qrcode;
    }

    public void setAttention_qrcode(String attention_qrcode) {
        this.attention_qrcode = attention_qrcode;
    }

    public boolean isCan_sync_goodscircle() {
        return can_sync_goodscircle;
    }

    public void setCan_sync_goodscircle(boolean can_sync_goodscircle) {
        this.can_sync_goodscircle = can_sync_goodscircle;
    }

    public List<ShopCartListItemBean> getList() {
        return list;
    }

    public void setList(List<ShopCartListItemBean> list) {
        this.list = list;
    }
}
