// Stand-in for the mini-app engine's proxy registry (com.alibaba.ariver.kernel.common.RVProxy):
// the host sets one implementation per type; an engine class that no one set is made once with its
// no-argument constructor.
package com.alibaba.ariver.kernel.common;

import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RVProxy {
    private static final Map<Class<?>, Object> proxies = new ConcurrentHashMap<>();

    /**
     * A null implementation removes the one set before.
     */
    public static <T> void set(Class<T> type, T impl) {
        if (impl == null) {
            proxies.remove(type);
        } else {
            proxies.put(type, impl);
        }
    }

    /**
     * Null when nothing is set for an interface or an abstract type.
     */
    public static <T> T get(Class<T> type) {
        Object impl = proxies.get(type);
        if (impl == null && !type.isInterface() && !Modifier.isAbstract(type.getModifiers())) {
            try {
                proxies.putIfAbsent(type, type.getDeclaredConstructor().newInstance());
                impl = proxies.get(type);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return type.cast(impl);
    }
}
