/*
 * Deletes a batch of Song items in two phases inside m. The first loop classifies each song's URI
 * with Id3Writer.classifyUriType and ends with one of three outcomes: Ignored, where the URI
 * counts as deleted; FailedResult, which adds to failedCount; or NeedsMediaRequest, which queues a
 * ResolvedDeleteTarget. Ignored is also the outcome whenever a direct file deletion succeeds. The
 * second phase handles the queued targets. Below API 30 it calls Id3Writer.deleteMediaFile on each
 * target. From API 30 it asks MediaStore.createDeleteRequest for one IntentSender and rebuilds a
 * smaller request when the whole batch is refused. The value returned is a DeletedResult, a
 * FailedResult2 or a NeedsPermission.
 */
package app.player;

import app.media2.Outcome;
import app.media2.DeletedResult;
import app.media2.Denied;
import app.media2.Failed;
import app.media2.FailedResult;
import app.media2.FailedResult2;
import app.media2.Granted;
import app.media2.Id3Writer;
import app.media2.Ignored;
import app.media2.LocalSourceType;
import app.media2.MediaStoreRow;
import app.media2.NeedsMediaRequest;
import app.media2.NeedsPermission;
import app.media2.Recoverable;
import app.media2.ResolvedDeleteTarget;
import app.media2.Song;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentSender;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * 批量删除本地音频：先为每首歌解析删除目标，再按系统版本走 MediaStore 删除请求或逐条删除。
 */
public final class DeleteAudioTask extends s3.i_2 implements z3.e_2 {
    public final Application application;
    /**
     * Must hold only Song objects, because the loop in m casts every element.
     */
    public final ArrayList items;

    public DeleteAudioTask(Application application, ArrayList items, q3.d_2 continuation) {
        super(2, continuation);
        this.application = application;
        this.items = items;
    }

    @Override
    public final q3.d_2 b(Object obj, q3.d_2 continuation) {
        return new DeleteAudioTask(this.application, this.items, continuation);
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        return ((DeleteAudioTask) b((J3.A_2) obj, (q3.d_2) continuation)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        // Set only on paths that reach the single return at the end; several branches return early
        // instead.
        Object deletedResult;
        g1.c_2.n0(obj);
        Application application = this.application;
        ArrayList items = this.items;
        // An empty list returns at once with n3.x_2.k, a count of 0 and no error, and the resolver
        // is never touched.
        if (items.isEmpty())
            return new DeletedResult(n3.x_2.k, 0, null);

        Context appContext = application.getApplicationContext();
        ContentResolver resolver = appContext.getContentResolver();
        // Holds the URIs of songs reported as removed; as a LinkedHashSet it keeps insertion order
        // and stores a URI shared by two songs only once.
        Set deletedSet = new LinkedHashSet();
        int list = items.size();
        // Collects the targets that still need a MediaStore delete. It is sized for the case where
        // every item needs one.
        ArrayList resolvedList = new ArrayList<>(list);
        // failedCount and errorMsg carry over from the first loop into the second phase and end up
        // in the result.
        int failedCount = 0;
        String errorMsg = null;

        for (Song item : (ArrayList<Song>) items) {
            A3.j_2.b(resolver);
            Uri itemUri = item.uri;
            // localFile may be null, and each branch below checks it before use.
            File localFile = Id3Writer.resolveLocalFile(
                    itemUri.getScheme(),
                    itemUri.getPath(),
                    item.folderPath,
                    item.displayName);
            LocalSourceType sourceType = Id3Writer.classifyUriType(itemUri.getScheme(), itemUri.getAuthority(), itemUri.getPath());
            // 按来源类型的序号解析删除目标；未改写的条目视为无需删除
            int ordinal = sourceType.ordinal();
            // Stays Ignored unless a branch assigns another outcome, so a branch that finds
            // nothing to do, or deletes the file directly, counts the item as deleted.
            Object itemOutcome = Ignored.INSTANCE;
            // The label lets the ordinal-2 branch break out once a lookup finds a URI, which skips
            // the FailedResult assigned after it.
            resolve:
            {
                // Ordinals 0 and 1 go to the MediaStore-row branch at the bottom, 2 to the
                // file-path branch, 3 to the document branch and 4 to the path-lookup branch. Any
                // other ordinal throws C0.e_2.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new C0.e_2(0);
                            }
                            String absolutePath;
                            Uri uri;
                            // Ordinal 4 tries findAudioUriByPath first and then resolvePathUri;
                            // without a local file path there is nothing to look up.
                            if (localFile != null && (absolutePath = localFile.getAbsolutePath()) != null) {
                                uri = Id3Writer.findAudioUriByPath(resolver, absolutePath);
                                if (uri == null) {
                                    uri = Id3Writer.resolvePathUri(appContext, absolutePath);
                                }
                            } else {
                                uri = null;
                            }
                            if (uri != null) {
                                String path = localFile != null ? localFile.getAbsolutePath() : null;
                                ResolvedDeleteTarget resolved = new ResolvedDeleteTarget(item, uri, path);
                                itemOutcome = new NeedsMediaRequest(resolved);
                            } else if ((localFile == null || localFile.exists()) && !Id3Writer.deleteFileAndScan(appContext, localFile)) {
                                String reason = ComposeHelpers.concat("不支持的文件 URI：", itemUri.getScheme());
                                itemOutcome = new FailedResult(reason);
                            }
                        } else if (Id3Writer.documentExists(resolver, itemUri) || localFile != null && localFile.exists()) {
                            Object deleteResult;
                            // A throwable from deleteDocument is captured as a value by g1.c_2.S
                            // rather than thrown, and its message is logged below.
                            try {
                                deleteResult = DocumentsContract.deleteDocument(resolver, itemUri);
                            } catch (Throwable it) {
                                deleteResult = g1.c_2.S(it);
                            }
                            Throwable error = m3.j_2.a(deleteResult);

                            if (error != null) {
                                A1.h_2.s("DocumentsContract.deleteDocument 失败: ", error.getMessage(), "NorveriaDelete");
                            }

                            // A captured failure is replaced with FALSE, so the cast that follows
                            // sees a Boolean and goes to the fallback path.
                            if (deleteResult instanceof m3.i_2) {
                                deleteResult = Boolean.FALSE;
                            }

                            boolean isDeleted = (Boolean) deleteResult;

                            if (isDeleted) {
                                if (localFile != null) {
                                    String currentPath = localFile.getAbsolutePath();
                                    // After a successful delete the old path is passed to the
                                    // media scanner; a path for which I3.k_2.k1 is true is
                                    // skipped, and scanner errors are swallowed.
                                    if (currentPath != null && !I3.k_2.k1(currentPath)) {
                                        try {
                                            MediaScannerConnection.scanFile(appContext, new String[]{currentPath}, null, null);
                                        } catch (Throwable it) {
                                            g1.c_2.S(it);
                                        }
                                    }
                                }
                            } else {
                                Object mediaUri;

                                // getMediaUri exists only from API 29. On older versions, or if
                                // the call throws, the code falls back to a lookup by file path.
                                if (Build.VERSION.SDK_INT >= 29) {
                                    try {
                                        mediaUri = MediaStore.getMediaUri(appContext, itemUri);
                                    } catch (Throwable it) {
                                        mediaUri = g1.c_2.S(it);
                                    }
                                    if (mediaUri instanceof m3.i_2) {
                                        mediaUri = null;
                                    }
                                } else {
                                    mediaUri = null;
                                }

                                Uri uri = (Uri) mediaUri;
                                if (uri == null) {
                                    String currentPath = localFile != null ? localFile.getAbsolutePath() : null;
                                    uri = currentPath != null ? Id3Writer.findAudioUriByPath(resolver, currentPath) : null;
                                }

                                // A MediaStore URI queues the item; without one, deleteFileAndScan
                                // is the last attempt before the permission message for the
                                // granted folder.
                                if (uri != null) {
                                    String mediaDataPath = localFile != null ? localFile.getAbsolutePath() : null;
                                    ResolvedDeleteTarget resolved = new ResolvedDeleteTarget(item, uri, mediaDataPath);
                                    itemOutcome = new NeedsMediaRequest(resolved);
                                } else if (!Id3Writer.deleteFileAndScan(appContext, localFile)) {
                                    itemOutcome = new FailedResult("该外置/授权目录缺少删除权限，请在目录管理中重新授权或用系统文件管理器删除");
                                }
                            }
                        }
                    } else {
                        // Ordinal 2 prefers the resolved file's absolute path and falls back to
                        // the URI's own path.
                        String absolutePath;
                        if (localFile == null || (absolutePath = localFile.getAbsolutePath()) == null) {
                            absolutePath = itemUri.getPath();
                        }
                        if (absolutePath != null && !new File(absolutePath).exists()) {
                            // 文件已不存在，只清理媒体库中残留的记录
                            Uri uri = Id3Writer.findMediaUriByPath(resolver, absolutePath);
                            // If no media row matches the vanished file, the item stays Ignored
                            // and counts as deleted.
                            if (uri != null) {
                                ResolvedDeleteTarget resolved = new ResolvedDeleteTarget(item, uri, absolutePath);
                                itemOutcome = new NeedsMediaRequest(resolved);
                            }
                        } else if (!Id3Writer.deleteFileAndScan(appContext, localFile)) {
                            if (absolutePath != null) {
                                Uri uri = Id3Writer.findAudioUriByPath(resolver, absolutePath);
                                if (uri == null) {
                                    uri = Id3Writer.resolveFileUri(appContext, resolver, absolutePath);
                                    if (uri == null) {
                                        uri = Id3Writer.findMediaUriByPath(resolver, absolutePath);
                                    }
                                }
                                if (uri != null) {
                                    ResolvedDeleteTarget resolved = new ResolvedDeleteTarget(item, uri, absolutePath);
                                    itemOutcome = new NeedsMediaRequest(resolved);
                                    break resolve;
                                }
                            }
                            // Reached when the path is null or all three lookups return null.
                            itemOutcome = new FailedResult("系统禁止直接删除该路径下的文件（未纳入媒体库）");
                        }
                    }
                } else {
                    // Ordinals 0 and 1 query the MediaStore row for the URI. Its dataPath is
                    // preferred, and the local file path is used when the row or its path is
                    // missing.
                    MediaStoreRow info = Id3Writer.queryMediaInfo(resolver, itemUri);
                    String dir;
                    if (info == null || (dir = info.dataPath) == null) {
                        dir = localFile != null ? localFile.getAbsolutePath() : null;
                    }

                    // Without a row, an existing file is deleted directly, and only on failure are
                    // the audio lookup and resolveFileUri tried. A missing file, or a successful
                    // delete, leaves the item Ignored.
                    if (info == null) {
                        if (dir != null && new File(dir).exists() && !Id3Writer.deleteFileAndScan(appContext, new File(dir))) {
                            Uri uri = Id3Writer.findAudioUriByPath(resolver, dir);
                            if (uri == null) {
                                uri = Id3Writer.resolveFileUri(appContext, resolver, dir);
                            }
                            if (uri != null) {
                                ResolvedDeleteTarget resolved = new ResolvedDeleteTarget(item, uri, dir);
                                itemOutcome = new NeedsMediaRequest(resolved);
                            } else {
                                itemOutcome = new FailedResult("文件已脱离媒体库且无直接删除权限");
                            }
                        }
                    } else {
                        // With a row, the item is queued with the URI chosen by resolveMediaUri
                        // from the row and the source type.
                        Uri uri = Id3Writer.resolveMediaUri(appContext, resolver, itemUri, sourceType, info);
                        ResolvedDeleteTarget resolved = new ResolvedDeleteTarget(item, uri, dir);
                        itemOutcome = new NeedsMediaRequest(resolved);
                    }
                }
            }

            // Any outcome other than Ignored, NeedsMediaRequest or FailedResult throws C0.e_2.
            if (itemOutcome instanceof Ignored) {
                deletedSet.add(itemUri);
            } else if (!(itemOutcome instanceof NeedsMediaRequest)) {
                if (!(itemOutcome instanceof FailedResult)) {
                    throw new C0.e_2(0);
                }
                failedCount++;
                String reason = ((FailedResult) itemOutcome).reason;
                // Only a non-null reason replaces errorMsg, so the last non-null reason in this
                // loop wins.
                if (reason != null) errorMsg = reason;
            } else {
                resolvedList.add(((NeedsMediaRequest) itemOutcome).target);
            }
        }

        // ── 执行删除 ───────────────────────────────────────────────────────────
        if (resolvedList.isEmpty()) {
            // With nothing queued, any deleted URI gives a DeletedResult; otherwise the result is
            // a FailedResult2 with the last reason or a default message. For example, two Ignored
            // items and one failure give two URIs and failedCount 1.
            if (!deletedSet.isEmpty()) {
                deletedResult = new DeletedResult(deletedSet, failedCount, errorMsg);
            } else {
                String str = errorMsg != null ? errorMsg : "未找到可删除的音频文件，或无目录写权限";
                deletedResult = new FailedResult2(str);
            }
        } else {
            int sdkInt = Build.VERSION.SDK_INT;
            int minCapacity = 16;

            if (sdkInt < 30) {
                // Android 11 以下：逐条删除
                A3.j_2.b(resolver);
                // Each target goes through deleteMediaFile. A Recoverable or Denied outcome
                // returns from the whole method, so later targets are not attempted.
                for (ResolvedDeleteTarget it : (ArrayList<ResolvedDeleteTarget>) resolvedList) {
                    Outcome currentTarget = Id3Writer.deleteMediaFile(appContext, resolver, it);
                    Song song = it.song;
                    if (currentTarget instanceof Granted) {
                        deletedSet.add(song.uri);
                        continue;
                    }
                    if (currentTarget instanceof Recoverable) {
                        // Recoverable returns that song's IntentSender for one song and its
                        // id-to-URI pair, together with the URIs deleted so far.
                        List songs = app.ui.A8.j0(song);
                        Map idToUri = n3.z_2.s0(new m3.g_2(song.id, it.uri));
                        return new NeedsPermission(((Recoverable) currentTarget).intentSender, songs, idToUri, deletedSet, failedCount);
                    }
                    if (currentTarget instanceof Denied) {
                        // Denied returns a NeedsPermission with a null sender that lists every
                        // target in resolvedList, including any granted earlier in this loop.
                        int collectionSizeOrDefault = n3.o_2.G0(resolvedList, 10);
                        ArrayList listIds = new ArrayList<>(collectionSizeOrDefault);
                        for (ResolvedDeleteTarget target : (ArrayList<ResolvedDeleteTarget>) resolvedList) {
                            listIds.add(target.song);
                        }
                        // The map capacity is n3.z_2.r0 of the list size, raised to at least 16.
                        // LinkedHashMap keeps targets in list order, and a repeated song id keeps
                        // only its last URI.
                        int mapCapacity = n3.z_2.r0(n3.o_2.G0(resolvedList, 10));
                        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                        Map idToUri = new LinkedHashMap<>(capacity);
                        for (ResolvedDeleteTarget target : (ArrayList<ResolvedDeleteTarget>) resolvedList) {
                            idToUri.put(target.song.id, target.uri);
                        }
                        return new NeedsPermission(null, listIds, idToUri, deletedSet, failedCount);
                    }
                    if (!(currentTarget instanceof Failed)) {
                        throw new C0.e_2(0);
                    }
                    // Unlike the first loop, this reason replaces errorMsg even when it is null.
                    failedCount++;
                    errorMsg = ((Failed) currentTarget).reason;
                }
                // If no URI was deleted in either phase, the result is a failure even when the
                // count is zero.
                if (deletedSet.isEmpty()) {
                    String str1 = errorMsg != null ? errorMsg : "删除失败";
                    return new FailedResult2(str1);
                }
                return new DeletedResult(deletedSet, failedCount, errorMsg);
            }
            A3.j_2.b(resolver);
            if (sdkInt < 30) {
                return new FailedResult2((String) null);
            }

            // 先尝试整批提交删除请求
            Object batchRequest;
            // createDeleteRequest needs API 30. Any throwable is captured as a value rather than
            // propagated.
            try {
                int collectionSizeOrDefault2 = n3.o_2.G0(resolvedList, 10);
                ArrayList<Uri> uris = new ArrayList<>(collectionSizeOrDefault2);
                for (ResolvedDeleteTarget target : (ArrayList<ResolvedDeleteTarget>) resolvedList) {
                    uris.add(target.uri);
                }
                batchRequest = MediaStore.createDeleteRequest(resolver, uris).getIntentSender();
            } catch (Throwable batchError) {
                batchRequest = g1.c_2.S(batchError);
            }

            Throwable batchFailure = m3.j_2.a(batchRequest);
            if (batchFailure != null) {
                Log.w("NorveriaDelete", "createDeleteRequest 整批提交失败，降级逐条兼容处理: " + batchFailure.getClass().getSimpleName() + ": " + batchFailure.getMessage());
            }

            // A captured failure gives a null sender, which switches to the per-target fallback
            // below.
            IntentSender sender = (IntentSender) (batchRequest instanceof m3.i_2 ? null : batchRequest);
            if (sender != null) {
                int collectionSizeOrDefault3 = n3.o_2.G0(resolvedList, 10);
                ArrayList listSongs = new ArrayList<>(collectionSizeOrDefault3);
                for (ResolvedDeleteTarget target : (ArrayList<ResolvedDeleteTarget>) resolvedList) {
                    listSongs.add(target.song);
                }
                int mapSize = n3.z_2.r0(n3.o_2.G0(resolvedList, 10));
                int capacity = mapSize >= 16 ? mapSize : minCapacity;
                Map idToUri = new LinkedHashMap<>(capacity);
                for (ResolvedDeleteTarget target : (ArrayList<ResolvedDeleteTarget>) resolvedList) {
                    idToUri.put(target.song.id, target.uri);
                }
                // Nothing in the batch is deleted yet. The caller gets the sender, all queued
                // songs and their ids mapped to URIs, plus the URIs already counted as deleted in
                // the first loop.
                deletedResult = new NeedsPermission(sender, listSongs, idToUri, deletedSet, failedCount);
            } else {
                // 整批失败：逐条探测哪些 URI 可以重新组成删除请求
                int resolvedCount = resolvedList.size();
                // retryList gathers targets that pass the probe and remainingList those that fail
                // it.
                ArrayList retryList = new ArrayList<>(resolvedCount);
                ArrayList remainingList = new ArrayList<>();
                for (ResolvedDeleteTarget target : (ArrayList<ResolvedDeleteTarget>) resolvedList) {
                    Object canDelete;
                    try {
                        // Each URI is probed alone by calling H0.h_2.p on a one-element list. The
                        // target counts as usable only if the call returns without throwing.
                        H0.h_2.p(resolver, app.ui.A8.j0(target.uri));
                        canDelete = Boolean.TRUE;
                    } catch (Throwable probeError) {
                        canDelete = g1.c_2.S(probeError);
                    }
                    if (canDelete instanceof m3.i_2) {
                        canDelete = Boolean.FALSE;
                    }
                    if ((Boolean) canDelete) {
                        retryList.add(target);
                        continue;
                    }
                    remainingList.add(target);
                }

                // Targets that failed the probe get a second chance. Their stored path is resolved
                // with resolveFileUri and probed again, and a pass adds a new target with that URI
                // to retryList.
                Iterator iterator = remainingList.iterator();
                ResolvedDeleteTarget firstTarget = null;
                IntentSender firstSender = null;
                while (iterator.hasNext()) {
                    ResolvedDeleteTarget fileTarget = (ResolvedDeleteTarget) iterator.next();
                    String localPath = fileTarget.path;
                    Uri fileUri;
                    if (localPath != null) {
                        fileUri = Id3Writer.resolveFileUri(appContext, resolver, localPath);
                    } else {
                        fileUri = null;
                    }
                    Song song = fileTarget.song;
                    if (fileUri != null) {
                        Object canDelete;
                        try {
                            H0.h_2.p(resolver, app.ui.A8.j0(fileUri));
                            canDelete = Boolean.TRUE;
                        } catch (Throwable probeError) {
                            canDelete = g1.c_2.S(probeError);
                        }
                        if (canDelete instanceof m3.i_2) {
                            canDelete = Boolean.FALSE;
                        }
                        if ((Boolean) canDelete) {
                            retryList.add(new ResolvedDeleteTarget(song, fileUri, localPath));
                            continue;
                        }
                    }
                    // If neither probe passes, deleteMediaFile is tried directly on the original
                    // target.
                    Outcome fallback = Id3Writer.deleteMediaFile(appContext, resolver, fileTarget);
                    if (fallback instanceof Granted) {
                        deletedSet.add(song.uri);
                    } else if (fallback instanceof Recoverable) {
                        // 只保留第一个可恢复的授权请求，其余计为失败
                        if (firstSender == null) {
                            firstSender = ((Recoverable) fallback).intentSender;
                            firstTarget = fileTarget;
                        } else {
                            failedCount++;
                        }
                    } else if (fallback instanceof Denied) {
                        failedCount++;
                        String title = song.title;
                        // The message names the song by title, or by display name when I3.k_2.k1
                        // is true for the title.
                        if (I3.k_2.k1(title)) {
                            title = song.displayName;
                        }
                        errorMsg = "缺少删除「" + title + "」的系统存储权限";
                    } else {
                        if (!(fallback instanceof Failed)) {
                            throw new C0.e_2(0);
                        }
                        failedCount++;
                        errorMsg = ((Failed) fallback).reason;
                    }
                }

                // All targets that passed a probe are combined into a second createDeleteRequest.
                if (!retryList.isEmpty()) {
                    Object retryRequest;
                    try {
                        int collectionSizeOrDefault4 = n3.o_2.G0(retryList, 10);
                        ArrayList<Uri> retryUris = new ArrayList<>(collectionSizeOrDefault4);
                        for (ResolvedDeleteTarget target : (ArrayList<ResolvedDeleteTarget>) retryList) {
                            retryUris.add(target.uri);
                        }
                        retryRequest = MediaStore.createDeleteRequest(resolver, retryUris).getIntentSender();
                    } catch (Throwable retryError) {
                        retryRequest = g1.c_2.S(retryError);
                    }
                    Throwable retryFailure = m3.j_2.a(retryRequest);
                    if (retryFailure != null) {
                        Log.w("NorveriaDelete", "createDeleteRequest 重建批次失败: " + retryFailure.getClass().getSimpleName() + ": " + retryFailure.getMessage());
                        String message = retryFailure.getMessage();
                        // errorMsg takes the failure message, or the exception's class name when
                        // the message is null.
                        errorMsg = "系统媒体库拒绝删除请求：".concat(message == null ? retryFailure.getClass().getSimpleName() : message);
                    }
                    IntentSender retrySender = (IntentSender) (retryRequest instanceof m3.i_2 ? null : retryRequest);
                    if (retrySender != null) {
                        // When the retry request is returned, a pending single Recoverable request
                        // is dropped and counted as one failure.
                        if (firstTarget != null) {
                            failedCount++;
                        }
                        int collectionSizeOrDefault5 = n3.o_2.G0(retryList, 10);
                        ArrayList retrySongs = new ArrayList<>(collectionSizeOrDefault5);
                        for (ResolvedDeleteTarget target : (ArrayList<ResolvedDeleteTarget>) retryList) {
                            retrySongs.add(target.song);
                        }
                        int retryMapSize = n3.z_2.r0(n3.o_2.G0(retryList, 10));
                        int capacity = retryMapSize < 16 ? 16 : retryMapSize;
                        Map idToUri = new LinkedHashMap<>(capacity);
                        for (ResolvedDeleteTarget target : (ArrayList<ResolvedDeleteTarget>) retryList) {
                            idToUri.put(target.song.id, target.uri);
                        }
                        return new NeedsPermission(retrySender, retrySongs, idToUri, deletedSet, failedCount);
                    }
                    // If the retry request also fails, every retry target counts as failed; for
                    // example, 2 earlier failures and 3 retry targets give 5.
                    failedCount = retryList.size() + failedCount;
                }

                // The single Recoverable request kept from the loop takes priority over partial
                // success, which in turn takes priority over failure.
                if (firstSender != null && firstTarget != null) {
                    Song song = firstTarget.song;
                    List songs = app.ui.A8.j0(song);
                    Map idToUri = n3.z_2.s0(new m3.g_2(song.id, firstTarget.uri));
                    deletedResult = new NeedsPermission(firstSender, songs, idToUri, deletedSet, failedCount);
                } else if (!deletedSet.isEmpty()) {
                    deletedResult = new DeletedResult(deletedSet, failedCount, errorMsg);
                } else {
                    String str5 = errorMsg != null ? errorMsg : "该文件不受系统媒体库批量删除支持，或缺少写入权限";
                    deletedResult = new FailedResult2(str5);
                }
            }
        }
        return deletedResult;
    }
}
