package com.example.administrator.yunsc.databean.goodgoods;

import com.example.administrator.yunsc.databean.shop.GoodsListItemBean;
import com.example.administrator.yunsc.databean.userinfobean.ImageItem1Bean;
import com.example.administrator.yunsc.databean.userinfobean.ImageItemBean;

import java.util.List;

/**
 * One post of the good-goods feed: author, text, images or video, and the goods it shares.
 */
public class GoodGoodsItemBean {
    private String id;
    private String nickname;
    private ImageItem1Bean avatar;
    private String view_num;
    private String content;
    private String add_time;
    private String utag;
    private String comment;
    private String video_cover_url;
    private String video_url;
    private List<ImageItemBean> images;
    private GoodsListItemBean goods;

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

    public ImageItem1Bean getAvatar() {
        return avatar;
    }

    public void setAvatar(ImageItem1Bean avatar) {
        this.avatar = avatar;
    }

    public String getView_num() {
        return view_num;
    }

    public void setView_num(String view_num) {
        this.view_num = view_num;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getUtag() {
        return utag;
    }

    public void setUtag(String utag) {
        this.utag = utag;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getVideo_cover_url() {
        return video_cover_url;
    }

    public void setVideo_cover_url(String video_cover_url) {
        this.video_cover_url = video_cover_url;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public List<ImageItemBean> getImages() {
        return images;
    }

    public void setImages(List<ImageItemBean> images) {
        this.images = images;
    }

    public GoodsListItemBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsListItemBean goods) {
        this.goods = goods;
    }
}
