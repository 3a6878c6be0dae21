package com.example.administrator.yunsc.databean.other;

import com.example.administrator.yunsc.databean.userinfobean.ImageItem1Bean;

/**
 * One comment on the app: author, text, time and likes.
 */
public class AppDiscussDataBean {
    private String id;
    private String nickname;
    private ImageItem1Bean member_avatar;
    private String content;
    private String addtime;
    private String like_num;
    private String is_like;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public ImageItem1Bean getMember_avatar() {
        return member_avatar;
    }

    public void setMember_avatar(ImageItem1Bean member_avatar) {
        this.member_avatar = member_avatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getLike_num() {
        return like_num;
    }

    public void setLike_num(String like_num) {
        this.like_num = like_num;
    }

    public String getIs_like() {
        return is_like;
    }

    public void setIs_like(String is_like) {
        this.is_like = is_like;
    }
}
