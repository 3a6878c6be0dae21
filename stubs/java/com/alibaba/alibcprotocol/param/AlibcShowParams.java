/*
 * Stand-in for the Taobao (Baichuan) SDK's page display settings
 * (com.alibaba.alibcprotocol.param.AlibcShowParams): how and in which client a trade page opens,
 * and where it returns to.
 */
package com.alibaba.alibcprotocol.param;

public class AlibcShowParams {
    private OpenType openType = OpenType.Auto;
    private String clientType;
    private String backUrl;

    public void setOpenType(OpenType openType) {
        this.openType = openType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }
}
