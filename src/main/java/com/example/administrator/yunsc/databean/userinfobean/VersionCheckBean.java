/*
 * Holds update details (version, content, a forces value and two URL fields, apkurl and
 * download_url) as public String fields with plain accessors. Nothing here picks between the two
 * URLs or interprets forces, so callers decide both, and the public fields can also be written
 * directly.
 */
package com.example.administrator.yunsc.databean.userinfobean;

public class VersionCheckBean {
    public void setApkurl(String apkurl) {
        this.apkurl = apkurl;
    }

    public String getApkurl() {
        return apkurl;
    }

    public String apkurl;

    public String forces;

    public String content;

    public String download_url;

    public String version;

    public void setForces(String forces) {
        this.forces = forces;
    }

    public String getForces() {
        return forces;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

}
