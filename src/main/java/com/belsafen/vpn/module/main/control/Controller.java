/*
 * Holds a list of servers and filters it by a name substring on request. obtain() builds a fresh
 * Controller on each call, so the cache belongs to that instance and is null until set or
 * appended.
 */
package com.belsafen.vpn.module.main.control;

import com.belsafen.vpn.module.main.model.VpnServerPhoneDisplayParcelableInfo;

import java.util.ArrayList;

/**
 * 线路数据控制: 缓存已获取的线路列表, 供查询过滤
 */
public class Controller {

    private ArrayList<VpnServerPhoneDisplayParcelableInfo> cachedServers = null;

    public static Controller obtain() {
        return new Controller();
    }

    public ArrayList<VpnServerPhoneDisplayParcelableInfo> getCachedServers() {
        return cachedServers;
    }

    public void setCachedServers(ArrayList<VpnServerPhoneDisplayParcelableInfo> servers) {
        // Makes a shallow copy, so later changes to the caller's list do not reach the cache; null
        // clears it.
        cachedServers = servers == null ? null : new ArrayList<VpnServerPhoneDisplayParcelableInfo>(servers);
    }

    public void appendServers(ArrayList<VpnServerPhoneDisplayParcelableInfo> servers) {
        if (cachedServers == null) {
            cachedServers = new ArrayList<VpnServerPhoneDisplayParcelableInfo>();
        }
        cachedServers.addAll(servers);
    }

    /** 按线路名称过滤缓存的线路; 查询为空时返回全部 */
    public ArrayList<VpnServerPhoneDisplayParcelableInfo> filterServers(String query) {
        ArrayList<VpnServerPhoneDisplayParcelableInfo> result = new ArrayList<VpnServerPhoneDisplayParcelableInfo>();
        if (cachedServers == null) {
            return result;
        }
        for (VpnServerPhoneDisplayParcelableInfo server : cachedServers) {
            // Matching is case-sensitive, and with a non-empty query, servers without a name are
            // skipped; query "HK" keeps "HK-01" but not "hk-02".
            if (query == null || query.length() == 0
                    || (server.getServerName() != null && server.getServerName().contains(query))) {
                result.add(server);
            }
        }
        return result;
    }
}
