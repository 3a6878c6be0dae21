package com.example.administrator.yunsc.databean.pay;

import java.util.List;

/**
 * The ways to withdraw, with the fee tips.
 */
public class WithdrawalTypeBaseBean {
    private String tips;
    private List<WithdrawalTypeDataBean> types;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public List<WithdrawalTypeDataBean> getTypes() {
        return types;
    }

    public void setTypes(List<WithdrawalTypeDataBean> types) {
        this.types = types;
    }
}
