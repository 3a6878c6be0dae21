/*
 * Plain data holder for one list entry with price, status, limit count, finished count and invite
 * count. All five values are kept as Strings with no checks or parsing. Each field stays null
 * until its setter is called.
 */
package com.example.administrator.yunsc.databean.welfare;

public class VipTestItemBean
{
    private String price;
    private String status;
    private String limit_num;
    private String finish_num;
    private String v_invite_num;

    public void setV_invite_num(String v_invite_num) {
        this.v_invite_num = v_invite_num;
    }

    public String getV_invite_num() {
        return v_invite_num;
    }

    public String getFinish_num() {
        return finish_num;
    }

    public void setFinish_num(String finish_num) {
        this.finish_num = finish_num;
    }

    public String getLimit_num() {
        return limit_num;
    }

    public void setLimit_num(String limit_num) {
        this.limit_num = limit_num;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
