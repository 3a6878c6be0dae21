// Stand-in for the mini-app engine's resource context (com.alibaba.ariver.resource.api.ResourceContext).
package com.alibaba.ariver.resource.api;

public class ResourceContext {
}
