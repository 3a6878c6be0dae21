/*
 * Starts the API server stand-in (stubs/java/com/example/apistub) once for this JVM, on the port
 * that the setting yunsc.api.port gives (0, any free port of this machine, by default). The
 * server publishes its address as yunsc.baseUrl, where the app's JniLibUntil stand-in finds it.
 */
package com.example.administrator.yunsc.host;

import com.example.apistub.ApiServer;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class ApiStand {

    private static ApiServer server;

    private ApiStand() {
    }

    public static synchronized ApiServer start() {
        if (server == null) {
            try {
                server = ApiServer.fromSettings().start(Integer.getInteger("yunsc.api.port", 0));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return server;
    }
}
