package com.example.administrator.yunsc.databean.welfare;

/**
 * The VIP page: VIP offer, fans and super VIP counts, and the guide and agent pages.
 */
public class VipPageBaseBean {
    private VipBean vip;
    private String vip_agent_url;
    private String guide_url;
    private String fans_num;
    private String max_fans_num;
    private String svip_num;
    private String max_svip_num;

    public VipBean getVip() {
        return vip;
    }

    public void setVip(VipBean vip) {
        this.vip = vip;
    }

    public String getVip_agent_url() {
        return vip_agent_url;
    }

    public void setVip_agent_url(String vip_agent_url) {
        this.vip_agent_url = vip_agent_url;
    }

    public String getGuide_url() {
        return guide_url;
    }

    public void setGuide_url(String guide_url) {
        this.guide_url = guide_url;
    }

    public String getFans_num() {
        return fans_num;
    }

    public void setFans_num(String fans_num) {
        this.fans_num = fans_num;
    }

    public String getMax_fans_num() {
        return max_fans_num;
    }

    public void setMax_fans_num(String max_fans_num) {
        this.max_fans_num = max_fans_num;
    }

    public String getSvip_num() {
        return svip_num;
    }

    public void setSvip_num(String svip_num) {
        this.svip_num = svip_num;
    }

    public String getMax_svip_num() {
        return max_svip_num;
    }

    public void setMax_svip_num(String max_svip_num) {
        this.max_svip_num = max_svip_num;
    }

    /**
     * The VIP offer: name, price and status (0 is not yet VIP).
     */
    public static class VipBean {
        private String name;
        private String money;
        private String status;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * The super VIP offer.
     */
    public static class SvipBean {
    }
}
