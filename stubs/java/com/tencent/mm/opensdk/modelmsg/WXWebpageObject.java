/*
 * Stand-in for the WeChat OpenSDK's web page share object
 * (com.tencent.mm.opensdk.modelmsg.WXWebpageObject).
 */
package com.tencent.mm.opensdk.modelmsg;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
}
