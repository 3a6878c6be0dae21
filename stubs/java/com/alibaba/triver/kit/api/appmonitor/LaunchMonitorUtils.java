// Stand-in for the mini-app engine's launch monitor lookup (com.alibaba.triver.kit.api.appmonitor.
// LaunchMonitorUtils): a node's launch record is its LaunchMonitorData, if the engine gave it one.
package com.alibaba.triver.kit.api.appmonitor;

import com.alibaba.ariver.kernel.api.node.DataNode;
import com.alibaba.ariver.kernel.api.node.Node;

public class LaunchMonitorUtils {
    public static LaunchMonitorData getSubMonitorData(Node node) {
        return node instanceof DataNode ? ((DataNode) node).getData(LaunchMonitorData.class) : null;
    }
}
