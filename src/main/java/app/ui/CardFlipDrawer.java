/*
 * Canvas draw callback that places a square record of the given size and draws it through
 * VinylRecordRenderer. When both a switch state and maskImage are present, up to two layers are
 * drawn, driven by flipProgress: an outgoing one from backBitmap in the tiltLayer pose, then an
 * incoming one from frontBitmap in the frontLayer pose. Otherwise one static pose is drawn. The
 * two DiscPose objects are reused, so every draw overwrites their fields before warpCorners and
 * drawRecord read them.
 */
package app.ui;

import android.graphics.Bitmap;
import app.contract.ClickAction;
import app.contract.Mapper;
import app.cover.DiscPose;
import app.cover.TrackSpec;
import app.cover.VinylRecordRenderer;
import app.graphics.AlignmentEnum;
import app.graphics.CanvasBridge;
import app.graphics.ColorUtils;
import app.media.MathUtils;
import app.player.ComposeHelpers;
import checks.Checks;
import drawing.DrawingScope;
import geometry.SizeUtils;
import kotlin.Unit;
import runtime.AnimatedState;

public final class CardFlipDrawer implements Mapper {
    public final float size;
    public final AnimatedState progress;
    public final ClickAction scale;
    public final ClickAction alpha;
    public final ButtonSwitchState tab;
    public final TrackSpec maskImage;
    public final DiscPose frontLayer;
    public final VinylRecordRenderer painter;
    public final Bitmap frontBitmap;
    public final TrackSpec backMask;
    public final float radius;
    public final ClickAction flipProgress;
    public final DiscPose tiltLayer;
    public final float tilt;
    public final Bitmap backBitmap;
    /** 黑胶模式: the record turns whole by the rotation (its roll), its disc behind the cover (no reveal). */
    public final boolean vinyl;

    public CardFlipDrawer(float size, AnimatedState progress, ClickAction scale, ClickAction alpha, ButtonSwitchState tab, TrackSpec maskImage, DiscPose frontLayer, VinylRecordRenderer painter, Bitmap frontBitmap, TrackSpec backMask, float radius, ClickAction flipProgress, DiscPose tiltLayer, float tilt, Bitmap backBitmap, boolean vinyl) {
        this.size = size;
        this.progress = progress;
        this.scale = scale;
        this.alpha = alpha;
        this.tab = tab;
        this.maskImage = maskImage;
        this.frontLayer = frontLayer;
        this.painter = painter;
        this.frontBitmap = frontBitmap;
        this.backMask = backMask;
        this.radius = radius;
        this.flipProgress = flipProgress;
        this.tiltLayer = tiltLayer;
        this.tilt = tilt;
        this.backBitmap = backBitmap;
        this.vinyl = vinyl;
    }

    @Override
    public final Object apply2(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        Checks.checkParameter(scope, "$this$Canvas");
        float sizePx = scope.toPx(this.size);
        // Centered, then moved left by 3.5% of the record size: a 400 px canvas and a 300 px
        // record give 50 - 10.5 = 39.5.
        float left = (SizeUtils.width(scope.getSize()) - sizePx) * 0.5f - 0.035f * sizePx;
        float top = (SizeUtils.height(scope.getSize()) - sizePx) * 0.5f;
        float progressValue = ((Number) this.progress.getValue()).floatValue();
        float scaleValue = ((Number) this.scale.invoke()).floatValue();
        float roll = this.vinyl ? scaleValue : 0.0f;
        // reveal scales the fade arguments of drawRecord, so in vinyl mode they are always 0,
        // while roll carries the scale supplier's value into warpCorners.
        float reveal = this.vinyl ? 0.0f : 1.0f;
        long tint = ((ColorUtils) this.alpha.invoke()).value;
        // An UNSPECIFIED color means no tint, and null goes to drawRecord; the outgoing layer
        // always gets null.
        Integer tintArgb = !ColorUtils.sameColor(tint, ColorUtils.UNSPECIFIED) ? Integer.valueOf(AlignmentEnum.toArgb(tint)) : null;
        androidx.compose.ui.graphics.Canvas canvas = scope.getDrawContext().getCanvas();
        ButtonSwitchState buttonSwitchState = this.tab;
        DiscPose discPose = this.frontLayer;
        VinylRecordRenderer vinylRecordRenderer = this.painter;
        Bitmap bitmap = this.frontBitmap;
        TrackSpec trackSpec = this.backMask;
        float radius = this.radius;
        TrackSpec trackSpec2;
        if (buttonSwitchState != null && (trackSpec2 = this.maskImage) != null) {
            float flip = android.support.v4.media.session.b_2.H(((Number) this.flipProgress.invoke()).floatValue(), 0.0f, 1.0f);
            float dir = buttonSwitchState.dir;
            // outgoingFade is built from flip/0.46 and outgoingStep from flip/0.62, so the fade
            // works over a shorter stretch than visibility; visibility is 1 - (3 - 2s)s², where s
            // = 0.5 gives 1 - 2 × 0.25 = 0.5.
            float outgoingFade = 1.0f - android.support.v4.media.session.b_2.H(flip / 0.46f, 0.0f, 1.0f);
            float outgoingStep = android.support.v4.media.session.b_2.H(flip / 0.62f, 0.0f, 1.0f);
            float outgoingVisibility = 1.0f - (3.0f - outgoingStep * 2.0f) * (outgoingStep * outgoingStep);
            AdvanceMode queuePick = AdvanceMode.QUEUE_PICK;
            AdvanceMode manualStep = AdvanceMode.MANUAL_STEP;
            float tilt = this.tilt;
            AdvanceMode trigger = buttonSwitchState.trigger;
            // The outgoing record slides and tilts away while the new one settles in.
            if (outgoingVisibility > 0.005f) {
                float shift;
                if (trigger == manualStep) {
                    // MANUAL_STEP moves the old record against dir by up to 34 dp: dir 1 and flip
                    // 0.5 give -17 dp in px.
                    shift = scope.toPx(34) * -dir * flip;
                } else {
                    shift = 0.0f;
                }
                float outgoingX = shift + left;
                DiscPose tiltLayer = this.tiltLayer;
                tiltLayer.x = outgoingX;
                // QUEUE_PICK lifts it by up to 8 dp instead; AUTO_ADVANCE gets neither offset nor
                // Y rotation.
                tiltLayer.y = (trigger == queuePick ? -scope.toPx(8) * flip : 0.0f) + top;
                tiltLayer.size = sizePx;
                tiltLayer.scale = ComposeHelpers.scaleOffset(flip, 0.12f, 1.0f, progressValue);
                // The depth (push back) grows with flip and is scaled by tilt.
                tiltLayer.depth = -90.0f * tilt * flip;
                tiltLayer.rotationX = 0.0f;
                // The Y rotation grows to 14 against dir at flip 1, and the shade grows to 0.25.
                tiltLayer.rotationY = trigger == manualStep ? -dir * 14.0f * flip : 0.0f;
                tiltLayer.shade = 0.25f * flip;
                tiltLayer.alpha = outgoingVisibility;
                vinylRecordRenderer.warpCorners(tiltLayer, roll);
                // The outgoing draw uses backBitmap with maskImage, a 1.1 × visibility argument,
                // and the fade scaled by reveal.
                vinylRecordRenderer.drawRecord(CanvasBridge.nativeCanvas(canvas), this.backBitmap, trackSpec2, tiltLayer, radius, 0.0f, 0.0f, 0.0f, 1.1f * outgoingVisibility, reveal * outgoingFade, scaleValue, null);
            }
            float remaining = 1.0f - flip;
            // Cubic ease-out of flip: flip 0.5 leaves 0.5³ = 0.125, so incoming is 0.875.
            float incoming = 1.0f - remaining * remaining * remaining;
            float incomingStep = ComposeHelpers.clampedMap(flip, 0.12f, 0.56f, 0.0f, 1.0f);
            float incomingVisibility = ComposeHelpers.scaleOffset(incomingStep, 2.0f, 3.0f, incomingStep * incomingStep);
            // The fade starts at flip 0.24: at flip 0.62, (0.62 - 0.24)/0.76 is 0.5, its cube is
            // 0.125, and incomingFade is 0.875.
            float fadeRemaining = 1.0f - android.support.v4.media.session.b_2.H((flip - 0.24f) / 0.76f, 0.0f, 1.0f);
            float incomingFade = 1.0f - fadeRemaining * fadeRemaining * fadeRemaining;
            if (incomingVisibility > 0.005f) {
                // The new record starts 34 dp toward dir (MANUAL_STEP) or 14 dp lower (QUEUE_PICK)
                // and reaches its resting spot as incoming reaches 1.
                discPose.x = left + (trigger == manualStep ? (1.0f - incoming) * (scope.toPx(34) * dir) : 0.0f);
                discPose.y = top + (trigger == queuePick ? (1.0f - incoming) * scope.toPx(14) : 0.0f);
                discPose.size = sizePx;
                discPose.scale = MathUtils.mixScaled(incoming, 0.1f, 0.9f, progressValue);
                float settle = 1.0f - incoming;
                // Depth starts at -70 × tilt and Y rotation at 12 × dir, and both fall to zero as
                // settle does.
                discPose.depth = tilt * -70.0f * settle;
                discPose.rotationX = 0.0f;
                discPose.rotationY = trigger == manualStep ? dir * 12.0f * settle : 0.0f;
                discPose.shade = 0.0f;
                discPose.alpha = incomingVisibility;
                vinylRecordRenderer.warpCorners(discPose, roll);
                // The incoming draw uses frontBitmap with backMask and the tint.
                vinylRecordRenderer.drawRecord(CanvasBridge.nativeCanvas(canvas), bitmap, trackSpec, discPose, radius, 0.0f, 0.0f, 0.0f, incoming * 1.25f, reveal * incomingFade, scaleValue, tintArgb);
            }
        } else {
            // Static pose: no rotation (but the vinyl record's roll), full alpha, scaled only by progress.
            discPose.x = left;
            discPose.y = top;
            discPose.size = sizePx;
            discPose.rotationX = 0.0f;
            discPose.rotationY = 0.0f;
            discPose.depth = 0.0f;
            discPose.scale = progressValue;
            discPose.shade = 0.0f;
            discPose.alpha = 1.0f;
            vinylRecordRenderer.warpCorners(discPose, roll);
            // Without a switch the record is drawn once, with the full 1.25 argument and the plain
            // reveal.
            vinylRecordRenderer.drawRecord(CanvasBridge.nativeCanvas(canvas), bitmap, trackSpec, discPose, radius, 0.0f, 0.0f, 0.0f, 1.25f, reveal, scaleValue, tintArgb);
        }
        return Unit.INSTANCE;
    }
}
