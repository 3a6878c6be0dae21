/*
 * Stand-in for the Taobao (Baichuan) SDK's page opening mode (com.alibaba.alibcprotocol.param.OpenType).
 */
package com.alibaba.alibcprotocol.param;

public enum OpenType {
    Auto
}
