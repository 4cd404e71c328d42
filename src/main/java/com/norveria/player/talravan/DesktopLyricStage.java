/*
 * Draws a desktop lyric strip with three rotating line slots (previous, current and next), each a
 * LineState holding text, a single-line StaticLayout, cue x positions and animated offset, alpha,
 * scale and scroll. setLyrics chooses the line for a playback position and rotates the slots when
 * the index moves by exactly one. It then rebuilds or re-measures layouts, and either starts the
 * shared ValueAnimator or snaps with animateTo(1.0f). onDraw estimates the live position from
 * startPosition, elapsed uptime and playbackSpeed, draws each slot through drawLine, and schedules
 * its own next redraw or posts an end-of-line task. onMeasure owns maxWidth, lineHeight,
 * lineSpacing and topPadding, and a width change rebuilds every layout.
 */
package com.norveria.player.talravan;

import runtime.Intrinsics;

import app.dispatch.TaskRunnable;

import text.StringUtils2;

import app.player.ComposeHelpers;

import app.media2.LyricLine;
import app.media2.AudioUtils;

import app.talravan.DesktopLyricCue;
import app.talravan.LineState;
import app.talravan.UpdateListener;


import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.support.v4.media.session.b_2;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.PathInterpolator;

import util.ErrorReporter;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import math.MathUtils;

import collections.CollectionUtils;
import collections.ArrayUtils2;
import collections.EmptyList;

public final class DesktopLyricStage extends View {
    /**
     * Shared by every layout and every draw; drawLine changes its shader, color, alpha, bold and
     * shadow, and resets them at the end so later measuring in rebuildLayout sees a plain paint.
     */
    public final TextPaint textPaint;
    public final Matrix gradientMatrix;
    public final float fadeWidth;
    /**
     * Uses DST_IN, so drawing a gradient rect through it into a saved layer scales the line
     * already drawn there by the gradient's alpha, which fades the cut-off edges.
     */
    public final Paint fadePaint;
    /**
     * Both bands span x from 0 to fadeWidth with their end colors swapped; rightFade is moved to
     * the right edge through rightFadeMatrix at draw time.
     */
    public final LinearGradient leftFade;
    public final LinearGradient rightFade;
    public final Matrix rightFadeMatrix;
    /**
     * Fixed list of the three slot objects; currentLine, nextLine and prevLine are roles that
     * setLyrics rotates among them, so list order does not follow the roles.
     */
    public final ArrayList<LineState> lineStates;
    public LineState currentLine;
    public LineState nextLine;
    public LineState prevLine;
    public List lyricLines = EmptyList.k;
    public String fallbackText = "";
    public final ValueAnimator animator;
    /**
     * Together with startPosition and playbackSpeed this is the timing basis: onDraw computes
     * position = startPosition + (now - startUptime) * playbackSpeed.
     */
    public long startUptime;
    public boolean hasLines;
    /**
     * lastLine, nextLineTime, lastKey and currentIndex snapshot the previous setLyrics result,
     * which lets an identical update skip the transition.
     */
    public LyricLine lastLine;
    public Long nextLineTime;
    public LinearGradient gradient;
    /**
     * Set by onMeasure; while it is 0, rebuildLayout leaves every layout null and drawLine draws
     * nothing.
     */
    public int maxWidth;
    public int lineHeight;
    public float topPadding;
    public float lineSpacing;
    public long startPosition;
    public float playbackSpeed;
    public String lastKey;
    public int currentIndex;
    public final float density = getResources().getDisplayMetrics().density;
    public int highlightColor = -9640449;
    public int dimColor = -687865857;
    public float shadowRadius;
    public float shadowOffsetY;
    public int textColor;
    public float gradientWidth = 1.0f;
    public float shadowSpread;
    /**
     * A Gravity value resolved per layout direction in drawLine; it only matters when the line
     * fits without scrolling.
     */
    public int alignment = 1;
    /**
     * Reset by each setLyrics call, so the end-of-line task is posted at most once per call.
     */
    public boolean endNotified;
    /**
     * Index difference from the last transition; animateTo uses its sign to choose where the old
     * line exits, and setShadow uses it to pick prevLine's color.
     */
    public int transitionDirection;
    /**
     * Extra scroll room added past the overflow so the last glyphs can move clear of the right
     * fade band.
     */
    public final float edgeOffset = 10.0f * density;

    public static final int ZERO = 0;

    public DesktopLyricStage(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TextPaint paint = new TextPaint(129);
        paint.setTypeface(Typeface.create("sans-serif-medium", 0));
        // Unit 2 is sp, so the default 18 follows the system font scale.
        paint.setTextSize(TypedValue.applyDimension(2, 18.0f, getResources().getDisplayMetrics()));
        this.textPaint = paint;
        this.gradientMatrix = new Matrix();
        this.fadeWidth = this.density * 16.0f;
        Paint maskPaint = new Paint(1);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        this.fadePaint = maskPaint;
        this.leftFade = new LinearGradient(0.0f, 0.0f, this.fadeWidth, 0.0f, 0, -16777216, Shader.TileMode.CLAMP);
        this.rightFade = new LinearGradient(0.0f, 0.0f, this.fadeWidth, 0.0f, -16777216, 0, Shader.TileMode.CLAMP);
        this.rightFadeMatrix = new Matrix();
        this.lineStates = new ArrayList<>(3);
        // Each slot starts with empty text, no cues and an empty positions array; drawLine reads
        // positions only when cues exist, so the empty array is never indexed.
        for (int index = 0; index < 3; index++) {
            LineState lineState = new LineState();
            lineState.text = "";
            lineState.scale = 1.0f;
            lineState.startScale = 1.0f;
            lineState.cues = EmptyList.k;
            lineState.positions = new float[0];
            lineState.color = -1;
            this.lineStates.add(lineState);
        }
        this.currentLine = this.lineStates.get(0);
        this.nextLine = this.lineStates.get(1);
        this.prevLine = this.lineStates.get(2);
        // -1 marks that no lyric line has been chosen yet.
        this.currentIndex = -1;
        this.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.animator.setInterpolator(new PathInterpolator(0.36f, 0.0f, 0.2f, 1.0f));
        this.animator.addUpdateListener(new UpdateListener(this));
        // Creates the cue gradient up front so gradient is non-null before any line with cues is
        // drawn.
        updateGradient();
        LineState placeholder = this.currentLine;
        // The placeholder gets no layout here because maxWidth is still 0; onMeasure's first width
        // change rebuilds it.
        placeholder.text = "山水有清音";
        LineState shown = this.currentLine;
        shown.alpha = 1.0f;
        shown.bold = true;
        // Parks the next slot at the resting state animateTo gives it at fraction 1: offset 1,
        // scale 0.84.
        this.nextLine.scale = 0.84f;
        this.nextLine.offset = 1.0f;
        setContentDescription(shown.text);
    }

    /**
     * Moves one slot from its captured start values toward the targets: progress f drives offset
     * and scale, while the separate progress f5 drives alpha so alpha can be eased independently.
     */
    public static final void animateTo$lerpLineState(float f, LineState lineState, float f2, float f3, float f4, float f5) {
        float f6 = lineState.startOffset;
        lineState.offset = MathUtils.lerp(f2, f6, f, f6);
        float f7 = lineState.startAlpha;
        lineState.alpha = MathUtils.lerp(f3, f7, f5, f7);
        float f8 = lineState.startScale;
        lineState.scale = MathUtils.lerp(f4, f8, f, f8);
    }

    public final void animateTo(float f) {
        // The outgoing previous line exits below (offset 1.38) on a backward step and above
        // (-0.38) otherwise.
        float f2 = transitionDirection < 0
                ? 1.38f
                : -0.38f;
        // Alpha fades out with ease-out 1 - (1 - f)^2, e.g. f = 0.5 gives 0.75 of the way to 0.
        animateTo$lerpLineState(f, prevLine, f2, 0.0f, 0.9f, 1.0f - ((1.0f - f) * (1.0f - f)));
        animateTo$lerpLineState(f, currentLine, 0.0f, 1.0f, 1.0f, f);
        // On a forward step the new next line fades in with f*f (0.25 at f = 0.5) so it appears
        // late; at f = 1 every slot sits exactly on its target, which is why animateTo(1.0f) acts
        // as a snap.
        animateTo$lerpLineState(
                f,
                nextLine,
                1.0f,
                0.66f,
                0.84f,
                transitionDirection == 1 ? f * f : f
        );
        // The next line's scroll decays linearly from its captured value to 0 over the transition.
        nextLine.scroll = nextLine.startScroll * (1.0f - f);
        // invalidate
        ((View) this).invalidate();
    }

    /**
     * j is the playback position in ms and i the base color used when the line has no cues.
     */
    public final void drawLine(
            Canvas canvas,
            LineState lineState,
            long j,
            int i
    ) {
        float maxScroll;
        float cursorX;
        Canvas canvas2 = canvas;
        StaticLayout b = lineState.layout;
        if (b == null) {
            return;
        }
        float alpha = lineState.alpha;
        if (alpha <= 0.0f) {
            return;
        }
        float lineLeft = b.getLineLeft(0);
        float lineRight = b.getLineRight(0);
        // A negative paragraph direction means right-to-left; it mirrors the cursor, scrolling,
        // fade sides and gradient below.
        boolean rtl = b.getParagraphDirection(0) < 0;
        boolean isEmpty = lineState.cues.isEmpty();
        if (!isEmpty) {
            List l = lineState.cues;
            // Positions hold one x per cue (computeOffsets builds them in cue order), so before
            // the first cue the cursor sits at the first position and after the last cue at the
            // last.
            if (j <= ((DesktopLyricCue) CollectionUtils.first(l)).timeMs) {
                float[] positions = lineState.positions;
                Intrinsics.e(positions, "<this>");
                if (positions.length == 0) {
                    throw new NoSuchElementException("Array is empty.");
                }
                cursorX = positions[0];
            } else if (j >= ((DesktopLyricCue) CollectionUtils.last(l)).timeMs) {
                float[] positions2 = lineState.positions;
                Intrinsics.e(positions2, "<this>");
                if (positions2.length == 0) {
                    throw new NoSuchElementException("Array is empty.");
                }
                cursorX = positions2[positions2.length - 1];
            } else {
                // Binary search for the last cue at or before j
                Long target = j;
                int size = l.size();
                ArrayUtils2.rangeCheck(l.size(), 0, size);
                int high = size - 1;
                int low = 0;
                int cueIndex;
                while (true) {
                    if (low > high) {
                        // Not found: encodes the insertion point as -(low + 1).
                        cueIndex = -(low + 1);
                        break;
                    }
                    cueIndex = low + high >>> 1;
                    int cmp = ErrorReporter.compareValues(((DesktopLyricCue) l.get(cueIndex)).timeMs, target);
                    if (cmp < 0) {
                        low = cueIndex + 1;
                        continue;
                    }
                    if (cmp <= 0) {
                        break;
                    }
                    high = cueIndex - 1;
                }
                if (cueIndex < 0) {
                    // Converts the insertion point to the cue just before j: -(-(low + 1)) - 2 =
                    // low - 1. Since j lies strictly between the first and last cue times here,
                    // cueIndex + 1 is always in range.
                    cueIndex = -cueIndex - 2;
                }
                long cueTime = ((DesktopLyricCue) l.get(cueIndex)).timeMs;
                // Example: cues at 0, 500 and 1000 ms with j = 700 end with low = 2, so cueIndex =
                // 1 and fraction = 200 / 500 = 0.4, putting the cursor 40% of the way from
                // positions[1] to positions[2].
                float elapsed = (float) (j - cueTime);
                float fraction = elapsed / (float) (((DesktopLyricCue) l.get(
                        cueIndex + 1
                )).timeMs - cueTime);
                cursorX = MathUtils.lerp(
                        lineState.positions[cueIndex + 1],
                        lineState.positions[cueIndex],
                        fraction,
                        lineState.positions[cueIndex]
                );
            }
        } else if (rtl) {
            // Without cues, the cursor rests at the line's starting edge for its direction.
            cursorX = lineRight;
        } else {
            cursorX = lineLeft;
        }
        float scaledWidth = (lineRight - lineLeft) * lineState.scale;
        // Only a line wider than the view after scaling gets a scroll range, derived from its
        // overflow plus edgeOffset.
        if (scaledWidth > getWidth()) {
            maxScroll = b_2.A(this.edgeOffset + (scaledWidth - getWidth()), 0.0f);
        } else {
            maxScroll = 0.0f;
        }
        // Only the current line follows the cursor, keeping it near 55% of the view width; e.g.
        // width 300, scale 1 and cursor 400 px into the line give a target of 400 - 165 = 235.
        // Other slots keep their stored scroll, such as the decaying nextLine.scroll.
        if (lineState == currentLine) {
            float targetScroll = (rtl
                    ? lineRight - cursorX
                    : cursorX - lineLeft) * lineState.scale - getWidth() * 0.55f;
            // clamp
            lineState.scroll = b_2.H(targetScroll, 0.0f, maxScroll);
        }
        float scroll = b_2.H(lineState.scroll, 0.0f, maxScroll);
        float x;
        if (maxScroll > 0.0f) {
            // For right-to-left text, scroll 0 places the line at -maxScroll so its right-hand
            // start is visible first.
            x = rtl
                    ? -maxScroll + scroll
                    : -scroll;
        } else {
            int gravity = Gravity.getAbsoluteGravity(
                    alignment,
                    getLayoutDirection()
            ) & 7;
            // Gravity.LEFT (3) pins the line to x 0, Gravity.RIGHT (5) to the right edge, and
            // anything else centers it.
            x = gravity != 3
                    ? gravity != 5
                    ? (getWidth() - scaledWidth) / 2.0f
                    : getWidth() - scaledWidth
                    : 0.0f;
        }
        // Centers the scaled layout in one lineHeight row; offset counts rows of lineSpacing, so 0
        // is the current row, 1 the next row, and -0.38 or 1.38 lie just outside them.
        float measuredHeight = (lineHeight - b.getHeight() * lineState.scale) / 2.0f;
        float y = lineState.offset * lineSpacing
                + topPadding
                + measuredHeight;
        // Shadow alpha uses lineState.alpha squared, so shadows fade faster than text; e.g. text
        // alpha 255 at line alpha 0.5 gives 63.75.
        float fAlpha = (((float) Color.alpha(textColor)) * lineState.alpha) * lineState.alpha;
        int shadowAlpha = b_2.I(C3.a_2.C0(fAlpha), 0, 255);
        // An edge fades only where content is hidden beyond it, and only when more than one pixel
        // is scrolled off that side.
        boolean fadeLeft = maxScroll > 0.0f && (
                rtl
                        ? maxScroll - scroll > 1.0f
                        : scroll > 1.0f
        );
        boolean fadeRight = maxScroll > 0.0f && (
                rtl
                        ? scroll > 1.0f
                        : maxScroll - scroll > 1.0f
        );
        boolean faded = fadeLeft || fadeRight;
        // Fading needs a view wider than two fade bands, and the offscreen layer confines the
        // DST_IN mask to this line only.
        boolean useFade = faded && getWidth() > this.fadeWidth * 2.0f;
        int layerSave = useFade
                ? canvas2.saveLayer(0.0f, 0.0f, getWidth(), getHeight(), null)
                : -1;
        int save = canvas.save();
        float g = lineState.scale;
        // Subtracting lineLeft * scale moves the layout's own line left edge to x after scaling.
        canvas2.translate(
                x - lineLeft * g,
                y
        );
        canvas2.scale(lineState.scale, lineState.scale);
        TextPaint paint = this.textPaint;
        paint.setFakeBoldText(lineState.bold);
        paint.setStyle(Paint.Style.FILL);
        int color;
        if (shadowAlpha > 0 && shadowRadius > 0.0f) {
            paint.setShader(null);
            paint.setColor(16777216);
            // Shifting shadowAlpha left by 24 places it in the alpha byte of the ARGB shadow
            // color; this first pass draws only the shadow layer before the visible text pass.
            paint.setShadowLayer(shadowRadius, 0.0f, shadowOffsetY, shadowAlpha << 24);
            b.draw(canvas2);
            paint.clearShadowLayer();
            color = i;
        } else {
            paint.clearShadowLayer();
            color = i;
        }
        if (isEmpty) {
            paint.setShader(null);
        } else {
            Matrix gradientMatrix2 = gradientMatrix;
            // The gradient spans from highlightColor at -gradientWidth/2 to dimColor at
            // +gradientWidth/2; moving it to cursorX, and mirroring it for right-to-left text,
            // highlights everything already sung and dims the rest, with a soft edge at the
            // cursor.
            gradientMatrix2.setScale(rtl ? -1.0f : 1.0f, 1.0f);
            gradientMatrix2.postTranslate(cursorX, 0.0f);
            gradient
                    .setLocalMatrix(gradientMatrix2)
            ;
            paint.setShader(gradient);
            // With the shader supplying the colors, the base color i is replaced by -1, and only
            // its alpha, times lineState.alpha, is applied below.
            color = -1;
        }
        paint.setColor(color);
        paint.setAlpha(C3.a_2.C0(((float) Color.alpha(color)) * lineState.alpha));
        b.draw(canvas2);

        // Restores the translate and scale before masking, so the fade rects are drawn in view
        // coordinates.
        canvas2.restoreToCount(save);
        paint.setStyle(Paint.Style.FILL);
        if (useFade) {
            // Fade out the edges where the scrolled line is cut off
            Paint fadePaint2 = fadePaint;
            if (fadeLeft) {
                fadePaint2.setShader(leftFade);
                // drawRect
                float h = getHeight();
                canvas.drawRect(
                        0.0f,
                        0.0f,
                        fadeWidth,
                        h,
                        fadePaint2
                );
            }
            if (fadeRight) {
                rightFadeMatrix
                        .setTranslate(
                                getWidth() - fadeWidth,
                                0.0f
                        );
                rightFade
                        .setLocalMatrix(rightFadeMatrix);
                fadePaint2.setShader(rightFade);
                canvas2.drawRect(
                        getWidth() - fadeWidth,
                        0.0f,
                        getWidth(),
                        getHeight(),
                        fadePaint2
                );
            }
            fadePaint2.setShader(null);
            // Restoring the layer composites the masked line onto the canvas.
            canvas2.restoreToCount(layerSave);
        }
        paint.setShader(null);
        paint.setAlpha(255);
        paint.setFakeBoldText(false);
        paint.clearShadowLayer();
    }

    public final void rebuildLayout(LineState lineState) {
        StaticLayout buildStatic = null;
        // Returns a null layout when there is no width yet or the text is empty, which makes
        // drawLine skip the slot.
        if (maxWidth > 0 && lineState.text.length() != 0) {
            String text = lineState.text;
            char newline = '\n';
            char space = ' ';
            // Line breaks become spaces so the text always fits on the single line the layout
            // allows.
            String withoutNewlines = text.replace(newline, space);
            String singleLine = withoutNewlines.replace('\r', space);
            TextPaint textPaint2 = this.textPaint;
            float textWidth = Math.max(
                    textPaint2.measureText(singleLine),
                    Layout.getDesiredWidth(
                            singleLine,
                            textPaint2
                    )
            );
            // The layout is never narrower than maxWidth and never narrower than the text, so long
            // lines stay on one line and scroll instead of wrapping; e.g. maxWidth 300 with text
            // 420.3 px wide builds a 421 px layout.
            int ceilWidth = (int) (float) Math.ceil(textWidth);
            StaticLayout layout = StaticLayout.Builder.obtain(
                    singleLine,
                    0,
                    singleLine.length(),
                    textPaint2,
                    ceilWidth < maxWidth
                            ? maxWidth
                            : ceilWidth
            )
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setMaxLines(1)
                    .setIncludePad(true)
                    .build();
            buildStatic = layout;
        }
        lineState.layout = buildStatic;
        // Cue positions depend on the layout, so they are recomputed every time the layout is
        // rebuilt.
        computeOffsets(lineState);
    }

    public final void updateGradient() {
        // The soft edge is 16% of the text size, then passed through b_2.H with 2 dp and 6 dp;
        // e.g. 36 px text gives 5.76 px before that step.
        float size = this.textPaint.getTextSize() * 0.16f;
        float density2 = this.density;
        this.gradientWidth = b_2.H(size, density2 * 2.0f, density2 * 6.0f);
        float gW = this.gradientWidth;
        float hW = gW / 2.0f;
        // The gradient is rebuilt rather than edited because a LinearGradient's colors are fixed
        // when it is constructed; setShadow relies on this call to pick up new colors.
        this.gradient = new LinearGradient(
                -hW,
                0.0f,
                gW / 2.0f,
                0.0f,
                this.highlightColor,
                this.dimColor,
                Shader.TileMode.CLAMP
        );
    }

    public final void setAlignment(int i) {
        alignment = i;
        // invalidate
        ((View) this).invalidate();
    }

    public final void setFontSize(int i) {
        // Existing layouts were measured at the old size, so every slot is rebuilt; requestLayout
        // follows because onMeasure derives lineHeight and padding from the font metrics.
        this.textPaint.setTextSize(TypedValue.applyDimension(2, (float) i, getResources().getDisplayMetrics()));
        updateGradient();
        for (LineState lineState : this.lineStates) {
            rebuildLayout(lineState);
        }
        // requestLayout
        ((View) this).requestLayout();
        // invalidate
        ((View) this).invalidate();
    }

    public final void setLyrics(
            String str,
            List list,
            String str2,
            long j,
            float f
    ) {
        Intrinsics.e(str, "key");
        Intrinsics.e(list, "lines");
        Intrinsics.e(str2, "fallback");
        // The timing basis is refreshed even when nothing else changed, so repeated calls keep
        // onDraw's position estimate in sync.
        startPosition = j;
        startUptime = SystemClock.uptimeMillis();
        playbackSpeed = f;
        lyricLines = list;
        fallbackText = str2;
        endNotified = false;
        int index = AudioUtils.findLastIndexAtOrBefore(list, j);
        // Advances early to the next line once its start time or the current line's last cue plus
        // 120 ms passes, whichever is first; e.g. line at 1000, next at 5000 and last cue at 3000
        // switch at 3120, so j = 3200 picks the next line.
        if (index >= 0 && index < list.size()) {
            int nextIndex = index + 1;
            if (nextIndex < list.size()) {
                LyricLine lyricLine = (LyricLine) list.get(index);
                LyricLine lyricLine2 = (LyricLine) list.get(nextIndex);
                List lineCues = DesktopLyricCue.forLine(lyricLine, lyricLine2.timeMs);
                DesktopLyricCue desktopLyricCue = (DesktopLyricCue) CollectionUtils.lastOrNull(lineCues);
                // Move on once the last cue of the line has passed
                if (desktopLyricCue != null) {
                    long cueEnd = desktopLyricCue.timeMs + 120L;
                    if (j >= Math.min(lyricLine2.timeMs, cueEnd)) {
                        index = nextIndex;
                    }
                }
            }
        }
        LyricLine line = (LyricLine) CollectionUtils.getOrNull(
                index,
                list
        );
        LyricLine nextLyric = (LyricLine) CollectionUtils.getOrNull(
                index + 1,
                list
        );
        String text = line != null ? line.text : null;
        if (text == null) {
            // With no line at the index, or a line without text, the fallback text is shown
            // instead.
            text = str2;
        }
        String nextText = nextLyric != null ? nextLyric.text : null;
        if (nextText == null) {
            nextText = "";
        }
        // An update matching the previous key, index, line, texts and next-line time only redraws
        // and leaves any running transition alone.
        if (Intrinsics.a(lastKey, str) && currentIndex == index &&
                Intrinsics.a(line, lastLine) &&
                currentLine.text.equals(text) &&
                nextLine.text.equals(nextText) &&
                Intrinsics.a(
                        nextLineTime,
                        nextLyric != null
                                ? Long.valueOf(nextLyric.timeMs)
                                : null
                )
        ) {
            // invalidate
            ((View) this).invalidate();
            return;
        }
        // Animation needs the same key, lyrics already shown, a non-empty list and a laid-out
        // view; any other case gets direction 0 and snaps without animating.
        int direction = Intrinsics.a(lastKey, str) && hasLines && !list.isEmpty() && (
                isLaidOut()
        )
                ? index - currentIndex
                : 0;
        // Stops the running transition before the slot roles change, so start values are captured
        // from where the slots currently are.
        this.animator.cancel();
        LineState prevLine2 = this.prevLine;
        EmptyList emptyList = EmptyList.k;
        // Stepping back: the old previous slot becomes the current line, starting hidden above,
        // the old current slides down to be next, and the old next becomes the outgoing line,
        // drawn dim.
        if (direction == -1) {
            this.prevLine = this.nextLine;
            this.nextLine = this.currentLine;
            this.currentLine = prevLine2;
            prevLine2.offset = -0.38f;
            prevLine2.alpha = 0.0f;
            prevLine2.scale = 0.9f;
            prevLine2.scroll = 0.0f;
            this.prevLine.color = this.dimColor;
        } else if (direction == 1) {
            this.prevLine = this.currentLine;
            this.prevLine.cues = emptyList;
            this.prevLine.color = this.highlightColor;
            this.currentLine = this.nextLine;
            this.nextLine = prevLine2;
            prevLine2.offset = 1.38f;
            prevLine2.alpha = 0.0f;
            prevLine2.scale = 0.84f;
            prevLine2.scroll = 0.0f;
        }

        // The measured height includes an extra row only while there are lines, so a change in
        // that state needs a new measure.
        if(hasLines != (!list.isEmpty())) {
            // requestLayout
            ((View) this).requestLayout();
        }

        hasLines = list.isEmpty() ^ true;
        this.lastKey = str;
        this.currentIndex = index;
        this.lastLine = line;
        this.nextLineTime = (
                nextLyric != null
        )
                ? Long.valueOf(nextLyric.timeMs)
                : null;
        this.currentLine.bold = true;
        this.nextLine.bold = false;
        List cues = line != null
                ? DesktopLyricCue.forLine(line, this.nextLineTime)
                : emptyList;
        if (cues == null) {
            cues = emptyList;
        }

        LineState currentLine2 = this.currentLine;
        String oldText = currentLine2.text;
        currentLine2.text = text;
        currentLine2.cues = cues;
        // Cues can change while the text stays the same, so an unchanged text still recomputes the
        // cue positions against the existing layout.
        if (!oldText.equals(text)) {
            rebuildLayout(currentLine2);
        } else {
            computeOffsets(currentLine2);
        }

        LineState nextLine2 = this.nextLine;
        String oldNextText = nextLine2.text;
        nextLine2.text = nextText;
        // The next line never gets cues, so it is drawn in the plain dim color.
        nextLine2.cues = emptyList;
        if (!oldNextText.equals(nextText)) {
            rebuildLayout(nextLine2);
        } else {
            computeOffsets(nextLine2);
        }

        setContentDescription(
                nextText.length() == 0 ?
                        text :
                        ComposeHelpers.concat3(text, "\n", nextText)
        );
        this.transitionDirection = direction;
        if (direction == -1 || direction == 1) {
            // Captures every slot's current values as the start points animateTo interpolates
            // from.
            for (LineState state : this.lineStates) {
                state.startOffset = state.offset;
                state.startAlpha = state.alpha;
                state.startScale = state.scale;
                state.startScroll = state.scroll;
            }
            float f2 = this.playbackSpeed;
            long duration;
            // Duration follows the time left until the next line at the current speed, e.g. 300 ms
            // left at speed 1 gives 300 before b_2.K is applied with 180 and 380; with no next
            // line or a non-positive speed it is 380.
            if (f2 > 0.0f && nextLyric != null) {
                long nextTime = nextLyric.timeMs;
                duration = b_2.K(
                        (long) ((nextTime - this.startPosition) / f2),
                        180L,
                        380L
                );
            } else {
                duration = 380L;
            }

            this.animator.setDuration(duration);
            this.animator.start();
        } else {
            // No rotation happened, so the slots jump straight to their final state.
            animateTo(1.0f);
        }
        // invalidate
        ((View) this).invalidate();
    }

    public final void computeOffsets(LineState lineState) {
        StaticLayout b = lineState.layout;
        if (b == null) {
            return;
        }

        if (lineState.cues.isEmpty()) {
            return;
        }

        boolean rtl = b.getParagraphDirection(0) < 0;
        // Despite the names, lineRight holds the edge where reading starts and lineLeft the edge
        // where it ends, for either direction.
        float lineRight = rtl
                ? b.getLineRight(0)
                : b.getLineLeft(0);
        float lineLeft = rtl
                ? b.getLineLeft(0)
                : b.getLineRight(0);
        boolean mixed = new Bidi(b.getText().toString(), -2).isMixed();
        float f = rtl ? -1.0f : 1.0f;
        int size = lineState.cues.size();
        float[] fArr = new float[size];
        for (int i = 0; i < size; i++) {
            int charIndex = ((DesktopLyricCue) lineState.cues.get(i)).end;
            // A cue ending at character 0 sits one gradientWidth before the start edge, so nothing
            // is highlighted yet; one at or past the text end sits one gradientWidth beyond the
            // end edge, so the whole line is highlighted.
            if (charIndex == 0) {
                fArr[i] = lineRight - (this.gradientWidth * f);
            } else if (charIndex >= b.getText().length()) {
                fArr[i] = (this.gradientWidth * f) + lineLeft;
            } else if (mixed) {
                // Mixed-direction text: spread positions evenly along the line
                fArr[i] = lineRight + (charIndex * (lineLeft - lineRight) / b.getText().length());
            } else {
                fArr[i] = b.getPrimaryHorizontal(charIndex);
            }
        }
        lineState.positions = fArr;
    }

    @Override
    public final void onDetachedFromWindow() {
        // Snaps to the settled state so a later reattach does not resume from the middle of a
        // transition.
        this.animator.cancel();
        animateTo(1.0f);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.e(canvas, "canvas");
        super.onDraw(canvas);
        // Example: startPosition 10000 ms, 500 ms of uptime since setLyrics and speed 1.5 give
        // 10750 ms.
        long position = startPosition + (long) ((SystemClock.uptimeMillis() - startUptime) * playbackSpeed);
        int save = canvas.save();
        canvas.clipRect(
                0,
                0,
                getWidth(),
                getHeight()
        );
        LineState prev = prevLine;
        // The previous line keeps its own color (dim after a backward step, highlight after a
        // forward one), and the current line is drawn last so it sits on top.
        drawLine(canvas, prev, position, prev.color);
        drawLine(canvas, nextLine, position, dimColor);
        drawLine(canvas, currentLine, position, highlightColor);
        canvas.restoreToCount(save);
        DesktopLyricCue lastCue = (DesktopLyricCue) CollectionUtils.lastOrNull(currentLine.cues);
        if (lastCue == null) {
            return;
        }
        // Self-scheduling runs only while time advances and the view and its window are visible; a
        // current line without cues never schedules a redraw itself.
        if (playbackSpeed > 0.0f && isShown() && getWindowVisibility() == 0) {
            long lastTime = lastCue.timeMs;
            if (position < lastTime) {
                long untilFirst = ((DesktopLyricCue) CollectionUtils.first(currentLine.cues)).timeMs - position;
                // Before the first cue, one delayed redraw is scheduled for that cue, scaled by
                // speed; once the cursor is moving, every frame redraws.
                if (untilFirst > 0L) {
                    postInvalidateDelayed((long) Math.ceil((double) untilFirst / playbackSpeed));
                } else {
                    postInvalidateOnAnimation();
                }
            } else if (!lyricLines.isEmpty()) {
                int size = lyricLines.size();
                int index = currentIndex;
                if (index >= 0 && index < size && index + 1 < lyricLines.size()) {
                    // Uses the same switch point as setLyrics, the earlier of the next line's
                    // start and the last cue plus 120 ms, so the posted task fires where setLyrics
                    // would advance.
                    long min = Math.min(((LyricLine) lyricLines.get(currentIndex + 1)).timeMs, lastTime + 120L);
                    if (position >= min) {
                        // Report the end of the line once
                        if (!endNotified) {
                            endNotified = true;
                            String key = lastKey;
                            String postedKey = key == null ? "" : key;
                            // post
                            ((View) this).post(new TaskRunnable(this, 10, postedKey));
                        }
                    } else {
                        // Before the switch point, one delayed redraw is scheduled for it, and
                        // b_2.C is applied with 16 ms.
                        postInvalidateDelayed(b_2.C((long) Math.ceil((double) (min - position) / playbackSpeed), 16L));
                    }
                }
            }
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        float f = this.density;
        int margin = C3.a_2.C0(28 * f);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The desired width is the smaller of 340 dp and the screen width minus 28 dp, never below
        // 1.
        int desiredWidth = Math.min(C3.a_2.C0(340 * f), displayMetrics.widthPixels - margin);
        int width = View.resolveSize(desiredWidth < 1 ? 1 : desiredWidth, i);
        if (width != maxWidth) {
            maxWidth = width;
            for (LineState lineState : this.lineStates) {
                rebuildLayout(lineState);
            }
        }

        Paint.FontMetricsInt metrics = this.textPaint.getFontMetricsInt();
        int textHeight = metrics.bottom - metrics.top;
        lineHeight = textHeight;
        // Rows are one text height apart plus 6 dp.
        lineSpacing = (f * 6.0f) + textHeight;
        float f2 = 3.0f * f;
        float fAbs = Math.abs(shadowOffsetY);
        // Padding covers at least 3 dp or the shadow's reach, plus 0.38 of a row when lines exist
        // so a line exiting at offset -0.38 stays inside the view.
        float fMax = Math.max(f2, shadowRadius + fAbs);
        float fCeil = (float) Math.ceil(
                fMax + (hasLines ? lineSpacing * 0.38f : 0.0f)
        );
        topPadding = fCeil;
        // Example: density 2, text height 50 and no shadow give spacing 62, padding ceil(6 +
        // 23.56) = 30 and height ceil(60 + 50 + 62) = 172.
        int height = (int) (float) Math.ceil((fCeil * 2.0f) + lineHeight + (hasLines ? lineSpacing : 0.0f));
        // setMeasuredDimension
        setMeasuredDimension(width, View.resolveSize(height, i2));
    }

    public final void setShadow(
            int highlight,
            int dim,
            float f,
            float f2,
            int i,
            float f3
    ) {
        this.highlightColor = highlight;
        this.dimColor = dim;
        float spread = b_2.A(f3 * this.density, 0.0f);
        // Compared before the new values are stored; only these three values change the measured
        // padding, so color-only changes skip requestLayout.
        boolean changed = this.shadowRadius != f || this.shadowOffsetY != f2 || this.shadowSpread != spread;
        this.shadowRadius = f;
        this.shadowOffsetY = f2;
        this.textColor = i;
        this.shadowSpread = spread;
        // Matches setLyrics: after a forward step the outgoing line stays highlighted, otherwise
        // it is dim.
        this.prevLine.color = transitionDirection <= 0 ? dim : highlight;
        updateGradient();
        if (changed) {
            // requestLayout
            ((View) this).requestLayout();
        }
        // invalidate
        ((View) this).invalidate();
    }
}
