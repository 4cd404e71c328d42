package app.ui;

import android.os.SystemClock;

import app.media2.LyricLine;
import kotlin.Unit;

/**
 * The click on a lyric line of the ink wheel (WheelPicker, kind 2; LyricsLayout's list, kind 1; the lyric
 * layouts of PosterCarousel, kind 0): the tapped index becomes the requested line (index, uptime) that the
 * wheel shows for 1.5 s, playback seeks to the line's start, and the wheel scrolls to the line with
 * PaperComponentsKt.restartAnimation (kind 0: PlayerUtils.restartAnimation, the lyric list's glide; the
 * manual-scroll time is stamped, so the follow scroll waits). Kind 3 is PosterCarousel's graphics layer of a
 * line (see the second constructor).
 */
public final class LoadAction implements z3.a_2, z3.c_2 {
    public final int kind;
    public final int index;
    public final z3.c_2 onSeek;
    public final LyricLine line;
    public final M.b0_2 requestState;
    public final long[] lastInteraction;
    public final J3.c0_2[] settleJobs;
    public final J3.c0_2[] scrollJobs;
    public final O3.d_2 scope;
    public final M.e0_2 position;
    public final float maxIndex;
    public final boolean mirrored;
    public final float edgePadding;
    public final LyricStagePose pose;
    public final float lineY;
    public final float height;
    public final float scale;
    public final float alpha;
    public final app.graphics.W_2 blur;

    public LoadAction(int index, z3.c_2 onSeek, LyricLine line, M.b0_2 requestState, long[] lastInteraction,
                      J3.c0_2[] settleJobs, J3.c0_2[] scrollJobs, O3.d_2 scope, M.e0_2 position, float maxIndex, int kind) {
        this.kind = kind;
        this.index = index;
        this.onSeek = onSeek;
        this.line = line;
        this.requestState = requestState;
        this.lastInteraction = lastInteraction;
        this.settleJobs = settleJobs;
        this.scrollJobs = scrollJobs;
        this.scope = scope;
        this.position = position;
        this.maxIndex = maxIndex;
        this.mirrored = false;
        this.edgePadding = this.lineY = this.height = this.scale = this.alpha = 0.0F;
        this.pose = null;
        this.blur = null;
    }

    /**
     * Kind 3: the layer of one line: placed at the edge padding plus the pose's x and at lineY (the line sits
     * centred in a box of the given height), scaled about its start (mirrored: its centre), turned, faded and
     * blurred as the pose says; the scale of the stage sets the camera distance of the tilt.
     */
    public LoadAction(boolean mirrored, float edgePadding, LyricStagePose pose, float lineY, float height, float scale,
                      float alpha, app.graphics.W_2 blur) {
        this.kind = 3;
        this.mirrored = mirrored;
        this.edgePadding = edgePadding;
        this.pose = pose;
        this.lineY = lineY;
        this.height = height;
        this.scale = scale;
        this.alpha = alpha;
        this.blur = blur;
        this.index = 0;
        this.onSeek = null;
        this.line = null;
        this.requestState = null;
        this.lastInteraction = null;
        this.settleJobs = this.scrollJobs = null;
        this.scope = null;
        this.position = null;
        this.maxIndex = 0.0F;
    }

    @Override
    public final Object c(Object layerArg) {
        app.graphics.Z_2 layer = (app.graphics.Z_2) layerArg;
        layer.A(app.graphics.AlignmentEnum.of(this.mirrored ? 0.5F : 0.0F, 0.5F));
        layer.B(this.edgePadding + this.pose.x);
        layer.J(this.lineY - this.height / 2.0F);
        layer.n(this.pose.scale);
        layer.p(this.pose.scale);
        layer.l(this.pose.rotationZ);
        layer.i(this.pose.rotationX);
        layer.d(8.0F * this.scale);
        layer.a(this.alpha);
        layer.h(this.blur);
        return Unit.INSTANCE;
    }

    @Override
    public final Object d() {
        // Kinds 1 and 2 do the same.
        this.requestState.setValue(new m3.g_2(this.index, SystemClock.uptimeMillis()));
        this.onSeek.c(this.line.timeMs);
        if (this.kind == 0) {
            app.player2.PlayerUtils.restartAnimation(this.lastInteraction, this.scrollJobs, this.settleJobs, this.scope,
                    this.position, this.maxIndex, (float) this.index, false);
        } else {
            PaperComponentsKt.restartAnimation(this.lastInteraction, this.scrollJobs, this.settleJobs, this.scope,
                    this.position, this.maxIndex, (float) this.index, false);
        }
        return Unit.INSTANCE;
    }
}
