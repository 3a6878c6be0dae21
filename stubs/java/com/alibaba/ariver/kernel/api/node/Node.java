// Stand-in for the mini-app engine's node tree (com.alibaba.ariver.kernel.api.node.Node).
package com.alibaba.ariver.kernel.api.node;

public interface Node {
    /**
     * This node or the nearest parent of the given type, else null.
     */
    <T extends Node> T bubbleFindNode(Class<T> type);
}
