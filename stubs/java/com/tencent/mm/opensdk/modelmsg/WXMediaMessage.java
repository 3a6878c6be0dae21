/*
 * Stand-in for the WeChat OpenSDK's shared message (com.tencent.mm.opensdk.modelmsg.WXMediaMessage):
 * a title, a description, a thumbnail and one media object (text, web page or image).
 */
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {
    /** What a message carries: WXTextObject, WXWebpageObject or WXImageObject. */
    public interface IMediaObject {
    }

    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage() {
    }

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }
}
