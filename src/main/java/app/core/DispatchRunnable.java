/*
 * Runs one deferred action per instance. Each instance pairs an integer kind with a single target
 * object, and run() switches on the kind, casts the target to the type that case expects, and
 * performs one short step on it. The steps include disposing a listener entry, collapsing queued
 * keyboard commands, diffing semantics text between snapshots, pausing playback after a focus
 * delay, and loading emoji metadata from a fetched font. Instances share no state beyond their
 * targets. The kind given at construction must match the target's runtime type, or run() fails
 * with a ClassCastException.
 */
package app.core;

import app.media.EmojiMetadata;

import app.input.BackdropSource;

import app.dispatch.PlayerCore;

import app.ui.flow.ExtractionResult;

import app.semantics.RequestKeys;
import app.semantics.ValueKey;
import app.semantics.ViewState;
import app.semantics.ViewStateMap;

import app.account.Account;

import app.net.NeteaseApi;

import app.textinput.ComparatorWrapper;
import app.textinput.DiskWriteJob;

import app.extractor.DiskCache;

import music.provider.JsBridge;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.D_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Z_2;

import app.audio.AudioFocusManager;
import app.audio.LyricsFetchTask;
import app.audio.VolumeFader;

import com.norveria.player.playback.PlaybackService;

import app.ui.BoardDialogKt;
import app.ui.ColorSchemeFactory;

import java.net.HttpURLConnection;
import java.nio.MappedByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.emoji.LoaderCallback;

import app.compose.AndroidOwner;
import app.compose.ArtworkStore;
import app.compose.ErrorResult;
import app.compose.ResolveResult;

import app.mediasession.AudioFormat2;
import app.mediasession.FileNamePair;
import app.mediasession.ScanSkipped;
import app.mediasession.ServiceBinding;

import app.receivers.UsbDacController;

import androidx.collection.IntObjectMap;

import app.translation.CurveTables;

import app.errors.ErrorReporter;

import app.text.TextPayload;

import app.events.Callback;
import app.events.ObserverEntry;
import app.events.ReleaseListener;

import app.codec.CountDown;
import app.codec.ResourceHolder;

import app.refresh.Refresher;

import app.recognition.FingerprintEngine;
import app.fingerprint.FingerprintResult;

import app.collections.CollectionUtils;

import app.vector.OpSet;

import app.fonts.FetchedFont;

import app.trace.TraceHelper;

import app.typeface.TypefaceFactory;

import app.player.PlayerActions;

import app.activity.DeferredRunner;
import app.activity.Recycler;

/**
 * Both fields are final, so an instance repeats the same step on the same target every time it
 * runs. Several cases guard against repeats with flags kept on the target, such as disposed in
 * case 2, pending in case 17 and binding in case 23.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 25 have their own cases; any other value falls to
     * the default, which releases a ResourceHolder.
     */
    public final int kind;
    /**
     * Object acted on. Its required type depends on kind, for example an HttpURLConnection for
     * kind 9 or a View for kind 19.
     */
    public final Object target;

    /**
     * Fixes the kind at 9, so run() disconnects the given connection; the bridge argument is not
     * stored.
     */
    public DispatchRunnable(JsBridge bridge, HttpURLConnection connection) {
        this.kind = 9;
        this.target = connection;
    }

    /**
     * Runs for kind 20 with the target cast to the loader. The callback is checked under the
     * loader's lock before any work, so a loader with no callback does no fetching at all. After
     * that, success or any caught Throwable is reported to whichever callback is present at that
     * moment, followed by cleanUp().
     */
    private final void loadEmojiMetadata() {
        p1.p_2 loader = (p1.p_2) target;
        Object lock = loader.lock;
        synchronized (lock) {
            if (loader.loaderCallback == null) {
                return;
            }
        }
        try {
            FetchedFont font = loader.fetchFont();
            int resultCode = font.resultCode;
            if (resultCode == 2) {
                Object retryLock = loader.lock;
                synchronized (retryLock) {}
            }
            // Any result code other than 0, including 2, becomes a RuntimeException here, and the
            // outer catch turns it into onFailed.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            EmojiMetadata metadata;
            try {
                int traceLevel = TraceHelper.state;
                // The outer section covers building the typeface and mapping the font file. Each
                // catch below ends its own section before rethrowing, so a failure in the inner
                // step closes both sections in order and the trace stays balanced.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Object helper = loader.fontProviderHelper;
                Context context = loader.context;
                helper.getClass();
                FetchedFont[] fonts = {font};
                Typeface typeface = TypefaceFactory.IMPL.createFromFonts(context, fonts);
                MappedByteBuffer buffer = android.support.v4.media.session.b_2.g0(loader.context, font.uri);
                // A null mapped buffer or a null typeface leaves nothing to build from, and this
                // exception reaches onFailed through the outer catch.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    // The metadata holds the typeface together with data parsed from the buffer,
                    // so both must come from the same fetched font.
                    metadata = new EmojiMetadata(typeface, BoardDialogKt.parseMetadata(buffer));
                } catch (Throwable createFailure) {
                    int innerTraceLevel = TraceHelper.state;
                    Trace.endSection();
                    throw createFailure;
                }
                Trace.endSection();
            } catch (Throwable buildFailure) {
                int outerTraceLevel = TraceHelper.state;
                Trace.endSection();
                throw buildFailure;
            }
            Trace.endSection();
            // The callback is read again under the lock because it may have been cleared while the
            // font loaded. If it is now null, the result is dropped, but cleanUp() still runs.
            synchronized (loader.lock) {
                LoaderCallback callback = loader.loaderCallback;
                if (callback != null) {
                    callback.onLoaded(metadata);
                }
            }
            loader.cleanUp();
        } catch (Throwable failure) {
            synchronized (loader.lock) {
                LoaderCallback callback = loader.loaderCallback;
                if (callback != null) {
                    callback.onFailed(failure);
                }
            }
            loader.cleanUp();
        }
    }

    @Override
    public final void run() {
        // Each case returns right after its own work, so no case falls through into the next.
        switch (kind) {
            case 0: {
                app.analytics.EventCollector collector = (app.analytics.EventCollector) target;
                // Stamps event code 1028 with the collector's current time and reports it before
                // the collector's listeners are released.
                collector.reportEvent(collector.currentEventTime(), 1028, new app.dispatch.CollectorEvent(14));
                collector.listeners.release();
                return;
            }
            case 1: {
                Account account = (Account) target;
                // Acts only once the stored time reaches 300000. It then notifies the request
                // manager and resets the time to 0, so later runs do nothing until the value
                // reaches the threshold again.
                if (account.lastConfigChangeTime >= 300000L) {
                    account.requestManager.volumeChanged();
                    account.lastConfigChangeTime = 0L;
                }
                return;
            }
            case 2: {
                ObserverEntry entry = (ObserverEntry) target;
                // The disposed flag makes disposal happen once; a second run skips both the
                // release callback and the removal. The listener is optional, but the entry is
                // still removed from its owner and marked disposed.
                if (!entry.disposed) {
                    ReleaseListener listener = entry.listener;
                    if (listener != null) {
                        listener.onRelease(entry.value);
                    }
                    entry.owner.entries.remove(entry);
                    entry.disposed = true;
                }
                return;
            }
            case 3: {
                ((Callback) target).onResult(null);
                return;
            }
            case 4: {
                NeteaseApi.handle((NeteaseApi) target);
                return;
            }
            case 5: {
                CountDown countDown = (CountDown) target;
                Object lock = countDown.lock;
                // Decrements under the counter's lock and ignores a cancelled counter. Reaching
                // exactly zero completes it; going below zero stores an IllegalStateException as
                // the failure instead. For example, remaining 1 becomes 0 and completes, and one
                // more run makes it -1 and stores the failure. The nested lock on the same object
                // works because Java monitors are reentrant.
                synchronized (lock) {
                    if (!countDown.cancelled) {
                        long remaining = countDown.remaining -= 1L;
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                IllegalStateException failure = new IllegalStateException();
                                synchronized (countDown.lock) {
                                    countDown.failure = failure;
                                }
                            } else {
                                countDown.complete();
                            }
                        }
                    }
                }
                return;
            }
            case 6: {
                DiskWriteJob job = (DiskWriteJob) target;
                job.scheduledRunnable = null;
                OpSet commands = job.pendingCommands;
                int size = commands.size;
                Boolean startInput;
                Boolean showKeyboard;
                if (size > 0) {
                    Object[] content = commands.content;
                    int index = 0;
                    startInput = null;
                    showKeyboard = null;
                    // Collapse the queued commands into the final start/stop and show/hide requests.
                    do {
                        ComparatorWrapper command = (ComparatorWrapper) content[index];
                        int ordinal = command.ordinal();
                        // Ordinal 0 sets startInput and showKeyboard to TRUE, and ordinal 1 sets
                        // both to FALSE. Ordinals 2 and 3 set only showKeyboard (TRUE just for
                        // ShowKeyboard), and they are ignored once a stop has been seen. The
                        // continue statements jump to the while test, so index still advances.
                        // Example: a start followed by a keyboard command other than ShowKeyboard
                        // leaves TRUE and FALSE, while a stop followed by ShowKeyboard leaves both
                        // FALSE.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3 || Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                    continue;
                                }
                                showKeyboard = command == ComparatorWrapper.ShowKeyboard;
                                continue;
                            }
                            startInput = Boolean.FALSE;
                        } else {
                            startInput = Boolean.TRUE;
                        }
                        showKeyboard = startInput;
                    } while (++index < size);
                } else {
                    startInput = null;
                    showKeyboard = null;
                }
                // The queue is emptied every time, so each queued command is acted on at most
                // once.
                commands.clear();
                boolean restart = Intrinsics.areEqual(startInput, Boolean.TRUE);
                BackdropSource source = job.source;
                // On a start, input is restarted before the keyboard is shown or hidden. On a
                // stop, the keyboard changes first and input is restarted last. A null
                // showKeyboard, as with an empty queue, leaves the keyboard alone.
                if (restart) {
                    ((InputMethodManager) ((Lazy) source.inputMethodManager).getValue()).restartInput((View) source.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((DiskCache) ((DiskCache) source.keyboardHost).delegate).show();
                    } else {
                        ((DiskCache) ((DiskCache) source.keyboardHost).delegate).hide();
                    }
                }
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((Lazy) source.inputMethodManager).getValue()).restartInput((View) source.view);
                }
                return;
            }
            case 7: {
                ((Refresher) target).refresh();
                return;
            }
            case 8: {
                ((Refresher) target).refresh();
                return;
            }
            case 9: {
                try {
                    ((HttpURLConnection) target).disconnect();
                }
                catch (Throwable throwable) {
                    // Any Throwable from disconnect is reported and swallowed, so a failing close
                    // never propagates out of run().
                    ErrorReporter.report(throwable);
                }
                return;
            }
            case 10: {
                Handler handler = FingerprintEngine.MAIN_HANDLER;
                FingerprintEngine.deliver((FingerprintResult) target);
                return;
            }
            case 11: {
                CurveTables semanticsUpdater = (CurveTables) target;
                // Does nothing unless the updater is active. Otherwise it lays out the owner and
                // compares the root semantics node with lastSnapshot. Then, for each key in the
                // current snapshot, it appends every text value of nodes missing from previous,
                // and only changed first text payloads of nodes already there. Finally it rebuilds
                // previous and lastSnapshot from the current state and clears dirty.
                if (semanticsUpdater.isActive()) {
                    AndroidOwner owner = (AndroidOwner) semanticsUpdater.view;
                    owner.measureAndLayout(true);
                    semanticsUpdater.updateNodes(owner.getSemanticsOwner().getUnmergedRootSemanticsNode(), semanticsUpdater.lastSnapshot);
                    semanticsUpdater.diffNodes(owner.getSemanticsOwner().getUnmergedRootSemanticsNode(), semanticsUpdater.lastSnapshot);
                    IntObjectMap current = semanticsUpdater.currentSnapshot();
                    int[] keys = current.keys;
                    long[] metadata = current.metadata;
                    // lastGroup is the index of the final metadata word that holds slot bytes. A
                    // metadata array shorter than two words makes it negative, and the walk is
                    // skipped.
                    int lastGroup = metadata.length - 2;
                    androidx.collection.MutableIntObjectMap previous = semanticsUpdater.previousSnapshot;
                    // Walk the occupied slots of the open-addressing table, eight per metadata word.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group is skipped when every control byte has its high bit set and
                            // its low bit clear, which leaves no occupied slot in it. Within a
                            // group, a byte below 128 marks an occupied slot whose key sits at
                            // index group*8 + slot; shifting the word right by 8 moves to the next
                            // byte.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before lastGroup and 7 for
                                // lastGroup itself. With lastGroup 2, group 0 gives ~(0-2) = 1 and
                                // 1>>>31 = 0, while group 2 gives ~0 = -1 and -1>>>31 = 1. So only
                                // the last group ends the walk through the break below.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        int key = keys[(group << 3) + slot];
                                        ErrorResult oldEntry = (ErrorResult) previous.get(key);
                                        ResolveResult newEntry = (ResolveResult) current.get(key);
                                        ViewState node;
                                        if (newEntry != null) {
                                            node = newEntry.node;
                                        } else {
                                            node = null;
                                        }
                                        // A key with no node is an error: throwIllegalState is
                                        // called with the message, and if it returns, throw null
                                        // raises a NullPointerException.
                                        if (node == null) {
                                            ColorSchemeFactory.throwIllegalState("no value for specified key");
                                            throw null;
                                        }
                                        ViewStateMap config = node.config;
                                        int id = node.id;
                                        LinkedHashMap values = config.values;
                                        // With no previous entry, the node is new, so each of its
                                        // text values is appended with its id. For a known node,
                                        // only a change in the first TextPayload, compared with
                                        // equals, triggers an append.
                                        if (oldEntry == null) {
                                            for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                Object entryKey = entry.getKey();
                                                ValueKey textKey = RequestKeys.textValueKey;
                                                if (Intrinsics.areEqual(entryKey, textKey)) {
                                                    Object value = values.get(textKey);
                                                    if (value == null) {
                                                        value = null;
                                                    }
                                                    List list = (List) value;
                                                    semanticsUpdater.appendValue(String.valueOf(list != null ? (TextPayload) CollectionUtils.first(list)
                                                            : null), id);
                                                }
                                            }
                                        } else {
                                            for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                ValueKey entryKey = (ValueKey) entry.getKey();
                                                ValueKey textKey = RequestKeys.textValueKey;
                                                if (Intrinsics.areEqual(entryKey, textKey)) {
                                                    Object oldValue = oldEntry.config.values.get(textKey);
                                                    if (oldValue == null) {
                                                        oldValue = null;
                                                    }
                                                    List oldList = (List) oldValue;
                                                    TextPayload oldText = oldList != null ? (TextPayload) CollectionUtils.first(oldList) : null;
                                                    Object newValue = values.get(textKey);
                                                    if (newValue == null) {
                                                        newValue = null;
                                                    }
                                                    List newList = (List) newValue;
                                                    TextPayload newText;
                                                    if (newList != null) {
                                                        newText = (TextPayload) CollectionUtils.first(newList);
                                                    } else {
                                                        newText = null;
                                                    }
                                                    if (!Intrinsics.areEqual(oldText, newText)) {
                                                        semanticsUpdater.appendValue(String.valueOf(newText), id);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // previous is cleared and refilled so the next run compares against this run's
                    // state. Each key maps to its node paired with the current snapshot.
                    previous.clear();
                    IntObjectMap latest = semanticsUpdater.currentSnapshot();
                    int[] latestKeys = latest.keys;
                    Object[] latestValues = latest.values;
                    long[] latestMetadata = latest.metadata;
                    int latestLastGroup = latestMetadata.length - 2;
                    if (latestLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = latestMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - latestLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        int key = latestKeys[index];
                                        ResolveResult entry = (ResolveResult) latestValues[index];
                                        previous.set(key, new ErrorResult(entry.node, semanticsUpdater.currentSnapshot()));
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == latestLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // lastSnapshot and dirty are updated only at the end. If any earlier step
                    // throws, the next run still compares against the old state, and dirty stays
                    // set.
                    semanticsUpdater.lastSnapshot = new ErrorResult(owner.getSemanticsOwner().getUnmergedRootSemanticsNode(), semanticsUpdater.currentSnapshot());
                    semanticsUpdater.dirty = false;
                }
                return;
            }
            case 12: {
                D_2 lifecycleOwner = (D_2) target;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "this$0");
                int resumed = lifecycleOwner.l;
                LifecycleRegistry registry = lifecycleOwner.p;
                // When field l is zero, m is set and ON_PAUSE is dispatched. ON_STOP follows only
                // when k is also zero and m is set, and then n is set. So a run with l zero and k
                // non-zero pauses without stopping.
                if (resumed == 0) {
                    lifecycleOwner.m = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleOwner.k == 0 && lifecycleOwner.m) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    lifecycleOwner.n = true;
                }
                return;
            }
            case 13: {
                ((androidx.media3.exoplayer.video.m_2) target).m--;
                return;
            }
            case 14: {
                AudioFocusManager audioFocusManager = (AudioFocusManager) target;
                // The pending reference is cleared first, even when the manager is released or the
                // checks below fail.
                audioFocusManager.pendingDelayedPause = null;
                if (!audioFocusManager.released) {
                    ExtractionResult host = audioFocusManager.player;
                    PlayerCore player = (PlayerCore) host.core;
                    // Acts only when the player is not set to play, is not playing, was not paused
                    // externally, has no stop requested, is in a state other than 1 and holds at
                    // least one media item.
                    if (!player.getPlayWhenReady() && !player.isPlaying() && !audioFocusManager.pausedExternally && !host.isStopRequested()
                            && player.getPlaybackState() != 1 && player.getMediaItemCount() != 0) {
                        audioFocusManager.abandonFocus();
                        audioFocusManager.restoreVolume();
                        // The state is read again after abandoning focus and restoring volume, so
                        // the stop happens only if the player is still not set to play and still
                        // not in state 1. Before stopping, any fade is stopped, the snapshot is
                        // persisted, a recorded car-lyric title is restored, and both car-lyric
                        // fields are cleared.
                        if (player.getPlaybackState() != 1 && !player.getPlayWhenReady()) {
                            PlaybackService service = (PlaybackService) host.service;
                            VolumeFader transitions = service.transitions;
                            if (transitions != null) {
                                transitions.stopFade();
                            }
                            service.persistServicePlaybackSnapshot(player);
                            String mediaId = service.carLyricMediaId;
                            if (mediaId != null) {
                                service.restoreCarLyricTitle(player, mediaId);
                            }
                            service.carLyricMediaId = null;
                            service.lastCarLyricLine = null;
                            player.stop();
                        }
                    }
                }
                return;
            }
            case 15: {
                VolumeFader fader = (VolumeFader) target;
                fader.volumeSyncing = false;
                fader.pendingCallback = null;
                PlayerCore player = fader.player;
                // The two fields are cleared in every case. Playback resumes only for a player
                // that is not set to play and is in state 3 or 2.
                if (!player.getPlayWhenReady() && (player.getPlaybackState() == 3 || player.getPlaybackState() == 2)) {
                    player.play();
                }
                return;
            }
            case 16: {
                String status = (String) target;
                Object lock = UsbDacController.lock;
                // The check and the update happen under the controller's lock. The status is
                // stored and passed to the listener only while attached is true.
                synchronized (lock) {
                    if (UsbDacController.attached) {
                        LyricsFetchTask.statusText = status;
                        PlayerActions listener = LyricsFetchTask.statusListener;
                        if (listener != null) {
                            listener.c(status);
                        }
                    }
                }
                return;
            }
            case 17: {
                DeferredRunner runner = (DeferredRunner) target;
                Intrinsics.checkNotNullParameter(runner, "this$0");
                // pending is cleared only after it runs, so a Runnable that throws stays set and
                // runs again on the next call.
                Runnable pending = runner.pending;
                if (pending != null) {
                    pending.run();
                    runner.pending = null;
                }
                return;
            }
            case 18: {
                Recycler.recycle((Recycler) target);
                return;
            }
            case 19: {
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 20: {
                loadEmojiMetadata();
                return;
            }
            case 21: {
                AndroidOwner owner = (AndroidOwner) target;
                // The flag is cleared before dispatch. The stored event must exist and must be
                // ACTION_HOVER_EXIT (action 10); any other event throws instead of being
                // dispatched.
                owner.ignoreHoverExit = false;
                MotionEvent lastHoverEvent = owner.lastHoverEvent;
                Intrinsics.checkNotNull(lastHoverEvent);
                if (lastHoverEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                owner.dispatchHoverEvent(lastHoverEvent);
                return;
            }
            case 22: {
                ArtworkStore store = (ArtworkStore) target;
                // Each step sits in its own trace section closed in finally, so a throw still ends
                // the section. semanticsDirty is cleared only when both steps return normally.
                Trace.beginSection("measureAndLayout");
                try {
                    store.owner.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    store.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                store.semanticsDirty = false;
                return;
            }
            case 23: {
                AudioFormat2 connection = (AudioFormat2) target;
                ServiceBinding binding = connection.binding;
                // binding is nulled after unbinding, so a repeated run does not unbind twice. The
                // registry's bindings are cleared in every case.
                if (binding != null) {
                    connection.context.unbindService(binding);
                    connection.binding = null;
                }
                connection.registry.bindings.clear();
                return;
            }
            case 24: {
                ((ScanSkipped) target).release();
                return;
            }
            case 25: {
                FileNamePair.swap((FileNamePair) target);
                return;
            }
            // Every kind without its own case, including negative values and values above 25,
            // releases the target as a ResourceHolder.
            default: {
                ((ResourceHolder) target).release();
                return;
            }
        }
    }

    /**
     * General constructor. The kind must match the target's type as each case in run() expects.
     */
    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
