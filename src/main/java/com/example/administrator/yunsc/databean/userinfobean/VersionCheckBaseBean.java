/*
 * Wraps one VersionCheckBean under version_info, next to a debug_id. It also declares
 * SginIncomeItemBean, the row type listed by UserSocialBean.SginIncomeBaseBean. The two parts
 * share no state, and the nested class uses nothing from the outer one.
 */
package com.example.administrator.yunsc.databean.userinfobean;

public class VersionCheckBaseBean {
    private String debug_id;
    private VersionCheckBean version_info;

    public VersionCheckBean getVersion_info() {
        return version_info;
    }

    public void setVersion_info(VersionCheckBean version_info) {
        this.version_info = version_info;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    /**
     * Static, so entries are built without a VersionCheckBaseBean; each one is a single element of
     * SginIncomeBaseBean's data list, and every amount and the time are kept as text.
     */
    public static class SginIncomeItemBean {
        private String signin_id;
        /**
         * Balance, order and card amounts each have a matching income field, plus total_income;
         * all are stored separately and never summed here, so total_income is exactly whatever was
         * set, even if it differs from the sum of the parts.
         */
        private String balance;
        private String orders_amount;
        private String cards_balance;
        private String balance_income;
        private String order_income;
        private String cards_income;
        private String total_income;
        /**
         * add_time is a string, so any date parsing or ordering of entries is left to the caller.
         */
        private String add_time;

        public String getSignin_id() {
            return signin_id;
        }

        public void setSignin_id(String signin_id) {
            this.signin_id = signin_id;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getOrders_amount() {
            return orders_amount;
        }

        public void setOrders_amount(String orders_amount) {
            this.orders_amount = orders_amount;
        }

        public String getCards_balance() {
            return cards_balance;
        }

        public void setCards_balance(String cards_balance) {
            this.cards_balance = cards_balance;
        }

        public String getBalance_income() {
            return balance_income;
        }

        public void setBalance_income(String balance_income) {
            this.balance_income = balance_income;
        }

        public String getOrder_income() {
            return order_income;
        }

        public void setOrder_income(String order_income) {
            this.order_income = order_income;
        }

        public String getCards_income() {
            return cards_income;
        }

        public void setCards_income(String cards_income) {
            this.cards_income = cards_income;
        }

        public String getTotal_income() {
            return total_income;
        }

        public void setTotal_income(String total_income) {
            this.total_income = total_income;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }
    }
}
