package com.example.administrator.yunsc.databean.userinfobean;

/**
 * One bank card of the user.
 */
public class MemberBanksBean {
    private String id;
    private String bankname;
    private String cardnumber;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getCardnumber() {
        return cardnumber;
    }

    public void setCardnumber(String cardnumber) {
        this.cardnumber = cardnumber;
    }
}
