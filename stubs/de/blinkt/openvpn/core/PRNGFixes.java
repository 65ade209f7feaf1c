/*
 * Stand-in for de.blinkt.openvpn.core.PRNGFixes of the OpenVPN engine (not served by any registry).
 * The real class patches the platform's random generator on old Android versions; nothing to patch here.
 */
package de.blinkt.openvpn.core;

public class PRNGFixes {
    public static void a() {
    }
}
