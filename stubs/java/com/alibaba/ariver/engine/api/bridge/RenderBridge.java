// Stand-in for the mini-app engine's render bridge (com.alibaba.ariver.engine.api.bridge.RenderBridge).
package com.alibaba.ariver.engine.api.bridge;

public interface RenderBridge {
}
