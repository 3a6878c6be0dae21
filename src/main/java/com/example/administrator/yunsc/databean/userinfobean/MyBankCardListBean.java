/*
 * Pairs a debug_id with a member_banks list of MemberBanksBean entries. The list is kept by
 * reference, so changes to it show through getMember_banks.
 */
package com.example.administrator.yunsc.databean.userinfobean;

import java.util.List;

public class MyBankCardListBean {

    private String debug_id;
    private List<MemberBanksBean> member_banks;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<MemberBanksBean> getMember_banks() {
        return member_banks;
    }

    public void setMember_banks(List<MemberBanksBean> member_banks) {
        this.member_banks = member_banks;
    }

}
