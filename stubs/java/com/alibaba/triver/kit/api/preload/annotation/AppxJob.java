// Stand-in for the mini-app engine's preload marker (com.alibaba.triver.kit.api.preload.annotation.
// AppxJob): the job loads the Appx package.
package com.alibaba.triver.kit.api.preload.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AppxJob {
    boolean value();
}
