/*
 * Runs one job chosen by an integer action code given at construction, so one Runnable type can be
 * posted to threads, handlers or executors for many different jobs. Overlay jobs build, tear down,
 * re-align or re-theme the desktop lyrics windows through static fields of TalraVanOverlay, so
 * every instance acts on the same single overlay. Action 4 fills those fields and action 3 empties
 * them, and action 4 does nothing while overlayView is set. Other codes switch USB exclusive
 * output under LyricsFetchTask.lock or refresh widgets, and any unmatched code also refreshes
 * widgets.
 */
package app.talravan.task;

import A3.q_2;
import A3.r_2;
import A3.s_2;
import A3.t_2;
import A3.u_2;

import core.AppInitializer;

import app.media2.SettingsStore;

import app.talravan.TalraVanOverlay;
import app.talravan.TalraVanClickListener;
import app.talravan.TalraVanTouchListener;
import app.talravan.TalraVanTouchListener2;
import app.talravan.ExpandLyricsRunnable;
import app.talravan.PlaybackClickListener;
import app.talravan.BackgroundMode;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewConfiguration;

import app.audio.PlaybackTask;
import app.audio.LyricsFetchTask;
import app.audio.ExclusiveMode;
import app.audio.PlaybackUtils;

import app.widget.WidgetUpdater;

import com.norveria.player.R;
import com.norveria.player.talravan.DesktopLyricStage;
import com.norveria.player.playback.PlaybackService;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runnable that performs one of several tasks selected by an action code: desktop lyrics overlay
 * handling, USB exclusive output handling and widget updates.
 */
public final class TalraVanTask implements Runnable {
    /**
     * Selects the branch in run(); any value outside 0 to 14, negatives included, takes the
     * default branch.
     */
    public final int action;
    /**
     * Passed to each branch; only action 3 checks it for null, so the other branches that use it
     * need a non-null context.
     */
    public final Context context;

    /**
     * Does no validation; an unknown action is only noticed when run() falls through to the
     * default.
     */
    public TalraVanTask(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    /**
     * Every branch returns on its own. Overlay branches read and write the static fields of
     * TalraVanOverlay, so they share state across instances.
     */
    @Override
    public final void run() {
        // Each case returns, so no case falls through into the next.
        switch (action) {
            case 0: {
                // Runs action 1 on a background thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>())
                        .execute(new TalraVanTask(context, 1));
                // With zero core threads and zero keep-alive, the one worker thread ends once the
                // queue is empty. A fresh executor is built on every call, so nothing holds a
                // thread between runs.
                return;
            }
            // Writes the baseline profile (ProfileInstaller.writeProfile with a direct executor
            // and no diagnostics). Action 0 runs this off the calling thread.
            case 1: {
                // Runs on the calling thread; action 0 is the variant that moves this same call
                // onto a worker.
                CacheStoreCallback.apply(context, new AppearanceMode(0), CacheStoreCallback.defaultScheme, false);
                return;
            }
            case 2: {
                // Passes true where action 4 passes false during setup; the flag's meaning sits in
                // TalraVanOverlay.
                TalraVanOverlay.applyAlignment(context, true);
                return;
            }
            case 3: {
                // Removes the overlay windows and releases all references to them.
                Context ctx = context;
                // Removing the pending auto-hide callback first keeps it from firing after the
                // view fields below are nulled.
                TalraVanOverlay.mainHandler.removeCallbacks(TalraVanOverlay.autoHideTask);
                ValueAnimator animator = TalraVanOverlay.animator;
                if (animator != null) {
                    // Cancelled before the field is cleared so a running animation cannot keep
                    // updating views that are about to be detached.
                    animator.cancel();
                }
                TalraVanOverlay.animator = null;
                View controlsView = TalraVanOverlay.controlsPanel;
                if (controlsView != null) {
                    android.view.ViewPropertyAnimator vpa = controlsView.animate();
                    if (vpa != null) {
                        vpa.cancel();
                    }
                }
                View openPanel = TalraVanOverlay.overlayView;
                View closePanel = TalraVanOverlay.touchShieldView;
                android.view.ViewManager wm = TalraVanOverlay.windowManager;
                // Each window is removed in its own try, so a failure on the overlay still lets
                // the touch shield be removed, and the fields are cleared even if both removals
                // throw.
                if (openPanel != null && wm != null) {
                    try {
                        wm.removeView(openPanel);
                    } catch (Throwable throwable) {
                        g1.c_2.S(throwable);
                    }
                }
                if (closePanel != null && wm != null) {
                    try {
                        wm.removeView(closePanel);
                    } catch (Throwable throwable) {
                        g1.c_2.S(throwable);
                    }
                }
                // Every static reference is dropped, which lets action 4 see overlayView as null
                // and build a new overlay on its next run.
                TalraVanOverlay.touchShieldView = null;
                TalraVanOverlay.touchShieldLayoutParams = null;
                TalraVanOverlay.overlayView = null;
                TalraVanOverlay.overlayLayoutParams = null;
                TalraVanOverlay.windowManager = null;
                TalraVanOverlay.container = null;
                TalraVanOverlay.lyricStage = null;
                TalraVanOverlay.cachedFlag = null;
                TalraVanOverlay.controlsPanel = null;
                TalraVanOverlay.topBar = null;
                TalraVanOverlay.dividerTop = null;
                TalraVanOverlay.dividerBottom = null;
                TalraVanOverlay.playPauseButton = null;
                TalraVanOverlay.nextButton = null;
                TalraVanOverlay.prevButton = null;
                TalraVanOverlay.stopButton = null;
                TalraVanOverlay.lyricsButton = null;
                TalraVanOverlay.settingsButton = null;
                TalraVanOverlay.colorButton = null;
                TalraVanOverlay.alignButton = null;
                TalraVanOverlay.closeButton = null;
                // The null check comes after the cleanup, so the overlay state is reset even
                // without a context; only the notification step is skipped.
                if (ctx == null) {
                    return;
                }
                android.app.NotificationManager notificationManager =
                        (android.app.NotificationManager) ctx.getSystemService(android.app.NotificationManager.class);
                if (notificationManager == null) {
                    return;
                }
                try {
                    // Cancels the notification with this fixed id whether or not one is showing.
                    notificationManager.cancel(20048);
                } catch (Throwable throwable) {
                    g1.c_2.S(throwable);
                }
                return;
            }
            case 4: {
                // Creates and shows the overlay windows if they are not shown yet.
                Context ctx = context;
                // A second run while the overlay exists returns here. Because overlayView is
                // assigned before addView, a failed addView still blocks later runs until action 3
                // clears it.
                if (TalraVanOverlay.overlayView != null) {
                    return;
                }
                Object service = ctx.getSystemService(Context.WINDOW_SERVICE);
                android.view.WindowManager vm =
                        service instanceof android.view.WindowManager
                                ? (android.view.WindowManager) service
                                : null;
                // Without a window manager nothing is stored, so the overlay stays absent and a
                // later run can try again.
                if (vm == null) {
                    return;
                }
                // Stored before any view is added so action 3 can remove the windows with the same
                // manager.
                TalraVanOverlay.windowManager = vm;
                SettingsStore settings = new SettingsStore(ctx);
                // Read once here; it fixes the window flags below and whether the lock
                // notification is shown at the end.
                boolean locked = settings.store.getBoolean("desktop_lyrics_locked", false);
                // Overlay window type; a locked overlay also ignores touches.
                int wmType = Build.VERSION.SDK_INT >= 26 ? 2038 : 2002;
                int flags = locked ? 16777752 : 16777736;
                android.util.DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
                int align = settings.getTalraVanAlign();
                int x = settings.store.getInt("desktop_lyrics_offset_x", 0);
                // A negative stored value, including the default -1, means no saved position, so a
                // default height is computed.
                int y = settings.store.getInt("desktop_lyrics_y", -1);
                if (y < 0) {
                    // Places the overlay at 16% of the screen height; a 2400 px tall display gives
                    // y = 384.
                    y = (int) (metrics.heightPixels * 0.16f);
                }
                android.view.WindowManager.LayoutParams layoutParams2 = new android.view.WindowManager.LayoutParams(-2, -2, wmType, flags, -3);
                // Gravity comes from the saved alignment, and x and y are offsets measured from
                // that gravity's anchor.
                layoutParams2.gravity = TalraVanOverlay.gravityForAlign(align);
                layoutParams2.x = x;
                layoutParams2.y = y;
                TalraVanOverlay.overlayLayoutParams = layoutParams2;
                // Inflated with a null parent because the view is attached as its own window
                // through addView.
                View overlay = android.view.LayoutInflater.from(ctx).inflate(R.layout.overlay_desktop_lyrics, null);
                TalraVanOverlay.overlayView = overlay;
                TalraVanOverlay.container = overlay.findViewById(R.id.lyrics_container);
                TalraVanOverlay.topBar = overlay.findViewById(R.id.top_bar);
                TalraVanOverlay.lyricStage = overlay.findViewById(R.id.lyric_stage);
                TalraVanOverlay.controlsPanel = overlay.findViewById(R.id.controls_panel);
                TalraVanOverlay.dividerTop = overlay.findViewById(R.id.divider_top);
                TalraVanOverlay.dividerBottom = overlay.findViewById(R.id.divider_bottom);
                TalraVanOverlay.playPauseButton = overlay.findViewById(R.id.btn_play_pause);
                TalraVanOverlay.nextButton = overlay.findViewById(R.id.btn_next);
                TalraVanOverlay.prevButton = overlay.findViewById(R.id.btn_prev);
                TalraVanOverlay.stopButton = overlay.findViewById(R.id.btn_stop);
                TalraVanOverlay.lyricsButton = overlay.findViewById(R.id.btn_lyrics);
                TalraVanOverlay.settingsButton = overlay.findViewById(R.id.btn_settings);
                TalraVanOverlay.colorButton = overlay.findViewById(R.id.btn_color);
                TalraVanOverlay.alignButton = overlay.findViewById(R.id.btn_align);
                TalraVanOverlay.closeButton = overlay.findViewById(R.id.btn_close);
                // Every lookup may return null, so this and each later use of a looked-up view is
                // guarded.
                DesktopLyricStage lyricsView = TalraVanOverlay.lyricStage;
                if (lyricsView != null) {
                    lyricsView.setFontSize(settings.getTalraVanFontSize());
                }
                TalraVanOverlay.applyAlignment(ctx, false);
                String bgMode = settings.getTalraVanBgMode();
                TalraVanOverlay.applyTheme(ctx, BackgroundMode.fromKey(bgMode));
                // Mutable state shared by the drag handling.
                s_2 startX = new s_2(0);
                s_2 startY = new s_2(0);
                r_2 touchX = new r_2();
                r_2 touchY = new r_2();
                q_2 lastX = new q_2();
                q_2 lastY = new q_2();
                t_2 moved = new t_2();
                u_2 pressed = new u_2();
                s_2 currentAlign = new s_2(0);
                // Starts from the saved alignment so a drag compares against the current value.
                currentAlign.k = settings.getTalraVanAlign();
                int touchSlop = ViewConfiguration.get(ctx).getScaledTouchSlop();
                // Dragging happens on the top bar when the layout has one, otherwise the whole
                // overlay takes the drag.
                View dragTarget = TalraVanOverlay.topBar;
                if (dragTarget == null) {
                    dragTarget = overlay;
                }
                ExpandLyricsRunnable expandRunnable = new ExpandLyricsRunnable(lastX, settings, lastY, moved, ctx, dragTarget);
                dragTarget.setOnTouchListener(new TalraVanTouchListener2(settings, startX, layoutParams2, startY, touchX, touchY, lastX, lastY, pressed, currentAlign, dragTarget, expandRunnable, touchSlop, moved, ctx, overlay, metrics, vm));
                View playPauseView = TalraVanOverlay.playPauseButton;
                if (playPauseView != null) {
                    // Play/pause, next and previous share PlaybackClickListener, told apart by
                    // codes 0, 1 and 2.
                    playPauseView.setOnClickListener(new PlaybackClickListener(0));
                }
                View nextView = TalraVanOverlay.nextButton;
                if (nextView != null) {
                    nextView.setOnClickListener(new PlaybackClickListener(1));
                }
                View prevView = TalraVanOverlay.prevButton;
                if (prevView != null) {
                    prevView.setOnClickListener(new PlaybackClickListener(2));
                }
                View stopView = TalraVanOverlay.stopButton;
                if (stopView != null) {
                    // The remaining buttons share TalraVanClickListener with codes 1 to 5, and the
                    // close button uses code 0.
                    stopView.setOnClickListener(new TalraVanClickListener(ctx, 1));
                }
                View lyricsControlView = TalraVanOverlay.lyricsButton;
                if (lyricsControlView != null) {
                    lyricsControlView.setOnClickListener(new TalraVanClickListener(ctx, 2));
                }
                View settingsControlView = TalraVanOverlay.settingsButton;
                if (settingsControlView != null) {
                    settingsControlView.setOnClickListener(new TalraVanClickListener(ctx, 3));
                }
                View colorControlView = TalraVanOverlay.colorButton;
                if (colorControlView != null) {
                    colorControlView.setOnClickListener(new TalraVanClickListener(ctx, 4));
                }
                View alignControlView = TalraVanOverlay.alignButton;
                if (alignControlView != null) {
                    alignControlView.setOnClickListener(new TalraVanClickListener(ctx, 5));
                }
                View closeControlView = TalraVanOverlay.closeButton;
                if (closeControlView != null) {
                    closeControlView.setOnClickListener(new TalraVanClickListener(ctx, 0));
                }
                // A transparent extra window with its own touch listener, stored so action 3 can
                // remove it.
                View closePanel = new View(ctx);
                closePanel.setBackgroundColor(0);
                closePanel.setOnTouchListener(new TalraVanTouchListener(0));
                android.view.WindowManager.LayoutParams layoutParams = new android.view.WindowManager.LayoutParams(0, 0, wmType, 280, -3);
                TalraVanOverlay.touchShieldView = closePanel;
                TalraVanOverlay.touchShieldLayoutParams = layoutParams;
                try {
                    // The shield and the overlay are added in separate try blocks, so a failure
                    // adding one still lets the other be added.
                    vm.addView(closePanel, layoutParams);
                } catch (Throwable throwable) {
                    g1.c_2.S(throwable);
                }
                try {
                    vm.addView(overlay, layoutParams2);
                } catch (Throwable throwable) {
                    g1.c_2.S(throwable);
                }
                PlaybackService.Companion companion = PlaybackService.Companion;
                PlaybackService playbackService = PlaybackUtils.playbackService;
                // Only runs when a playback service instance is present; otherwise the overlay is
                // shown without that step.
                if (playbackService != null) {
                    playbackService.runOnMain(new PlaybackTask(playbackService, 8));
                }
                if (locked) {
                    // A locked overlay gets a lock notification; both paths then return with the
                    // overlay set up.
                    TalraVanOverlay.showLockNotification(ctx);
                    return;
                }
                return;
            }
            case 5: {
                Context ctx = context;
                SettingsStore appSettings = new SettingsStore(ctx);
                // Settings are built before this check, but nothing is applied when no overlay is
                // shown.
                if (TalraVanOverlay.overlayView == null) {
                    return;
                }
                int color = appSettings.getTalraVanTextColor();
                // Only the values 0 and -1 let the theme be reapplied; any other saved text color
                // returns early and leaves the current theme unchanged.
                if (color != 0 && color != -1) {
                    return;
                }
                String bgMode = appSettings.getTalraVanBgMode();
                TalraVanOverlay.applyTheme(ctx, BackgroundMode.fromKey(bgMode));
                return;
            }
            case 6: {
                Context ctx = context;
                // Initialization comes first so the settings read below are available. Unlike
                // action 5, this branch applies the theme without checking that an overlay is
                // shown.
                AppInitializer.ensureInitialized(ctx);

                String bgMode = new SettingsStore(ctx).getTalraVanBgMode();

                TalraVanOverlay.applyTheme(ctx, BackgroundMode.fromKey(bgMode));
                return;
            }
            case 7: {
                Context ctx = context;
                synchronized (LyricsFetchTask.lock) {
                    // Cleared before the enabled check, so the pending delay is reset even when
                    // exclusive output is off.
                    LyricsFetchTask.pendingDelay = null;
                    if (!(new SettingsStore(ctx)).getUsbExclusiveEnabled()) {
                        return;
                    }
                    android.media.AudioManager audioManager = ctx.getSystemService(android.media.AudioManager.class);
                    if (audioManager == null) {
                        return;
                    }
                    LyricsFetchTask controller = LyricsFetchTask.instance;
                    android.media.AudioDeviceInfo usbDevice = LyricsFetchTask.findUsbDevice(audioManager);
                    // Exclusive output is only enabled when the setting is on, an AudioManager
                    // exists and a USB device is found; each other outcome returns without
                    // changing the mode.
                    if (usbDevice != null) {
                        controller.enableExclusive(ctx, audioManager, usbDevice);
                        return;
                    }
                    return;
                }
            }
            case 8: {
                Context ctx = context;
                synchronized (LyricsFetchTask.lock) {
                    // Turning off goes ahead when the current mode is UAC_DIRECT or the setting is
                    // on; only when both are false does it return with nothing changed.
                    if (LyricsFetchTask.mode != ExclusiveMode.UAC_DIRECT) {
                        if (!(new SettingsStore(ctx)).getUsbExclusiveEnabled()) { return; }
                    }
                    // The mode, the saved setting and the status text are all reset before any
                    // listener is notified, so callbacks see the disabled state.
                    LyricsFetchTask.mode = ExclusiveMode.NONE;
                    new SettingsStore(ctx).setUsbExclusiveEnabled(false);
                    LyricsFetchTask.statusText = null;
                    LyricsFetchTask instance = LyricsFetchTask.instance;
                    LyricsFetchTask.notifyExclusiveStateChanged(false);
                    app.player.PlayerActions listener = LyricsFetchTask.statusListener;
                    if (listener != null) {
                        listener.c(null);
                    }
                    PlaybackTask sessionState = LyricsFetchTask.playbackTask;
                    if (sessionState != null) {
                        sessionState.invoke();
                    }
                    // All of these steps run under the same lock as action 7, so enabling and
                    // disabling cannot interleave.
                    LyricsFetchTask.notifyDeviceChanged(false, null, true);
                }
                return;
            }
            case 9: {
                try {
                    // Action 9 swallows refresh failures, while action 10 below lets them reach
                    // whoever runs this task.
                    WidgetUpdater.refreshAllWidgets(context);
                } catch (Throwable throwable) {
                    g1.c_2.S(throwable);
                }
                return;
            }
            case 10: {
                WidgetUpdater.refreshAllWidgets(context);
                return;
            }
            case 11: {
                try {
                    // Same pairing as 9 and 10: action 11 catches failures of updateLiveViews, and
                    // action 12 does not.
                    WidgetUpdater.updateLiveViews(context);
                } catch (Throwable throwable) {
                    g1.c_2.S(throwable);
                }
                return;
            }
            case 12: {
                WidgetUpdater.updateLiveViews(context);
                return;
            }
            case 13: {
                Context ctx = context;
                try {
                    // If initialization throws, the refresh is skipped and the failure is caught.
                    // Action 14 runs the same steps.
                    AppInitializer.ensureInitialized(ctx);
                    WidgetUpdater.refreshAllWidgets(ctx);
                } catch (Throwable throwable) {
                    g1.c_2.S(throwable);
                }
                return;
            }
            case 14: {
                Context ctx = context;
                try {
                    AppInitializer.ensureInitialized(ctx);
                    WidgetUpdater.refreshAllWidgets(ctx);
                } catch (Throwable throwable) {
                    g1.c_2.S(throwable);
                }
                return;
            }
            default: {
                // Refreshes without initialization or a catch, like action 10.
                WidgetUpdater.refreshAllWidgets(context);
                return;
            }
        }
    }
}
