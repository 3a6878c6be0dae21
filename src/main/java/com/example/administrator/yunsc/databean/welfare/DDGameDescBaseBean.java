package com.example.administrator.yunsc.databean.welfare;

import java.util.List;

/**
 * A game page: texts, images, recommended games, the Android download and the players.
 */
public class DDGameDescBaseBean {
    private String name;
    private String desc;
    private String tag;
    private String logo_img;
    private String agent_img;
    private List<String> screenshot_img;
    private List<RecommendBean> recommend;
    private AndroidBean android;
    private MembersBean members;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getLogo_img() {
        return logo_img;
    }

    public void setLogo_img(String logo_img) {
        this.logo_img = logo_img;
    }

    public String getAgent_img() {
        return agent_img;
    }

    public void setAgent_img(String agent_img) {
        this.agent_img = agent_img;
    }

    public List<String> getScreenshot_img() {
        return screenshot_img;
    }

    public void setScreenshot_img(List<String> screenshot_img) {
        this.screenshot_img = screenshot_img;
    }

    public List<RecommendBean> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<RecommendBean> recommend) {
        this.recommend = recommend;
    }

    public AndroidBean getAndroid() {
        return android;
    }

    public void setAndroid(AndroidBean android) {
        this.android = android;
    }

    public MembersBean getMembers() {
        return members;
    }

    public void setMembers(MembersBean members) {
        this.members = members;
    }

    /**
     * One recommended game, opened through its link.
     */
    public static class RecommendBean {
        private String name;
        private String logo_img;
        private String link;
        private String target;
        private String uitype;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo_img() {
            return logo_img;
        }

        public void setLogo_img(String logo_img) {
            this.logo_img = logo_img;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getTarget() {
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public String getUitype() {
            return uitype;
        }

        public void setUitype(String uitype) {
            this.uitype = uitype;
        }
    }

    /**
     * The Android download of the game.
     */
    public static class AndroidBean {
        private String download_url;
        private String package_name;
        private String size;
        private String download_num;

        public String getDownload_url() {
            return download_url;
        }

        public void setDownload_url(String download_url) {
            this.download_url = download_url;
        }

        public String getPackage_name() {
            return package_name;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getDownload_num() {
            return download_num;
        }

        public void setDownload_num(String download_num) {
            this.download_num = download_num;
        }
    }

    /**
     * The players of the game: their number and some of them.
     */
    public static class MembersBean {
        private String total;
        private List<DataBean> data;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One player.
         */
        public static class DataBean {
            private String avatar;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }
    }
}
