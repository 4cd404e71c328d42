/*
 * Handles touches on the floating desktop lyric window: press feedback, long press, dragging with
 * edge and centre snapping, and tap or double-tap gestures. ACTION_DOWN records the starting
 * window and touch positions in shared holder objects that later events read. ACTION_MOVE
 * repositions the window through the WindowManager. ACTION_UP either saves the final alignment and
 * offsets to SettingsStore or treats the gesture as a tap. Positions are translated between the
 * three gravities (1 left, 2 right, anything else centre) by a "visible left" coordinate measured
 * from the screen's left edge. Holders are shared with the code that builds this listener, so
 * state persists between gestures.
 */
package app.talravan;

import A3.q_2;
import A3.r_2;
import A3.s_2;
import A3.t_2;
import A3.u_2;

import app.audio.SafeDispatchKt;
import app.collections.CollectionsExt;
import app.errors.ErrorReporter;
import app.lang.ValuePair;
import app.media2.SettingsStore;
import app.media.Helpers;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.text.Layout;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.norveria.player.talravan.DesktopLyricStage;
import com.norveria.player.talravan.TalraVanControls;

import java.util.List;

public final class TalraVanTouchListener2 implements View.OnTouchListener {
    /**
     * Alignment last pushed to the lyric stage during a drag; it starts each gesture as the saved
     * alignment and changes only when the drag enters a snap zone.
     */
    public final s_2 $lastAlignment;
    public final SettingsStore $settings;
    public final View $anchorView;
    public final s_2 $startX;
    public final r_2 $downRawX;
    public final WindowManager.LayoutParams $layoutParams;
    public final DisplayMetrics $displayMetrics;
    public final s_2 $startY;
    /**
     * Time of the previous single tap in uptime milliseconds; 0 means there is no pending first
     * tap, and it is cleared after drags, collapses and completed double taps.
     */
    public final t_2 $tapTime;
    public final int $touchSlop;
    public final r_2 $downRawY;
    public final Context $context;
    public final q_2 $dragging;
    /**
     * Snap zone the latest move fell in (1, 2, 0 or null); ACTION_UP uses it to choose between
     * snapping and free placement.
     */
    public final u_2 $snapSide;
    public final WindowManager $windowManager;
    public final View $rootView;
    public final q_2 $longPressed;
    /**
     * Posted 380 ms after touch-down; a move beyond the slop, a release or a cancel removes it
     * first.
     */
    public final ExpandLyricsRunnable $longPressRunnable;

    public TalraVanTouchListener2(SettingsStore settings, s_2 startX, WindowManager.LayoutParams layoutParams, s_2 startY, r_2 downRawX, r_2 downRawY, q_2 dragging, q_2 longPressed, u_2 snapSide, s_2 lastAlignment, View anchorView, ExpandLyricsRunnable longPressRunnable, int touchSlop, t_2 tapTime, Context context, View rootView, DisplayMetrics displayMetrics, WindowManager windowManager) {
        this.$settings = settings;
        this.$startX = startX;
        this.$layoutParams = layoutParams;
        this.$startY = startY;
        this.$downRawX = downRawX;
        this.$downRawY = downRawY;
        this.$dragging = dragging;
        this.$longPressed = longPressed;
        this.$snapSide = snapSide;
        this.$lastAlignment = lastAlignment;
        this.$anchorView = anchorView;
        this.$longPressRunnable = longPressRunnable;
        this.$touchSlop = touchSlop;
        this.$tapTime = tapTime;
        this.$context = context;
        this.$rootView = rootView;
        this.$displayMetrics = displayMetrics;
        this.$windowManager = windowManager;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        SettingsStore settings = this.$settings;
        // When locked, drags and long presses are ignored, but the ACTION_UP tap and double-tap
        // handling still runs.
        boolean locked = settings.store.getBoolean("desktop_lyrics_locked", false);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN -> {
                // Stops a snap animation from an earlier release so it does not fight the new drag
                // over layoutParams.x.
                ValueAnimator activeAnimator = TalraVanOverlay.animator;
                if (activeAnimator != null) {
                    activeAnimator.cancel();
                }
                this.$startX.k = this.$layoutParams.x;
                this.$startY.k = this.$layoutParams.y;
                this.$downRawX.k = event.getRawX();
                this.$downRawY.k = event.getRawY();
                this.$dragging.k = false;
                this.$longPressed.k = false;
                this.$snapSide.k = null;
                // Starts each gesture with the saved alignment, so a snap during this drag is
                // detected as a change.
                this.$lastAlignment.k = settings.getTalraVanAlign();
                TalraVanOverlay.animatePress(this.$anchorView, true);
                // Clears any long-press callback left over from an earlier gesture before a new
                // one can be posted.
                TalraVanOverlay.mainHandler.removeCallbacks(this.$longPressRunnable);
                if (!locked) {
                    TalraVanControls controls = TalraVanOverlay.controlsPanel;
                    // Long press is armed only when the controls panel is absent or collapsed.
                    if (!(controls != null && controls.expanded)) {
                        TalraVanOverlay.mainHandler.postDelayed(this.$longPressRunnable, 380L);
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_MOVE -> {
                if (locked) {
                    return true;
                }
                float dx = event.getRawX() - this.$downRawX.k;
                float dy = event.getRawY() - this.$downRawY.k;
                // The drag starts only once the finger passes touchSlop in straight-line distance;
                // e.g. dx 6 and dy 8 give 10 px, which starts a drag when the slop is 8.
                if (!this.$dragging.k && Math.hypot((double) dx, (double) dy) > (double) this.$touchSlop) {
                    TalraVanOverlay.mainHandler.removeCallbacks(this.$longPressRunnable);
                    // A drag cancels any pending first tap, so the next tap cannot count as a
                    // double tap.
                    this.$tapTime.k = 0L;
                    this.$dragging.k = true;
                    TalraVanOverlay.animatePress(this.$anchorView, false);
                    TalraVanOverlay.collapseControls();
                }
                if (this.$dragging.k) {
                    float density = this.$context.getResources().getDisplayMetrics().density;
                    int screenWidth = Math.max(1, this.$context.getResources().getDisplayMetrics().widthPixels);
                    int viewWidth = Math.max(1, this.$rootView.getWidth());
                    int align = settings.getTalraVanAlign();
                    // Edge margin of 8 dp; e.g. density 2.75 gives 22 px.
                    int margin = (int) (density * 8.0f);
                    {
                        int measuredWidth;
                        int minVisibleLeft;
                        int maxVisibleRight;
                        boolean nearCenter;
                        int x2;
                        int snappedX;
                        DesktopLyricStage stage = TalraVanOverlay.lyricStage;
                        View contentView = TalraVanOverlay.container;
                        // Screen offset of the stage's left edge inside the window, added to the
                        // stage-relative text bounds below.
                        int fixedVisibleLeft = (contentView != null ? contentView.getLeft() : 0) + (stage != null ? stage.getLeft() : 0);
                        // Horizontal extent of the visible lyric lines inside the stage
                        ValuePair pair;
                        if (stage != null) {
                            Float zero = 0.0f;
                            if (stage.getWidth() <= 0) {
                                pair = new ValuePair(zero, zero);
                            } else {
                                int horizontalGravity = Gravity.getAbsoluteGravity(stage.alignment, stage.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
                                float minLeft = Float.POSITIVE_INFINITY;
                                float maxRight = Float.NEGATIVE_INFINITY;
                                // Union of the horizontal extents of the current and next lines; a
                                // line counts only if it has a layout and alpha above 0.05, so
                                // faded lines do not widen the bounds.
                                for (LineState line : (List<LineState>) CollectionsExt.listOf(new LineState[]{stage.currentLine, stage.nextLine})) {
                                    Layout layout = line.layout;
                                    if (layout != null && !(line.alpha <= 0.05f)) {
                                        float lineWidth = layout.getLineRight(0) - layout.getLineLeft(0);
                                        // The first line's width, times the line's scale, is
                                        // passed through b_2.D along with the stage width.
                                        float scaledWidth = android.support.v4.media.session.b_2.D(line.scale * lineWidth, stage.getWidth());
                                        float lineLeft;
                                        if (horizontalGravity == Gravity.LEFT) {
                                            lineLeft = 0.0f;
                                        } else if (horizontalGravity == Gravity.RIGHT) {
                                            lineLeft = stage.getWidth() - scaledWidth;
                                        } else {
                                            lineLeft = (stage.getWidth() - scaledWidth) / 2.0f;
                                        }
                                        if (lineLeft < minLeft) {
                                            minLeft = lineLeft;
                                        }
                                        float lineRight = lineLeft + scaledWidth;
                                        if (lineRight > maxRight) {
                                            maxRight = lineRight;
                                        }
                                    }
                                }
                                // If no line qualified, minLeft stays +infinity and maxRight
                                // -infinity, so the whole stage width is used as the text extent.
                                if (minLeft <= maxRight) {
                                    Float boundLeft = android.support.v4.media.session.b_2.H(minLeft, 0.0f, stage.getWidth());
                                    Float boundRight = android.support.v4.media.session.b_2.H(maxRight, 0.0f, stage.getWidth());
                                    pair = new ValuePair(boundLeft, boundRight);
                                } else {
                                    Float boundRight = (float) stage.getWidth();
                                    pair = new ValuePair(zero, boundRight);
                                }
                            }
                        } else {
                            Float zero = 0.0f;
                            Float boundRight = (float) viewWidth;
                            pair = new ValuePair(zero, boundRight);
                        }
                        float scrolledVisibleLeft = ((Number) pair.first).floatValue() + ((float) fixedVisibleLeft);
                        float scrolledVisibleRight = ((float) fixedVisibleLeft) + ((Number) pair.second).floatValue();
                        // With right alignment, x grows leftward from the right edge, so the
                        // horizontal finger delta is subtracted.
                        if (align == 2) {
                            measuredWidth = (int) (((float) this.$startX.k) - dx);
                        } else {
                            measuredWidth = (int) (((float) this.$startX.k) + dx);
                        }
                        // Converts the candidate x to a visible left edge; e.g. screen 1080,
                        // window 600, centre gravity and x 40 give 40 + 240 = 280, and right
                        // gravity with x 100 gives 1080 - 600 - 100 = 380.
                        if (align == 2) {
                            minVisibleLeft = screenWidth - viewWidth - measuredWidth;
                        } else if (align == 1) {
                            minVisibleLeft = measuredWidth;
                        } else {
                            minVisibleLeft = measuredWidth + ((screenWidth - viewWidth) / 2);
                        }
                        // minTarget and maxTarget are the window left edges at which the visible
                        // text would touch the left and right margins.
                        int minTarget = (int) (((float) margin) - scrolledVisibleLeft);
                        int maxTarget = (int) (((float) (screenWidth - margin)) - scrolledVisibleRight);
                        // When the text is wider than the screen minus both margins, the range
                        // collapses to minTarget, so the left margin takes priority.
                        if (maxTarget < minTarget) {
                            maxTarget = minTarget;
                        }
                        // The candidate left edge and both bounds go to b_2.I; its result is used
                        // as the window's left edge from here on.
                        maxVisibleRight = android.support.v4.media.session.b_2.I(minVisibleLeft, minTarget, maxTarget);
                        float snappedLeft = scrolledVisibleLeft + ((float) maxVisibleRight);
                        float snappedRight = scrolledVisibleRight + ((float) maxVisibleRight);
                        float centerX2 = (snappedLeft + snappedRight) / 2.0f;
                        float controlsCenterX = ((float) maxVisibleRight) + (((float) viewWidth) / 2.0f);
                        float snapDp = 4.0f * density;
                        float centerDp = 12.0f * density;
                        // Edge snap zone is 4 dp inside the margin; with density 2.75 the text's
                        // left side must be at or below 22 + 11 = 33 px.
                        boolean nearLeft = snappedLeft <= ((float) margin) + snapDp;
                        boolean nearRight = snappedRight >= ((float) (screenWidth - margin)) - snapDp;
                        if (nearLeft || nearRight) {
                            nearCenter = false;
                        } else {
                            float screenCenterX = ((float) screenWidth) / 2.0f;
                            // Centre snaps when either the text centre lies within 12 dp of the
                            // screen centre or the window centre lies within 10 dp; the two tests
                            // let centring work for both narrow and wide text.
                            if (Math.abs(centerX2 - screenCenterX) <= centerDp || Math.abs(controlsCenterX - screenCenterX) <= density * 10.0f) {
                                nearCenter = true;
                            } else {
                                nearCenter = false;
                            }
                        }
                        Integer snapAlign;
                        // Left beats right, and both beat centre, so very wide text touching both
                        // margins snaps left.
                        if (nearLeft) {
                            snapAlign = 1;
                        } else if (nearRight) {
                            snapAlign = 2;
                        } else if (nearCenter) {
                            snapAlign = 0;
                        } else {
                            snapAlign = null;
                        }
                        // Only the centre snap moves the window during the drag: it centres it
                        // exactly, e.g. (1080 - 600) / 2 = 240; edge snaps take effect on release.
                        if (snapAlign != null && snapAlign == 0) {
                            maxVisibleRight = (screenWidth - viewWidth) / 2;
                        }
                        // Converts the visible left back into x for the saved gravity, the inverse
                        // of the conversion above.
                        if (align == 2) {
                            x2 = (screenWidth - viewWidth) - maxVisibleRight;
                        } else {
                            x2 = maxVisibleRight;
                        }
                        if (align == 1) {
                            snappedX = x2;
                        } else if (align != 2) {
                            snappedX = x2 - ((screenWidth - viewWidth) / 2);
                        } else {
                            snappedX = x2;
                        }
                        this.$layoutParams.x = snappedX;
                        // y follows the finger from its start, passed to b_2.I with 0 and the
                        // screen height minus 80 px.
                        this.$layoutParams.y = android.support.v4.media.session.b_2.I((int) (((float) this.$startY.k) + dy), 0, Math.max(0, this.$displayMetrics.heightPixels - 80));
                        try {
                            this.$windowManager.updateViewLayout(this.$rootView, this.$layoutParams);
                        } catch (Throwable t) {
                            ErrorReporter.report(t);
                        }
                        Integer previousSnap = (Integer) this.$snapSide.k;
                        this.$snapSide.k = snapAlign;
                        // Stage alignment and haptic feedback change only when entering a snap
                        // zone; staying in the same zone repeats nothing, and leaving one (snap
                        // null) lets the next entry fire again.
                        if (snapAlign != null && (snapAlign.intValue() != this.$lastAlignment.k || !snapAlign.equals(previousSnap))) {
                            this.$lastAlignment.k = snapAlign.intValue();
                            stage = TalraVanOverlay.lyricStage;
                            if (stage != null) {
                                int snapIndex = snapAlign;
                                stage.setAlignment(snapIndex == 1 ? Gravity.START : snapIndex == 2 ? Gravity.END : Gravity.CENTER_HORIZONTAL);
                            }
                            TalraVanOverlay.performHaptic(this.$context, this.$anchorView, 10L, 48);
                        }
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_UP -> {
                TalraVanOverlay.mainHandler.removeCallbacks(this.$longPressRunnable);
                TalraVanOverlay.animatePress(this.$anchorView, false);
                // A drag that ended stores its result; otherwise the release is treated as a tap.
                if (this.$dragging.k) {
                    int screenWidth2 = Math.max(1, this.$context.getResources().getDisplayMetrics().widthPixels);
                    int viewWidth2 = Math.max(1, this.$rootView.getWidth());
                    int align2 = settings.getTalraVanAlign();
                    Integer snapAlign2 = (Integer) this.$snapSide.k;
                    // Not in a snap zone: keep the window where it is, but if the drag changed the
                    // stage alignment, re-express x under that alignment so the window does not
                    // jump.
                    if (snapAlign2 == null) {
                        if (this.$lastAlignment.k != align2) {
                            int visibleX2 = align2 == 1 ? this.$layoutParams.x : align2 != 2 ? this.$layoutParams.x + ((screenWidth2 - viewWidth2) / 2) : (screenWidth2 - viewWidth2) - this.$layoutParams.x;
                            int storedAlign = this.$lastAlignment.k;
                            // For example, screen 1080, window 600, saved centre with x 40 gives
                            // visible 280; storing under left alignment gives x 280, and under
                            // right gives 480 - 280 = 200.
                            int storedX = storedAlign == 1 ? visibleX2 : storedAlign != 2 ? visibleX2 - ((screenWidth2 - viewWidth2) / 2) : (screenWidth2 - viewWidth2) - visibleX2;
                            settings.setTalraVanAlign(storedAlign);
                            settings.setTalraVanOffsetX(storedX);
                            this.$layoutParams.gravity = TalraVanOverlay.gravityForAlign(this.$lastAlignment.k);
                            this.$layoutParams.x = storedX;
                            TalraVanOverlay.applyAlignment(this.$context, true);
                        } else {
                            settings.setTalraVanOffsetX(this.$layoutParams.x);
                        }
                        // y is saved in both the free and snapped branches so the next show
                        // restores the vertical position.
                        Helpers.putIntPref(settings.store.sharedPrefs, "desktop_lyrics_y", this.$layoutParams.y);
                    } else {
                        int visibleX3 = align2 == 1 ? this.$layoutParams.x : align2 != 2 ? this.$layoutParams.x + ((screenWidth2 - viewWidth2) / 2) : (screenWidth2 - viewWidth2) - this.$layoutParams.x;
                        // Edge snaps rest 8 dp from the screen edge and centre rests at offset 0;
                        // the stored offset is this target, not the current x.
                        int snapX = (int) (8.0f * this.$context.getResources().getDisplayMetrics().density);
                        if (snapAlign2 == 0) {
                            snapX = 0;
                        }
                        // Current visible left expressed under the snap gravity, used as the
                        // animation start; e.g. right snap with visible left 470 on 1080/600 gives
                        // 480 - 470 = 10.
                        int savedX = snapAlign2 == 1 ? visibleX3 : snapAlign2 != 2 ? visibleX3 - ((screenWidth2 - viewWidth2) / 2) : (screenWidth2 - viewWidth2) - visibleX3;
                        settings.setTalraVanAlign(snapAlign2.intValue());
                        settings.setTalraVanOffsetX(snapX);
                        settings.store.sharedPrefs.edit().putInt("desktop_lyrics_y", this.$layoutParams.y).apply();
                        this.$layoutParams.gravity = TalraVanOverlay.gravityForAlign(snapAlign2.intValue());
                        this.$layoutParams.x = savedX;
                        // Gravity is switched first and x set to savedX, so the window stays in
                        // place under the new gravity before the animation moves it.
                        TalraVanOverlay.applyAlignment(this.$context, false);
                        try {
                            this.$windowManager.updateViewLayout(this.$rootView, this.$layoutParams);
                        } catch (Throwable th) {
                            ErrorReporter.report(th);
                        }
                        ValueAnimator prev = TalraVanOverlay.animator;
                        if (prev != null) {
                            prev.cancel();
                        }
                        // Slides x from savedX to snapX over 160 ms, e.g. from 10 to 22 px at
                        // density 2.75; OverlayPositionUpdater receives each frame along with the
                        // view, params and WindowManager.
                        ValueAnimator animator = ValueAnimator.ofInt(savedX, snapX);
                        animator.setDuration(160L);
                        animator.setInterpolator(TalraVanOverlay.fadeOutInterpolator);
                        animator.addUpdateListener(new OverlayPositionUpdater(this.$rootView, this.$layoutParams, animator, this.$windowManager));
                        animator.start();
                        // Kept in the overlay so the next ACTION_DOWN can cancel it.
                        TalraVanOverlay.animator = animator;
                    }
                    this.$tapTime.k = 0L;
                } else if (!this.$longPressed.k) {
                    TalraVanControls controls3 = TalraVanOverlay.controlsPanel;
                    // While the controls are open, a tap only closes them and does not start a
                    // double tap.
                    if (controls3 != null && controls3.expanded) {
                        this.$tapTime.k = 0L;
                        TalraVanOverlay.collapseControls();
                    } else {
                        long now = SystemClock.uptimeMillis();
                        long delta = now - this.$tapTime.k;
                        // Two taps between 1 and 280 ms apart toggle play/pause; a longer gap, or
                        // the very first tap when tapTime is 0, only records the time.
                        if (1 <= delta && delta < 281) {
                            this.$tapTime.k = 0L;
                            TalraVanOverlay.performHaptic(this.$context, this.$anchorView, 12L, 55);
                            SafeDispatchKt.sendPlaybackCommandSafely("norveria.cmd.play_pause");
                        } else {
                            this.$tapTime.k = now;
                        }
                    }
                }
                this.$dragging.k = false;
                this.$longPressed.k = false;
                return true;
            }
            // A cancelled drag saves nothing, but the stage alignment is restored from settings
            // because move events may have changed it while previewing a snap.
            case MotionEvent.ACTION_CANCEL -> {
                TalraVanOverlay.mainHandler.removeCallbacks(this.$longPressRunnable);
                TalraVanOverlay.animatePress(this.$anchorView, false);
                if (this.$dragging.k) {
                    DesktopLyricStage stage = TalraVanOverlay.lyricStage;
                    if (stage != null) {
                        int align = settings.getTalraVanAlign();
                        stage.setAlignment(align == 1 ? Gravity.START : align == 2 ? Gravity.END : Gravity.CENTER_HORIZONTAL);
                    }
                }
                this.$dragging.k = false;
                this.$longPressed.k = false;
                return true;
            }
        }
        // Other actions, such as extra pointers, are not consumed.
        return false;
    }
}
