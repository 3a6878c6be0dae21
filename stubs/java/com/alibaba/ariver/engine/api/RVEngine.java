// Stand-in for the mini-app engine's engine type (com.alibaba.ariver.engine.api.RVEngine).
package com.alibaba.ariver.engine.api;

public interface RVEngine {
}
