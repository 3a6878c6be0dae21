package com.example.administrator.yunsc.databean.customer;

/**
 * The WeChat accounts of customer service.
 */
public class WechatBean {

    /**
     * One WeChat account: its title and account name.
     */
    public static class ItemsBeanX {
        private String title;
        private String account;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }
    }
}
