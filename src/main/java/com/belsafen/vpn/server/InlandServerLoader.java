/*
 * Fetches a JSON server list over HTTP, flattens it into display entries, and reports the outcome
 * to an ItemEventListener. The response callback parses the body with parseServers and sends a
 * status code, a message and the resulting list to the listener. The error callback sends an empty
 * list instead. Every outcome reaches the listener with a non-null list, and parsing failures end
 * parsing quietly rather than propagating.
 */
package com.belsafen.vpn.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.belsafen.vpn.module.main.bean.LineInfo;
import com.belsafen.vpn.module.main.callback.ItemEventListener;
import com.belsafen.vpn.module.main.model.VpnServerPhoneDisplayParcelableInfo;
import com.belsafen.vpn.module.main.utils.StringUtils;
import com.belsafen.vpn.payUtils.GsonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import okhttp3.Call;

public class InlandServerLoader {

    public static void loadInlandServers(final ItemEventListener<ArrayList<VpnServerPhoneDisplayParcelableInfo>> listener) {
        String url = "https://lines.example:8081/Server/Iother/Get_inlandStaticVpnServerList";
        HttpHelper.httpGet(url, null, new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                // The body is parsed once to count entries and again to build the list that is
                // delivered, so both calls see the same text and give the same size.
                int LineSize = parseServers(response).size();
                if (LineSize > 0) {
                    listener.onItemEvent(1, "获取线路成功！已加载" + LineSize, parseServers(response));
                } else {
                    // An empty parse still reports code 1 (a response arrived); only a transport
                    // error uses 0. Passing null yields an empty list rather than null.
                    listener.onItemEvent(1, "获取线路失败！请重试", parseServers(null));
                }
            }
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onItemEvent(0, "线路请求失败！请重试", parseServers(null));
            }
        });
    }
    /**
     * Expects a JSON object whose values are arrays of line records, with keys ignored; all arrays
     * are merged into one list in key order.
     */
    private static ArrayList<VpnServerPhoneDisplayParcelableInfo> parseServers(String result) {
        ArrayList<VpnServerPhoneDisplayParcelableInfo> LineList = new ArrayList<>();
        try {
            if (isNonEmpty(result)) {
                JsonParser parser = new JsonParser();
                JsonObject jBase = (JsonObject) parser.parse(result);
                if (jBase != null) {
                    Set<String> keys = jBase.keySet();
                    JsonArray cur;
                    for (Object key1 : keys) {
                        String key = String.valueOf(key1);
                        JsonElement elem = jBase.get(key);
                        // A value that is not an array throws here; the catch below then returns
                        // whatever entries were already collected.
                        cur = elem.getAsJsonArray();
                        if (cur != null && cur.size() > 0) {
                            List<LineInfo> Lines = GsonUtils.fromJsonArray(cur.toString(), LineInfo.class);
                            if (Lines != null) {
                                for (LineInfo Line : Lines) {
                                    // The last two constructor arguments are always 0 for entries
                                    // built here.
                                    LineList.add(new VpnServerPhoneDisplayParcelableInfo(Line.ServerName, Line.DeviceID,
                                            Line.Protocols, Line.CurrentIP, 0, 0));
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return LineList;
    }
    private static boolean isNonEmpty(String text) {
        return !StringUtils.isEmpty(text);
    }
}
