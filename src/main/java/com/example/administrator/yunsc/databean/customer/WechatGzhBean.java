package com.example.administrator.yunsc.databean.customer;

import java.util.List;

/**
 * The WeChat official account shown by customer service: title and accounts with QR codes.
 */
public class WechatGzhBean {
    private String title;
    private List<ItemsBeanXXX> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ItemsBeanXXX> getItems() {
        return items;
    }

    public void setItems(List<ItemsBeanXXX> items) {
        this.items = items;
    }

    /**
     * One official account: its QR code image and account name.
     */
    public static class ItemsBeanXXX {
        private String qrcode;
        private String account;

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }
    }
}
