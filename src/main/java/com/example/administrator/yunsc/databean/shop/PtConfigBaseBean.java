package com.example.administrator.yunsc.databean.shop;

import java.util.List;

/**
 * The group-buy home settings: categories, members who bought, and how many bought.
 */
public class PtConfigBaseBean {
    private List<PtConfigClassBean> categories;
    private List<MembersBean> members;
    private String buy_user_num;

    public List<PtConfigClassBean> getCategories() {
        return categories;
    }

    public void setCategories(List<PtConfigClassBean> categories) {
        this.categories = categories;
    }

    public List<MembersBean> getMembers() {
        return members;
    }

    public void setMembers(List<MembersBean> members) {
        this.members = members;
    }

    public String getBuy_user_num() {
        return buy_user_num;
    }

    public void setBuy_user_num(String buy_user_num) {
        this.buy_user_num = buy_user_num;
    }

    /**
     * A member who bought: the avatar.
     */
    public static class MembersBean {
        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
