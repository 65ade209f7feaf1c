/*
 * Stand-in for de.blinkt.openvpn.VpnProfile of the OpenVPN engine (not served by any registry).
 * Records the connection settings as the app builds them (HomeActivity.startVpn) under a UUID;
 * the engine and the device are not rebuilt, so nothing turns it into an OpenVPN config.
 */
package de.blinkt.openvpn;

import java.io.Serializable;
import java.util.UUID;

public class VpnProfile implements Serializable {
    private static final long serialVersionUID = 1L;

    private final UUID uuid = UUID.randomUUID();
    private final String serverName;
    private final String username;
    private final String password;
    private final String cipher;
    private final String serverPort;
    private final String protoTypeId;
    private final boolean useUdp;
    private final String vpnUsername;
    private final String token;

    public VpnProfile(String serverName, String username, String password, String cipher,
                      String serverPort, String protoTypeId, boolean useUdp,
                      String vpnUsername, String token) {
        this.serverName = serverName;
        this.username = username;
        this.password = password;
        this.cipher = cipher;
        this.serverPort = serverPort;
        this.protoTypeId = protoTypeId;
        this.useUdp = useUdp;
        this.vpnUsername = vpnUsername;
        this.token = token;
    }

    /** getUUID */
    public UUID a() {
        return uuid;
    }
}
