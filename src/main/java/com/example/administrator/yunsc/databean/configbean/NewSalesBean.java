/*
 * Groups four product categories, gaspay, ofpay, qcoin and flow, each as its own static nested
 * bean holding a num and a rebate String. The four nested classes have identical shapes but are
 * separate types, so a value of one cannot be assigned to a field of another. Nothing is parsed:
 * num and rebate stay text, and callers must convert them and expect null when a category or value
 * is absent.
 */
package com.example.administrator.yunsc.databean.configbean;

public class NewSalesBean {
    private GaspayBean gaspay;
    private OfpayBean ofpay;
    private QcoinBean qcoin;

    public GaspayBean getGaspay() {
        return gaspay;
    }

    public void setGaspay(GaspayBean gaspay) {
        this.gaspay = gaspay;
    }

    public OfpayBean getOfpay() {
        return ofpay;
    }

    public void setOfpay(OfpayBean ofpay) {
        this.ofpay = ofpay;
    }

    public QcoinBean getQcoin() {
        return qcoin;
    }

    public void setQcoin(QcoinBean qcoin) {
        this.qcoin = qcoin;
    }

    public FlowBean getFlow() {
        return flow;
    }

    public void setFlow(FlowBean flow) {
        this.flow = flow;
    }

    /**
     * Declared after its accessors; Java allows fields to be used before their declaration, so
     * this behaves like the three above.
     */
    private FlowBean flow;

    /**
     * Static, so instances need no enclosing NewSalesBean and can be created or bound on their
     * own.
     */
    public static class GaspayBean{
        private String num;
        /**
         * Text, not a number; convert before any arithmetic.
         */
        private String rebate;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getRebate() {
            return rebate;
        }

        public void setRebate(String rebate) {
            this.rebate = rebate;
        }
    }


    public static class OfpayBean{
        private String num;
        private String rebate;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getRebate() {
            return rebate;
        }

        public void setRebate(String rebate) {
            this.rebate = rebate;
        }
    }

    public static class QcoinBean{
        private String num;
        private String rebate;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getRebate() {
            return rebate;
        }

        public void setRebate(String rebate) {
            this.rebate = rebate;
        }
    }

    public static class FlowBean {
        private String num;
        private String rebate;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getRebate() {
            return rebate;
        }

        public void setRebate(String rebate) {
            this.rebate = rebate;
        }
    }
}
