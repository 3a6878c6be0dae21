// Stand-in for the mini-app engine's engine init parameters (com.alibaba.ariver.engine.api.bridge.
// model.InitParams).
package com.alibaba.ariver.engine.api.bridge.model;

public class InitParams {
}
