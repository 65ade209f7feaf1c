/*
 * Stand-in for de.blinkt.openvpn.core.OpenVPNManagement of the OpenVPN engine (not served by any
 * registry): the handle of a running VPN that OpenVPNService.e() returns.
 */
package de.blinkt.openvpn.core;

public interface OpenVPNManagement {
    /** stopVPN */
    void b();
}
