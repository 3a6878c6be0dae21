/*
 * Stand-in for the Taobao (Baichuan) SDK's affiliate settings
 * (com.alibaba.alibcprotocol.param.AlibcTaokeParams): the ids a trade page is credited to.
 */
package com.alibaba.alibcprotocol.param;

public class AlibcTaokeParams {
    private final String pid;
    private final String unionId;
    private final String subPid;

    public AlibcTaokeParams(String pid, String unionId, String subPid) {
        this.pid = pid;
        this.unionId = unionId;
        this.subPid = subPid;
    }
}
