package com.example.administrator.yunsc.databean.welfare;

/**
 * One video ad task: its points, type, whether finished and the ad positions; currentIndex is set
 * on the screen.
 */
public class VideoTaskDataBean {
    private String type;
    private String point;
    private String epoint;
    private String finish;
    private VideoPositionDataBean position;
    private String currentIndex;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getEpoint() {
        return epoint;
    }

    public void setEpoint(String epoint) {
        this.epoint = epoint;
    }

    public String getFinish() {
        return finish;
    }

    public void setFinish(String finish) {
        this.finish = finish;
    }

    public VideoPositionDataBean getPosition() {
        return position;
    }

    public void setPosition(VideoPositionDataBean position) {
        this.position = position;
    }

    public String getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(String currentIndex) {
        this.currentIndex = currentIndex;
    }
}
