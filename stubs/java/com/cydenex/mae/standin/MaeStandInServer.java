/*
 * STAND-IN for the MAE server: starts Axis' SimpleAxisServer on 127.0.0.1 with the stand-in
 * services that stubs/mae-standin.wsdd deploys under /scomae_evo/services/NAME.
 */
package com.cydenex.mae.standin;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;

public class MaeStandInServer {

    public static final String WSDD_FILE = "stubs/mae-standin.wsdd";

    /** Folder of the data files read by the services that serve data. */
    private static String dataFolder = "stubs/data";

    public static String getDataFolder() {
        return dataFolder;
    }

    /**
     * Starts the stand-in on 127.0.0.1 at the given port; on a daemon thread when asked, so that it
     * ends with the JVM.
     */
    public static SimpleAxisServer start(int port, String folder, boolean daemon) throws Exception {
        dataFolder = folder;
        SimpleAxisServer server = new SimpleAxisServer();
        server.setMyConfig(new FileProvider(new java.io.FileInputStream(WSDD_FILE)));
        server.setServerSocket(new java.net.ServerSocket(port, 50, java.net.InetAddress.getByName("127.0.0.1")));
        server.start(daemon);
        return server;
    }

    /**
     * Arguments: port (8039 when none), data folder (stubs/data when none).
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8039;
        String folder = args.length > 1 ? args[1] : dataFolder;
        start(port, folder, false);
        System.out.println("MAE stand-in server listening on http://127.0.0.1:" + port + "/scomae_evo/services/");
    }
}
