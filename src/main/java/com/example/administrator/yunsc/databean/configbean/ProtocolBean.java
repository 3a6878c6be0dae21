/*
 * Holds links to agreement pages: user, vip, redbag, registration, cards, payment and bank card,
 * each a String with a getter and setter. Values are kept exactly as given, so an absent link is
 * null.
 */
package com.example.administrator.yunsc.databean.configbean;

public class ProtocolBean {
    private String user_url;
    private String vip_url;

    public void setUser_url(String user_url){
        this.user_url = user_url;
    }
    public String getUser_url(){
        return this.user_url;
    }
    public void setVip_url(String vip_url){
        this.vip_url = vip_url;
    }
    public String getVip_url(){
        return this.vip_url;
    }
    /**
     * Declared between accessor groups; like reg_url and the fields after it, placement does not
     * change behaviour.
     */
    private String redbag_url;

    public void setRedbag_url(String redbag_url){
        this.redbag_url = redbag_url;
    }
    public String getRedbag_url(){
        return this.redbag_url;
    }

    /**
     * Each of these four is null until set and never checked for format.
     */
    private String reg_url;
    private String cards_url;
    private String pay_url;
    private String bankcard_url;


    public String getReg_url() {
        return reg_url;
    }

    public void setReg_url(String reg_url) {
        this.reg_url = reg_url;
    }

    public String getCards_url() {
        return cards_url;
    }

    public void setCards_url(String cards_url) {
        this.cards_url = cards_url;
    }

    public String getPay_url() {
        return pay_url;
    }

    public void setPay_url(String pay_url) {
        this.pay_url = pay_url;
    }

    public String getBankcard_url() {
        return bankcard_url;
    }

    public void setBankcard_url(String bankcard_url) {
        this.bankcard_url = bankcard_url;
    }
}
