package com.example.administrator.yunsc.databean.shop;

import com.example.administrator.yunsc.databean.userinfobean.ImageItem1Bean;

/**
 * The user of one group-buy member.
 */
public class PtOrderMembersInfoBean {
    private String nickname;
    private ImageItem1Bean avatar;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public ImageItem1Bean getAvatar() {
        return avatar;
    }

    public void setAvatar(ImageItem1Bean avatar) {
        this.avatar = avatar;
    }
}
