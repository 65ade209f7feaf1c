/*
 * Fetches semicolon-and-comma delimited server lists over HTTP and turns them into display entries
 * for an ItemEventListener. Two public loaders share requestServers and differ only in URL and
 * whether device ids get the "0sup0" prefix. containsMarker and stripMarker let callers recognise
 * and remove that prefix later. Every outcome reaches the listener with a non-null list, empty on
 * failure.
 */
package com.belsafen.vpn.server;

import com.belsafen.vpn.module.main.callback.ItemEventListener;
import com.belsafen.vpn.module.main.model.VpnServerPhoneDisplayParcelableInfo;
import com.belsafen.vpn.module.main.utils.StringUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

import okhttp3.Call;

public class ServerListLoader {

    public static void loadAllServers(final ItemEventListener<ArrayList<VpnServerPhoneDisplayParcelableInfo>> listener) {
        String url = "https://lines.example:8081/Server/Iother/GetAllVpnServerPcSimplestCutInfoList?serverType=3";
        requestServers(url, listener, false);
    }

    private static void requestServers(String url,
            final ItemEventListener<ArrayList<VpnServerPhoneDisplayParcelableInfo>> listener,
            final boolean marked) {
        HttpHelper.httpGet(url, null, new StringCallback() {
            @Override
            public void onResponse(String result, int id) {
                // Counting uses marked=false because prefixing ids never changes how many entries
                // parse.
                int ServerListSize = parseServerList(result, false).size();
                if (ServerListSize > 0) {
                    listener.onItemEvent(1, "获取线路成功！已加载" + ServerListSize, parseServerList(result, marked));
                } else {
                    listener.onItemEvent(1, "获取线路失败！请重试", parseServerList(null, false));
                }
            }
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onItemEvent(0, "线路请求失败！请重试", parseServerList(null, false));
            }
        });
    }
    public static boolean containsMarker(String deviceId) {
        return deviceId.indexOf("0sup0") != -1;
    }
    public static String stripMarker(String deviceId) {
        return deviceId.replace("0sup0", "");
    }
    /**
     * Each ';'-separated record is split on ','; fields 0, 1, 5 and 3 fill the same constructor
     * positions that InlandServerLoader fills with name, device id, protocols and current IP. For
     * example "a,b,c,d,e,f" gives name a, id b (or "0sup0b" when marked), then f, then d.
     */
    private static ArrayList<VpnServerPhoneDisplayParcelableInfo> parseServerList(String result, boolean marked) {
        ArrayList<VpnServerPhoneDisplayParcelableInfo> ServerList = new ArrayList<>();
        try {
            if (isNonEmpty(result)) {
                String[] Servers = StringUtils.split(result, ";");
                if (Servers.length >= 1) {
                    for (String ServerInfo : Servers) {
                        String[] ArgArray = StringUtils.split(ServerInfo, ",");
                        // Records with five or fewer fields are skipped, since index 5 must exist.
                        if (ArgArray.length <= 5) continue;
                        ServerList.add(new VpnServerPhoneDisplayParcelableInfo(ArgArray[0],
                                (marked ? addMarker(ArgArray[1]) : ArgArray[1]), ArgArray[5], ArgArray[3], 0, 0));
                    }
                }
            }
        } catch (Exception e) {
        }
        return ServerList;
    }
    private static boolean isNonEmpty(String text) {
        return !StringUtils.isEmpty(text);
    }

    private static String addMarker(String deviceId) {
        return "0sup0" + deviceId;
    }

    /**
     * Same format as loadAllServers, but every device id is prefixed so containsMarker can tell
     * these entries apart.
     */
    public static void loadHiddenServers(final ItemEventListener<ArrayList<VpnServerPhoneDisplayParcelableInfo>> listener) {
        String url = "https://lines.example:8081/Server/Iother/GetAllVpnServerPcSimplestCutInfoListByHidhLine";
        requestServers(url, listener, true);
    }
}
