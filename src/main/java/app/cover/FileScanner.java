/*
 * Walks a user-granted document tree from a root URI and collects files whose extensions mark them
 * as app-encrypted or as rarely supported audio, acting as the body of a Kotlin suspend lambda.
 * create builds a fresh copy bound to a new continuation and the coroutine scope, invoke runs that
 * copy, and invokeSuspend does the walk. Each folder taken off the deque bumps a counter passed to
 * progressListener, and each child is either queued as a folder or checked against MediaFilters.
 * The two matching lists come back sorted inside an UnplayableScanResult, together with the folder
 * count and a truncation flag.
 */
package app.cover;

import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;
import app.media2.AudioExporter;
import app.media2.SortComparator;
import app.media2.UnplayableFile;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import java.util.ArrayList;
import java.util.Map;

public final class FileScanner extends SuspendLambda implements Function2<Object, Object, Object> {
    // Coroutine scope the lambda was started with
    public Object scope;

    /**
     * Supplies the application context that DocumentFile.fromTreeUri needs to open the tree.
     */
    public final AudioExporter resolver;

    public final Uri rootUri;

    /**
     * Called once per folder, before that folder is listed, with the count of folders taken so
     * far, starting at 1 for the root.
     */
    public final Function1 progressListener;

    /**
     * Arity 2 matches Function2, whose two arguments are the scope and the continuation.
     */
    public FileScanner(AudioExporter audioExporter, Uri uri, Function1 playerEventHandler, Continuation continuation) {
        super(2, continuation);
        this.resolver = audioExporter;
        this.rootUri = uri;
        this.progressListener = playerEventHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance so that scope belongs to this run; the captured
        // resolver, root and listener carry over unchanged.
        FileScanner fileScanner = new FileScanner(this.resolver, this.rootUri, this.progressListener, continuation);
        fileScanner.scope = obj;
        return fileScanner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts require a CoroutineScope and a Continuation, and the body starts with Unit as
        // its initial resume value.
        return ((FileScanner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; on first entry the value is Unit.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        DocumentFile of = DocumentFile.fromTreeUri(this.resolver.application, this.rootUri);
        // Files whose extension is a key of MediaFilters.appNameByKey, tagged with the mapped app
        // name.
        ArrayList arrayList = new ArrayList();
        // Files with a rare audio extension, tagged with no app name.
        ArrayList arrayList2 = new ArrayList();
        // Holds pairs of a folder and its display label; removeLast makes it LIFO, so the most
        // recently queued folder is listed next.
        ArrayDeque workQueue = new ArrayDeque();
        String displayName = of.getName();
        if (displayName == null) {
            // Fixed fallback label used when the root has no display name.
            displayName = "\u6839\u76ee\u5f55";
        }
        workQueue.addLast(new Pair(of, displayName));
        boolean z = false;
        // i counts every child entry seen, folders included, while i2 counts folders taken off the
        // deque.
        int i = 0;
        int i2 = 0;
        // Depth-first walk, capped at 40000 entries and 4000 queued folders; z marks a truncated scan
        while (true) {
            if (!workQueue.isEmpty()) {
                // Cancellation point once per folder: it throws if the job was cancelled, so a
                // long walk stops between folders.
                JobKt.ensureActive(coroutineScope.getCoroutineContext());
                // Also reached right after the inner loop breaks at the cap, which ends the walk
                // on the next pass.
                if (i >= 40000) {
                    z = true;
                    break;
                }
                Pair pair = (Pair) workQueue.removeLast();
                DocumentFile documentNode = (DocumentFile) pair.getFirst();
                String str = (String) pair.getSecond();
                i2++;
                this.progressListener.invoke(new Integer(i2));
                Object obj2;
                Throwable th;
                try {
                    // Any Throwable from listing becomes a null array, so an unreadable folder is
                    // skipped rather than aborting the whole scan.
                    obj2 = documentNode.listFiles();
                } catch (Throwable th2) {
                    th = th2;
                    obj2 = ResultKt.createFailure(th);
                }
                if (obj2 instanceof Result.Failure) {
                    obj2 = null;
                }
                DocumentFile[] documentNodeArr = (DocumentFile[]) obj2;
                if (documentNodeArr != null) {
                    for (DocumentFile documentNode2 : documentNodeArr) {
                        i++;
                        if (i >= 40000) {
                            z = true;
                            break;
                        } else if (documentNode2.isDirectory()) {
                            // Once the deque holds 4000 folders, this subfolder is dropped rather
                            // than deferred, and its siblings are still examined.
                            if (workQueue.size() >= 4000) {
                                z = true;
                            } else {
                                String displayName2 = documentNode2.getName();
                                // The parent label, a slash and the child's name, or ? when it has
                                // none, are passed to form the queued folder's label.
                                workQueue.addLast(new Pair(documentNode2, A1.h_2.i(str, "/", displayName2 == null ? "?" : displayName2)));
                            }
                        } else {
                            String displayName3 = documentNode2.getName();
                            // Entries with no name are skipped.
                            if (displayName3 != null) {
                                String extension = MediaFilters.getExtension(displayName3);
                                // getExtension returns an empty string when the name has no dot,
                                // so such files match neither table.
                                if (extension.length() != 0) {
                                    // The rare-audio check runs only when this lookup fails, so an
                                    // extension found here never reaches the second list.
                                    if (((Map) MediaFilters.appNameByKey).containsKey(MediaFilters.getExtension(displayName3))) {
                                        Uri uri = documentNode2.getUri();
                                        Intrinsics.checkNotNullExpressionValue(uri, "getUri(...)");
                                        // The size comes from DocumentFile.length, and str is the
                                        // label of the containing folder.
                                        arrayList.add(new UnplayableFile(displayName3, uri, documentNode2.length(), extension, (String) ((Map) MediaFilters.appNameByKey).get(MediaFilters.getExtension(displayName3)), str));
                                    } else if (MediaFilters.rareAudioExtensions.contains(MediaFilters.getExtension(displayName3))) {
                                        Uri uri2 = documentNode2.getUri();
                                        Intrinsics.checkNotNullExpressionValue(uri2, "getUri(...)");
                                        arrayList2.add(new UnplayableFile(displayName3, uri2, documentNode2.length(), extension, null, str));
                                    }
                                }
                            }
                        }
                    }
                    continue;
                }
            } else {
                break;
            }
        }
        // Both lists use the same comparator; i2 reports how many folders were visited and z
        // whether any cap was hit.
        return new UnplayableScanResult(CollectionsKt.sortedWith(arrayList, new SortComparator(16)), CollectionsKt.sortedWith(arrayList2, new SortComparator(16)), i2, z);
    }
}
