// Stand-in for the mini-app engine's Appx framework package (com.alibaba.ariver.resource.content.
// AppxResourcePackage).
package com.alibaba.ariver.resource.content;

import com.alibaba.ariver.resource.api.content.ResourcePackage;

public abstract class AppxResourcePackage extends ResourcePackage {
}
