/*
 * Wraps a link response: a status, a tb_bind_status, a debug id and a GoodsUrlDataBean payload,
 * each with a getter and setter.
 */
package com.example.administrator.yunsc.databean.shop;

//高佣链接基类
public class GoodsUrlBaseBean {
    private String status;
    /**
     * tb_bind_status is kept apart from status. A caller that checks one learns nothing about the
     * other from this class.
     */
    private String tb_bind_status;
    private String debug_id;
    private GoodsUrlDataBean data;

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setTb_bind_status(String tb_bind_status) {
        this.tb_bind_status = tb_bind_status;
    }

    public String getTb_bind_status() {
        return tb_bind_status;
    }

    public GoodsUrlDataBean getData() {
        return data;
    }

    public void setData(GoodsUrlDataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
