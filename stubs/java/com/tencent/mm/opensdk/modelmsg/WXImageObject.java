/*
 * Stand-in for the WeChat OpenSDK's image share object
 * (com.tencent.mm.opensdk.modelmsg.WXImageObject): the image is named by a path or content uri.
 */
package com.tencent.mm.opensdk.modelmsg;

public class WXImageObject implements WXMediaMessage.IMediaObject {
    public String imagePath;

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
