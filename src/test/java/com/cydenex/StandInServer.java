package com.cydenex;

import com.cydenex.mae.standin.MaeStandInServer;

/**
 * Starts the stand-in MAE server once per test JVM, on the port that the test settings name.
 */
public final class StandInServer {

    private static boolean started = false;

    private StandInServer() {
    }

    public static synchronized void start() throws Exception {
        if (!started) {
            MaeStandInServer.start(18039, "stubs/data", true);
            started = true;
        }
    }
}
