/*
 * Coordinates push vendor clients kept in a static map keyed by vendor name. The enabled vendors
 * come from a comma-separated preference, filtered to names that have a client, and are cached in
 * a static set. start starts those clients, posts each one's non-empty registration id to the main
 * thread, and stops every other client; stop stops all clients. notifyVendor turns a vendor name
 * and an id into a Registration for the push callback.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class PushRegistry implements Startable {
    /**
     * Until prefs is set, reads return an empty string and writes are dropped.
     */
    public static SharedPreferences prefs;
    public static PushCallback pushCallback;
    public static final PushRegistry INSTANCE = new PushRegistry();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final LinkedHashMap registry = new LinkedHashMap();
    public static final HashSet vendorCache = new HashSet();

    public static void scheduleSend(PushRegistry pushRegistry, Function0 action) {
        // Posting with zero delay still defers the action to a later main-looper turn, even when
        // called on the main thread.
        mainHandler.postDelayed(action::invoke, 0L);

    }

    public static String readPref(String key) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            return "";
        }
        String string = sharedPreferences.getString(key, null);
        // A missing key also reads as an empty string, so callers cannot tell it apart from a
        // stored empty value.
        return string == null ? "" : string;
    }

    public static void writePref(String key, String value) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(key, value);
        edit.apply();
    }

    // vendors listed in the preferences that also have a registered client
    public static HashSet getPushVendors() {
        HashSet vendors = vendorCache;
        // The cache is filled once and the preference is not read again after that; if no vendor
        // matched, the set stays empty and the next call parses again.
        if (vendors.isEmpty()) {
            String stored = readPref("push_vendors");
            Log.d("ifpush", stored);
            Iterator it = PhotoStatus.split(stored, new String[]{","}, 6).iterator();
            while (it.hasNext()) {
                String vendor = (String) it.next();
                LinkedHashMap clients = registry;
                if (!clients.isEmpty()) {
                    // Linear scan over the keys; a vendor is kept only if some registered client
                    // has exactly that name.
                    for (Map.Entry entry : (Set<Map.Entry>) clients.entrySet()) {
                        if (Objects.equals(entry.getKey(), vendor)) {
                            vendors.add(vendor);
                            break;
                        }
                    }
                }
            }
        }
        return vendors;
    }

    public final void notifyVendor(String vendor, String regId) {
        Log.i("ifpush", "push vendor " + vendor + " reg id received");
        PushCallback callback = pushCallback;
        if (callback != null) {
            Iterator it = Arrays.asList(PushType.values()).iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Matching is by enum constant name, so the vendor string must equal a PushType
                // name exactly; an unknown vendor or a blank id sends nothing.
                if (Objects.equals(((PushType) next).name(), vendor)) {
                    PushType pushVendor = (PushType) next;
                    if (pushVendor != null && !PhotoStatus.isBlank(regId)) {
                        callback.dispatcher.invoke(new Registration(pushVendor, regId));
                        return;
                    }
                    return;
                }
            }
            return;
        }
    }

    @Override
    public final void start() {
        Iterator<String> it = getPushVendors().iterator();
        while (it.hasNext()) {
            String next = it.next();
            PushVendorClient client = (PushVendorClient) registry.get(next);
            if (client != null) {
                client.start();
            }
            PushVendorClient regIdSource = (PushVendorClient) registry.get(next);
            String regId = regIdSource != null ? regIdSource.getRegId() : null;
            if (regId == null) {
                regId = "";
            }
            // Null and empty ids are both treated as no id, so nothing is posted for them.
            if (regId.length() <= 0) {
                regId = null;
            }
            if (regId != null) {
                RegIdAction action = new RegIdAction(next, regId);
                scheduleSend(INSTANCE, action);
            }
        }
        // stop every client whose vendor is not enabled
        LinkedHashMap inactive = new LinkedHashMap();
        Iterator entries = registry.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            // Collected into a separate map first, so clients are stopped outside the iteration
            // over registry.
            if (!getPushVendors().contains(entry.getKey())) {
                inactive.put(entry.getKey(), entry.getValue());
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) inactive.entrySet()) {
            PushVendorClient client = (PushVendorClient) entry2.getValue();
            client.stop();
        }
    }

    @Override
    public final void stop() {
        // Stops every registered client, including ones that were never started.
        for (Map.Entry entry : (Set<Map.Entry>) registry.entrySet()) {
            PushVendorClient client = (PushVendorClient) entry.getValue();
            client.stop();
        }
    }

}
