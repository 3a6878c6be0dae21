// Stand-in for the mini-app engine's node with typed data (com.alibaba.ariver.kernel.api.node.
// DataNode).
package com.alibaba.ariver.kernel.api.node;

public interface DataNode extends Node {
    <T> T getData(Class<T> type);

    <T> void setData(Class<T> type, T data);
}
