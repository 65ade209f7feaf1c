/*
 * Stand-in for de.blinkt.openvpn.core.ProfileManager of the OpenVPN engine (not served by any
 * registry; the app also calls it by its short name `e`, those callers now use this name).
 * Keeps the profiles by UUID and stores them as the engine does: the UUID list in the "VPNList"
 * preferences, each profile serialized to <uuid>.vp in the app's files.
 */
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.SharedPreferences;

import de.blinkt.openvpn.VpnProfile;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class ProfileManager {
    private static final String PREFS_NAME = "VPNList";
    private static final String LAST_CONNECTED_PROFILE = "lastConnectedProfile";

    private static ProfileManager instance;

    private final HashMap<String, VpnProfile> profiles = new HashMap<String, VpnProfile>();

    public static synchronized ProfileManager getInstance(Context context) {
        if (instance == null) {
            instance = new ProfileManager();
            instance.loadVPNList(context);
        }
        return instance;
    }

    public void addProfile(VpnProfile profile) {
        profiles.put(profile.a().toString(), profile);
    }

    public void saveProfileList(Context context) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putStringSet("vpnlist", new HashSet<String>(profiles.keySet())).apply();
    }

    /** saveProfile: 写入 <uuid>.vp */
    public void b(Context context, VpnProfile profile) {
        try (ObjectOutputStream out = new ObjectOutputStream(
                context.openFileOutput(profile.a().toString() + ".vp", Context.MODE_PRIVATE))) {
            out.writeObject(profile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadVPNList(Context context) {
        Set<String> uuids = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getStringSet("vpnlist", new HashSet<String>());
        for (String uuid : uuids) {
            try (ObjectInputStream in = new ObjectInputStream(context.openFileInput(uuid + ".vp"))) {
                addProfile((VpnProfile) in.readObject());
            } catch (Exception e) {
                // 文件已被清除: 跳过
            }
        }
    }

    public static VpnProfile get(Context context, String profileUUID) {
        return profileUUID == null ? null : getInstance(context).profiles.get(profileUUID);
    }

    public static void setConnectedVpnProfile(Context context, VpnProfile profile) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(LAST_CONNECTED_PROFILE, profile.a().toString()).apply();
    }

    /** setConnectedVpnProfileDisconnected */
    public static void b(Context context) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .remove(LAST_CONNECTED_PROFILE).apply();
    }
}
