/*
 * Holds one cart row: row, goods and option ids, quantities, prices, state flags, purchase limits
 * and delivery modes. Counts, prices and limits are all kept as Strings, so callers parse what
 * they compute with, and Integer.parseInt or new BigDecimal on a null or empty value throws. The
 * four flags is_selected, is_soldout, is_onsale and option_invalid are booleans read through
 * is-prefixed getters such as isIs_selected. Delivery modes sit in the nested DispatchModeBean.
 */
package com.example.administrator.yunsc.databean.shop;

public class ShopCartListItemBean {
    /**
     * id : 87
     * goods_id : 148
     * option_id : 765
     * total : 1
     * cart_price : 20.00
     * is_selected : 0
     * option_title : 三人两锅
     * title : 眉州东坡成都小吃辣好耍组合牛肉牛杂全川诸菜食材半成品
     * price : 14.13
     * status : 1
     * is_soldout : 0
     * stock : 91
     * dispatch_mode : {"express":"0","selffetch":"0","store":"1"}
     * is_buy_num_limit : 0
     * min_buy : 0
     * max_buy_once : 0
     * max_buy_total : 0
     * identical_dispatch : 0
     * buy_num : 1
     * is_onsale : 1
     * option_invalid : 0
     * invalid_info :
     * price_change : 0.31
     * buy_perm : 1
     */

    private String id;
    /**
     * Row id, goods id and option id are separate keys, 87, 148 and 765 in the sample, so none can
     * stand in for another.
     */
    private String goods_id;
    private String option_id;
    /**
     * Quantity as text, 1 in the sample; buy_num also shows 1 there but is a separate field, so
     * setting one leaves the other unchanged.
     */
    private String total;
    private String cart_price;
    /**
     * Selection state of this row; the selected_num and all_selected of ShopCartListBaseBean are
     * not updated when this flag changes.
     */
    private boolean is_selected;
    private String option_title;
    private String title;
    /**
     * thumb is not in the sample above and stays null unless set.
     */
    private String thumb;
    private String price;
    private String status;
    private boolean is_soldout;
    /**
     * Stock as text, 91 in the sample; compare it with a quantity only after parsing both, since
     * string comparison puts "100" before "91".
     */
    private String stock;
    private DispatchModeBean dispatch_mode;
    /**
     * A text flag, 0 in the sample, held apart from min_buy, max_buy_once and max_buy_total, each
     * also 0 in the sample and left to callers to parse.
     */
    private String is_buy_num_limit;
    private String min_buy;
    private String max_buy_once;
    private String max_buy_total;
    private String identical_dispatch;
    private String buy_num;
    private boolean is_onsale;
    private boolean option_invalid;
    private String invalid_info;
    /**
     * Text such as 0.31 in the sample; as a String it keeps its exact digits until a caller
     * converts it.
     */
    private String price_change;
    private String buy_perm;
    /**
     * Not in the sample and held separately from stock, so reading one tells nothing about the
     * other; null unless set.
     */
    private String option_stock;


    public void setOption_stock(String option_stock) {
        this.option_stock = option_stock;
    }

    public String getOption_stock() {
        return option_stock;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getOption_id() {
        return option_id;
    }

    public void setOption_id(String option_id) {
        this.option_id = option_id;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getCart_price() {
        return cart_price;
    }

    public void setCart_price(String cart_price) {
        this.cart_price = cart_price;
    }

    public boolean isIs_selected() {
        return is_selected;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }

    public String getOption_title() {
        return option_title;
    }

    public void setOption_title(String option_title) {
        this.option_title = option_title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isIs_soldout() {
        return is_soldout;
    }

    public void setIs_soldout(boolean is_soldout) {
        this.is_soldout = is_soldout;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public DispatchModeBean getDispatch_mode() {
        return dispatch_mode;
    }

    public void setDispatch_mode(DispatchModeBean dispatch_mode) {
        this.dispatch_mode = dispatch_mode;
    }

    public String getIs_buy_num_limit() {
        return is_buy_num_limit;
    }

    public void setIs_buy_num_limit(String is_buy_num_limit) {
        this.is_buy_num_limit = is_buy_num_limit;
    }

    public String getMin_buy() {
        return min_buy;
    }

    public void setMin_buy(String min_buy) {
        this.min_buy = min_buy;
    }

    public String getMax_buy_once() {
        return max_buy_once;
    }

    public void setMax_buy_once(String max_buy_once) {
        this.max_buy_once = max_buy_once;
    }

    public String getMax_buy_total() {
        return max_buy_total;
    }

    public void setMax_buy_total(String max_buy_total) {
        this.max_buy_total = max_buy_total;
    }

    public String getIdentical_dispatch() {
        return identical_dispatch;
    }

    public void setIdentical_dispatch(String identical_dispatch) {
        this.identical_dispatch = identical_dispatch;
    }

    public String getBuy_num() {
        return buy_num;
    }

    public void setBuy_num(String buy_num) {
        this.buy_num = buy_num;
    }

    public boolean isIs_onsale() {
        return is_onsale;
    }

    public void setIs_onsale(boolean is_onsale) {
        this.is_onsale = is_onsale;
    }

    public boolean isOption_invalid() {
        return option_invalid;
    }

    public void setOption_invalid(boolean option_invalid) {
        this.option_invalid = option_invalid;
    }

    public String getInvalid_info() {
        return invalid_info;
    }

    public void setInvalid_info(String invalid_info) {
        this.invalid_info = invalid_info;
    }

    public String getPrice_change() {
        return price_change;
    }

    public void setPrice_change(String price_change) {
        this.price_change = price_change;
    }

    public String getBuy_perm() {
        return buy_perm;
    }

    public void setBuy_perm(String buy_perm) {
        this.buy_perm = buy_perm;
    }

    /**
     * Static nested class, so it can be created without a ShopCartListItemBean instance; express,
     * selffetch and store are 0, 0 and 1 in the sample.
     */
    public static class DispatchModeBean {
        /**
         * express : 0
         * selffetch : 0
         * store : 1
         */

        private String express;
        /**
         * The flags are Strings, so compare them with equals; == compares references and can be
         * false for equal text.
         */
        private String selffetch;
        private String store;

        public String getExpress() {
            return express;
        }

        public void setExpress(String express) {
            this.express = express;
        }

        public String getSelffetch() {
            return selffetch;
        }

        public void setSelffetch(String selffetch) {
            this.selffetch = selffetch;
        }

        public String getStore() {
            return store;
        }

        public void setStore(String store) {
            this.store = store;
        }
    }
}
