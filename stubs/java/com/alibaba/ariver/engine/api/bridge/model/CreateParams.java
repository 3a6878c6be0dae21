// Stand-in for the mini-app engine's render creation parameters (com.alibaba.ariver.engine.api.
// bridge.model.CreateParams).
package com.alibaba.ariver.engine.api.bridge.model;

public class CreateParams {
}
