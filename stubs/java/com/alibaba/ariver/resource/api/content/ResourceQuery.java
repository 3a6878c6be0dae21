// Stand-in for the mini-app engine's resource lookup key (com.alibaba.ariver.resource.api.content.
// ResourceQuery).
package com.alibaba.ariver.resource.api.content;

public class ResourceQuery {
    private final String url;

    public ResourceQuery(String url) {
        this.url = url;
    }
}
