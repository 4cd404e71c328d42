/*
 * Coroutine body that requests a list of recommended playlists from the remote music API and turns
 * each usable entry into a RemotePlaylist. invoke creates a fresh job through create, which stores
 * the scope, and runs invokeSuspend with Unit. A failed request, unparseable JSON or a missing
 * result array yields null rather than an empty list.
 */
package app.cover;

import builder.GrowableList;
import continuations.SuspendBlock;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;
import text.StringUtils;
import util.ListBuilders;

public final class PlaylistFetchJob extends SuspendBlock implements Function2 {
    public Object scope;

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        PlaylistFetchJob playlistFetchJob = new PlaylistFetchJob(2, continuation);
        playlistFetchJob.scope = value;
        return playlistFetchJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistFetchJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String response = NeteaseProvider.httpGet("https://music.163.com/api/personalized/playlist?limit=12");
        if (response == null) {
            return null;
        }
        Object parsed;
        try {
            // optJSONArray gives null when result is absent or not an array, which also leads to a
            // null return below.
            parsed = new JSONObject(response).optJSONArray("result");
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        if (parsed instanceof Result.Failure) {
            parsed = null;
        }
        JSONArray results = (JSONArray) parsed;
        if (results == null) {
            return null;
        }
        GrowableList items = ListBuilders.newListBuilder();
        int length = results.length();
        for (int i = 0; i < length; i++) {
            JSONObject entry = results.optJSONObject(i);
            // Non-object entries and ids of zero or less are skipped, so the list may be shorter
            // than the array.
            if (entry != null) {
                long playlistId = entry.optLong("");
                if (playlistId > 0) {
                    String id = String.valueOf(playlistId);
                    String name = entry.optString("name");
                    Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                    String optional = entry.optString("");
                    Intrinsics.checkNotNull(optional);
                    // A blank optional string is passed on as null.
                    if (StringUtils.isBlank(optional)) {
                        optional = null;
                    }
                    // A missing trackCount defaults to 0; the id is passed as its decimal string.
                    items.add(new RemotePlaylist(entry.optInt("trackCount", 0), id, name, optional, ""));
                }
            }
        }
        return ListBuilders.build(items);
    }

    /**
     * arity is passed to SuspendBlock; create always uses 2, matching the two invoke arguments.
     */
    public PlaylistFetchJob(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
