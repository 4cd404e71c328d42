/*
 * Filters the songs of a PermissionRequest down to those that can be written or have an existing
 * local file. For each song it takes a target URI from the request's uriById map, falling back to
 * the song's own URI. It then classifies that URI with AudioUtils and checks access through the
 * content resolver. The result keeps input order.
 */
package app.player;

import app.media2.AudioUtils;
import app.media2.Song;

import A3.Intrinsics;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import q3.Continuation;

import app.contract.Function2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ResolveWritableSongsJob extends s3.SuspendLambda
        implements Function2 {

    public final Application application;

    public final PermissionRequest request;

    public ResolveWritableSongsJob(Application application, PermissionRequest permissionRequest, Continuation continuation) {
        super(2, continuation);
        this.application = application;
        this.request = permissionRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResolveWritableSongsJob(this.application, this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResolveWritableSongsJob) this.create(obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        boolean canWrite;
        g1.c_2.n0(arg0);
        Map urisById = this.request.uriById;
        Context context = this.application;
        List songs = this.request.requestSongs;
        Intrinsics.e(songs, "songs");
        List emptyList;
        // An empty request skips the resolver entirely and returns the shared empty list.
        if (songs.isEmpty()) {
            emptyList = n3.v_2.k;
        } else {
            // The resolver is fetched once and shared by every access check in the loop.
            ContentResolver resolver = context.getContentResolver();
            ArrayList sourceTypes = new ArrayList();
            for (Object next : songs) {
                Song song1 = (Song) next;
                Uri targetUri = (Uri) urisById.get(song1.id);
                Uri sourceUri = song1.uri;
                // With no entry for this id the song's own URI becomes the target; the local-file
                // check always uses the song's own URI, whatever the target.
                if (targetUri == null) {
                    targetUri = sourceUri;
                }
                File file = AudioUtils.resolveLocalFile(sourceUri.getScheme(), sourceUri.getPath(),
                        song1.folderPath, song1.displayName);
                boolean hasLocal = file != null
                        && file.exists();
                // Classification ordinals 0, 1 and 4 use hasUriAccess, 3 uses hasDocumentAccess
                // and 2 counts as not writable; any other ordinal throws, so a new classification
                // needs a case here.
                switch (AudioUtils.classifyUri(targetUri.getScheme(), targetUri.getAuthority(), targetUri.getPath()).ordinal()) {
                    case 0:
                    case 1:
                        Intrinsics.b(resolver);
                        canWrite = AudioUtils.hasUriAccess(resolver, targetUri);
                        break;
                    case 2:
                        canWrite = false;
                        break;
                    case 3:
                        Intrinsics.b(resolver);
                        canWrite = AudioUtils.hasDocumentAccess(resolver, targetUri);
                        break;
                    case 4:
                        Intrinsics.b(resolver);
                        canWrite = AudioUtils.hasUriAccess(resolver, targetUri);
                        break;
                    default:
                        throw new C0.e_2(0);
                }
                // A song is kept when either check succeeds. Example: a song whose target
                // classifies as 2 is still kept if its local file exists, and dropped if it does
                // not.
                if (!(canWrite)) {
                    if (!(hasLocal)) {
                        continue;
                    }
                }
                sourceTypes.add(next);
            }
            emptyList = sourceTypes;
        }
        return emptyList;
    }
}
