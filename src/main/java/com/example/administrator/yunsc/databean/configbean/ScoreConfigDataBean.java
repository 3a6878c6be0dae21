/*
 * Gathers the score screen's data: one BannerItemBean, a ScoreConfigConfigBean of settings, a list
 * of ScoreConfigGameBean entries under center, and a list of ScoreConfigTaskBean entries under
 * tasks. Accessors just store and return references, so the lists are shared with callers and are
 * null, not empty, when absent.
 */
package com.example.administrator.yunsc.databean.configbean;

import com.example.administrator.yunsc.databean.userinfobean.BannerItemBean;

import java.util.List;

public class ScoreConfigDataBean {
    private BannerItemBean banner;

    public void setBanner(BannerItemBean banner) {
        this.banner = banner;
    }

    public BannerItemBean getBanner() {
        return banner;
    }

    private ScoreConfigConfigBean config;

    /**
     * The element type is ScoreConfigGameBean, not the nested GameListBean defined below.
     */
    private List<ScoreConfigGameBean> center;

    public ScoreConfigConfigBean getConfig() {
        return config;
    }

    public void setConfig(ScoreConfigConfigBean config) {
        this.config = config;
    }

    public List<ScoreConfigGameBean> getCenter() {
        return center;
    }

    public void setCenter(List<ScoreConfigGameBean> center) {
        this.center = center;
    }

    public List<ScoreConfigTaskBean> getTasks() {
        return tasks;
    }

    public void setTasks(List<ScoreConfigTaskBean> tasks) {
        this.tasks = tasks;
    }

    /**
     * Declared after its accessors; position does not matter in Java.
     */
    private List<ScoreConfigTaskBean> tasks;

    /**
     * Static nested bean of five Strings (uitype, target, name, img, link) with plain accessors;
     * it needs no enclosing instance.
     */
    public static class GameListBean {

        private String uitype;
        private String target;
        private String name;
        private String img;
        private String link;

        public void setUitype(String uitype){
            this.uitype = uitype;
        }
        public String getUitype(){
            return this.uitype;
        }
        public void setTarget(String target){
            this.target = target;
        }
        public String getTarget(){
            return this.target;
        }
        public void setName(String name){
            this.name = name;
        }
        public String getName(){
            return this.name;
        }
        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
