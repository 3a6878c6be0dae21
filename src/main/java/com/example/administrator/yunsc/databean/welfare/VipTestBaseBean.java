/*
 * Plain data holder with a list of item beans plus tutor, invite-count and total-income values.
 * Each value, including the count and the income, is stored as a String. Any arithmetic needs
 * parsing first, and every field stays null until its setter runs.
 */
package com.example.administrator.yunsc.databean.welfare;

import java.util.List;

public class VipTestBaseBean
{
    /**
     * Each entry carries its own price, status, limits and invite count.
     */
    private List<VipTestItemBean> typeList;
    private String tutor;
    private String v_invite_num;
    private String total_income;

    public void setTypeList(List<VipTestItemBean> typeList) {
        this.typeList = typeList;
    }

    public List<VipTestItemBean> getTypeList() {
        return typeList;
    }

    public String getTutor() {
        return tutor;
    }

    public void setTutor(String tutor) {
        this.tutor = tutor;
    }

    public String getV_invite_num() {
        return v_invite_num;
    }

    public void setV_invite_num(String v_invite_num) {
        this.v_invite_num = v_invite_num;
    }

    public String getTotal_income() {
        return total_income;
    }

    public void setTotal_income(String total_income) {
        this.total_income = total_income;
    }
}
