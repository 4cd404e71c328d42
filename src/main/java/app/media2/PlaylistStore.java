/*
 * Stores user playlists as one JSON array string under the "user_playlists" preference. Every
 * operation first reads the whole list with loadAll. create and update then change it in memory
 * and write it all back through saveAll, so every change rewrites the full array.
 */
package app.media2;

import android.content.SharedPreferences;

import app.contract.Mapper;
import app.util.ErrorReporter;
import app.util.StringUtils;
import app.util.collections.CollectionUtils;
import app.util.collections.IntListBuilder;
import app.util.collections.ListUtils;
import app.util.lists.ListHelpers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PlaylistStore {
    public final FallbackPreferences sp;

    public PlaylistStore(FallbackPreferences fallbackPreferences) {
        Intrinsics.checkNotNullParameter(fallbackPreferences, "sp");
        this.sp = fallbackPreferences;
    }

    /**
     * Linear scan over a freshly parsed list that returns the first playlist with a matching id,
     * or null.
     */
    public final UserPlaylist findById(String str) {
        Iterator it = loadAll().iterator();
        while (it.hasNext()) {
            UserPlaylist userPlaylist = (UserPlaylist) it.next();
            if (Intrinsics.areEqual(userPlaylist.id, str)) {
                return userPlaylist;
            }
        }
        return null;
    }

    public final UserPlaylist create(String str, String str2, List list) {
        // The id is "upl-" plus a random UUID, the name and description are trimmed, and the
        // entries are deduplicated before storing.
        UserPlaylist userPlaylist = new UserPlaylist("upl-" + UUID.randomUUID(), StringUtils.trim(str).toString(),
                StringUtils.trim(str2).toString(), System.currentTimeMillis(), dedupe(list));
        // The new playlist goes first
        saveAll(new ArrayList(CollectionUtils.plus(ListHelpers.listOf(userPlaylist), loadAll())));
        return userPlaylist;
    }

    /**
     * Returns an empty list when the preference is missing, blank or unparseable. Elements that
     * are not objects, or that playlistFromJson rejects, are skipped and the rest are kept.
     */
    public final List loadAll() {
        String string = this.sp.getString("user_playlists", null);
        List list = EmptyList.INSTANCE;
        if (string != null && !StringUtils.isBlank(string)) {
            Object parsed;
            try {
                JSONArray jSONArray = new JSONArray(string);
                IntListBuilder builder = ListHelpers.createListBuilder();
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jSONObject = jSONArray.optJSONObject(i);
                    if (jSONObject != null) {
                        UserPlaylist userPlaylist = AudioUtils.playlistFromJson(jSONObject);
                        if (userPlaylist != null) {
                            builder.add(userPlaylist);
                        }
                    }
                }
                parsed = ListHelpers.build(builder);
            } catch (Throwable th) {
                parsed = ErrorReporter.createFailure(th);
            }
            // A parse failure keeps the empty default and is not reported.
            if (!(parsed instanceof Result.Failure)) {
                list = (List) parsed;
            }
        }
        return list;
    }

    public final void saveAll(ArrayList arrayList) {
        try {
            // Builds the whole array first; apply() then stores it asynchronously, replacing the
            // previous value in one step.
            SharedPreferences.Editor edit = this.sp.prefs.edit();
            JSONArray jSONArray = new JSONArray();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                UserPlaylist userPlaylist = (UserPlaylist) it.next();
                // Dereferences the element, so a null playlist or entry fails here and the whole
                // save is aborted.
                userPlaylist.getClass();
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("id", userPlaylist.id);
                jSONObject.put("name", userPlaylist.name);
                jSONObject.put("desc", userPlaylist.description);
                jSONObject.put("createdAt", userPlaylist.createdAt);
                JSONArray jSONArray2 = new JSONArray();
                Iterator it2 = userPlaylist.entries.iterator();
                while (it2.hasNext()) {
                    PlaylistEntry playlistEntry = (PlaylistEntry) it2.next();
                    playlistEntry.getClass();
                    JSONObject jSONObject2 = new JSONObject();
                    StoredOnlineSong storedOnlineSong = playlistEntry.online;
                    // An entry is stored either as an "online" object or as "localId", never both;
                    // the online song takes precedence.
                    if (storedOnlineSong != null) {
                        jSONObject2.put("online", AudioUtils.onlineSongToJson(storedOnlineSong));
                    } else {
                        jSONObject2.put("localId", playlistEntry.localId);
                    }
                    jSONArray2.put(jSONObject2);
                }
                jSONObject.put("entries", jSONArray2);
                jSONArray.put(jSONObject);
            }
            String jSONArray3 = jSONArray.toString();
            Intrinsics.checkNotNullExpressionValue(jSONArray3, "toString(...)");
            edit.putString("user_playlists", jSONArray3).apply();
        } catch (Throwable th) {
            // A checked JSONException from put is rethrown unchanged without being declared.
            throw sneakyThrow(th);
        }
    }

    /**
     * Playlists whose id matches are replaced by the mapper result and the order is kept. With no
     * match the list is saved back unchanged.
     */
    public final void update(String str, Mapper mapper) {
        List all = loadAll();
        ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(all, 10));
        Iterator it = all.iterator();
        while (it.hasNext()) {
            UserPlaylist userPlaylist = (UserPlaylist) it.next();
            if (Intrinsics.areEqual(userPlaylist.id, str)) {
                userPlaylist = (UserPlaylist) mapper.invoke(userPlaylist);
            }
            arrayList.add(userPlaylist);
        }
        saveAll(arrayList);
    }

    /**
     * Keeps the first entry per key in the original order, using the online song id if present and
     * otherwise localId. For example, three entries where the first and third share a localId
     * reduce to the first two.
     */
    public static ArrayList dedupe(List list) {
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            PlaylistEntry playlistEntry = (PlaylistEntry) obj;
            StoredOnlineSong storedOnlineSong = playlistEntry.online;
            if (hashSet.add(storedOnlineSong != null ? storedOnlineSong.getId() : playlistEntry.localId)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
