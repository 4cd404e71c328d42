/*
 * Deletes the given songs through the ContentResolver and reports the result as a DeleteOutcome, a
 * PermissionRequired or DeleteFailure. An empty list gives DeleteOutcome with zero failures and an
 * empty set. Below API 30 each uri is deleted in turn, collecting deleted uris and a failure
 * count, and a security error can end the loop early with PermissionRequired. From API 30 one
 * MediaStore delete request is built and its IntentSender returned for user consent, or
 * DeleteFailure if it cannot be built. The body has no suspension point.
 */
package app.download;

import app.cover.DeleteFailure;
import app.cover.DeleteOutcome;
import app.cover.PermissionRequired;
import app.cover.Song;
import app.media.ListItems;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.app.Application;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class SongDeleter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Application $application;
    public final ArrayList<Song> $songs;

    public SongDeleter(Application application, ArrayList<Song> arrayList, Continuation continuation) {
        super(2, continuation);
        this.$application = application;
        this.$songs = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SongDeleter(this.$application, this.$songs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SongDeleter) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ListItems.throwIfFailed(result);
        Context context = this.$application;
        ArrayList<Song> songs = this.$songs;
        Object outcome;
        if (songs.isEmpty()) {
            outcome = new DeleteOutcome(0, EmptySet.INSTANCE);
        } else {
            ContentResolver contentResolver = context.getContentResolver();
            // Presized to the song count; uris keep the input order, and a song listed twice gives
            // its uri twice.
            ArrayList<Uri> uris = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(songs, 10));
            for (Song song : songs) {
                uris.add(song.uri);
            }
            int sdk = Build.VERSION.SDK_INT;
            // deleteFailure is returned when the API 30 request cannot be built, or when an API 29
            // delete throws anything but a RecoverableSecurityException. Both paths leave the
            // labelled block to reach it.
            DeleteFailure deleteFailure = DeleteFailure.INSTANCE;
            requestFailed:
            {
                if (sdk < 30) {
                    LinkedHashSet<Uri> deleted = new LinkedHashSet<>();
                    int failed = 0;
                    for (Uri uri : uris) {
                        try {
                            // A positive row count means the row is gone; otherwise the check
                            // below decides.
                            if (contentResolver.delete(uri, null, null) > 0) {
                                deleted.add(uri);
                                continue;
                            }
                            // Nothing was deleted: the uri counts as deleted only if it no longer exists
                            Object exists;
                            try {
                                // Only _id is requested; a null cursor is treated as the row not
                                // being found.
                                Cursor cursor = contentResolver.query(uri, new String[]{"_id"}, null, null, null);
                                boolean found;
                                if (cursor == null) {
                                    found = false;
                                } else {
                                    try {
                                        found = cursor.getCount() > 0;
                                    } catch (Throwable countError) {
                                        // The cursor is closed whether counting succeeds or
                                        // throws.
                                        CloseableKt.closeFinally(cursor, countError);
                                        throw countError;
                                    }
                                    CloseableKt.closeFinally(cursor, null);
                                }
                                exists = found;
                            } catch (Throwable queryError) {
                                exists = ListItems.wrapError(queryError);
                            }
                            // If the existence query itself failed, the row is assumed to still
                            // exist, so the uri counts as failed rather than deleted.
                            if (exists instanceof Result.Failure) {
                                exists = Boolean.TRUE;
                            }
                            if (!(Boolean) exists) {
                                deleted.add(uri);
                                continue;
                            }
                        } catch (Throwable error) {
                            // Errors thrown by the delete call land here and are logged with class
                            // name and message.
                            Log.w("NorveriaDelete",
                                    "\u5220\u9664\u5931\u8d25: " + error.getClass().getSimpleName() + ": "
                                    + error.getMessage());
                            // On API 29 a RecoverableSecurityException returns PermissionRequired
                            // with the IntentSender of its user action at once, so later uris are
                            // not tried. Any other error there leaves the loop and returns
                            // DeleteFailure, and deletions already made are not reported.
                            if (Build.VERSION.SDK_INT == 29) {
                                if (error instanceof RecoverableSecurityException) {
                                    return new PermissionRequired(((RecoverableSecurityException) error).getUserAction().getActionIntent().getIntentSender());
                                }
                                break requestFailed;
                            }
                            // Below API 29 a SecurityException returns PermissionRequired with no
                            // sender; any other error counts as one failure and the loop goes on.
                            if (error instanceof SecurityException) {
                                return new PermissionRequired(null);
                            }
                        }
                        // Reached when nothing was deleted and the row still exists, or when a
                        // non-security error was thrown. For example, below API 29 three uris
                        // where one deletes, one is already gone and one throws
                        // IllegalArgumentException give DeleteOutcome(1, {first, second}).
                        failed++;
                    }
                    return new DeleteOutcome(failed, deleted);
                }
                // From API 30 nothing is deleted here; createDeleteRequest builds one request
                // covering all uris.
                Object intentSender;
                try {
                    intentSender = MediaStore.createDeleteRequest(contentResolver, uris).getIntentSender();
                } catch (Throwable th) {
                    intentSender = ListItems.wrapError(th);
                }
                // A failure to build the request is logged and then falls through to
                // DeleteFailure.
                Throwable error = intentSender instanceof Result.Failure ? ((Result.Failure) intentSender).exception : null;
                if (error != null) {
                    Log.w("NorveriaDelete",
                            "createDeleteRequest \u5931\u8d25: " + error.getClass().getSimpleName() + ": "
                            + error.getMessage());
                }
                IntentSender sender = (IntentSender) (intentSender instanceof Result.Failure ? null : intentSender);
                if (sender != null) {
                    return new PermissionRequired(sender);
                }
            }
            outcome = deleteFailure;
        }
        return outcome;
    }
}
