// Stand-in for the mini-app engine's extension lookup (com.alibaba.ariver.kernel.api.extension.
// ExtensionPoint): an extension is what the host set for its type in RVProxy.
package com.alibaba.ariver.kernel.api.extension;

import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.ariver.kernel.common.RVProxy;

public class ExtensionPoint<T> {
    private final Class<T> type;

    private ExtensionPoint(Class<T> type) {
        this.type = type;
    }

    public static <T> ExtensionPoint<T> as(Class<T> type) {
        return new ExtensionPoint<>(type);
    }

    public ExtensionPoint<T> node(Node node) {
        return this;
    }

    public T create() {
        return RVProxy.get(type);
    }
}
