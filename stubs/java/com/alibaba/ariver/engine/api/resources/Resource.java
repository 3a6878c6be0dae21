// Stand-in for the mini-app engine's package resource (com.alibaba.ariver.engine.api.resources.Resource).
package com.alibaba.ariver.engine.api.resources;

import java.io.InputStream;

public interface Resource {
    InputStream getStream();
}
