package com.example.administrator.yunsc.databean.userinfobean;

/**
 * One delivery address of the user; def_addr "1" marks the default one.
 */
public class ConsigneesBean {
    private String addr_id;
    private String name;
    private String mobile;
    private String area_id;
    private String area;
    private String addr;
    private String def_addr;

    public String getAddr_id() {
        return addr_id;
    }

    public void setAddr_id(String addr_id) {
        this.addr_id = addr_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getDef_addr() {
        return def_addr;
    }

    public void setDef_addr(String def_addr) {
        this.def_addr = def_addr;
    }
}
