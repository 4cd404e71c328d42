/*
 * Draws one frame of the cover wall: an optional glow for the held record, each layout item near
 * the viewport as a posed record, and a vignette on top. For each kept item it reuses the DiscPose
 * stored under its album key in posesByKey. It recomputes position, rotation, depth, scale, alpha
 * and shade from SpinState, then layers tap pulses and a drag-in animation onto that pose before
 * renderer.warpCorners and renderer.drawRecord. visibleItems is cleared and refilled on every
 * pass, so it lists the items posed in the latest frame, including the lifted record, which is
 * posed but not drawn here.
 */
package app.cover;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;

import app.contract.Mapper;
import app.draw.DrawScope;
import app.geometry.SizeUtils;
import app.graphics.AlignmentEnum;
import app.graphics.CanvasHelper;
import app.graphics.ColorUtils;
import app.motion.EasingMath;
import app.player2.PlayerUtils;
import app.state.MutableState;
import app.util.ArrayUtils2;
import app.util.Pair;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class WaveItemDrawer implements Mapper {
    public final SpinState waveModel;
    public final MutableState frameTick;
    public final ArrayList visibleItems;
    public final AlphaCallback waveLayout;
    public final HashMap posesByKey;
    public final float density;
    public final WallConfig config;
    public final VinylRecordRenderer renderer;
    public final BitmapLruCache bitmapCache;
    public final MutableState liftedItem;
    public final MutableState bitmapSize;

    public WaveItemDrawer(
            SpinState waveModel,
            MutableState frameTick,
            ArrayList visibleItems,
            AlphaCallback waveLayout,
            HashMap posesByKey,
            float density,
            WallConfig config,
            VinylRecordRenderer renderer,
            BitmapLruCache bitmapCache,
            MutableState liftedItem,
            MutableState bitmapSize) {
        this.waveModel = waveModel;
        this.frameTick = frameTick;
        this.visibleItems = visibleItems;
        this.waveLayout = waveLayout;
        this.posesByKey = posesByKey;
        this.density = density;
        this.config = config;
        this.renderer = renderer;
        this.bitmapCache = bitmapCache;
        this.liftedItem = liftedItem;
        this.bitmapSize = bitmapSize;
    }

    @Override
    public final Object apply2(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Reading the tick ties this draw pass to frame updates.
        ((Number) frameTick.getValue()).longValue();
        long currentTime = SystemClock.uptimeMillis();
        SpinState waveModel = this.waveModel;
        CacheLoadItem heldRecord = waveModel.heldRecord;
        if (heldRecord != null) {
            // Soft glow in the colour of the held record.
            ColorUtils[] stops = {
                new ColorUtils(ColorUtils.withAlpha(0.42f, AlignmentEnum.toComposeColor(heldRecord.spec.color))),
                new ColorUtils(ColorUtils.BASE_COLOR),
            };
            // The glow is centred at half the width and 46% of the height, with a radius of 60% of
            // the larger canvas side.
            h0.d_2.y0(drawScope,
                    androidx.lifecycle.Z_2.F(ArrayUtils2.toList(stops),
                            PlayerUtils.packFloats(SizeUtils.width(drawScope.getSize()) / 2f, SizeUtils.height(drawScope.getSize()) * 0.46f),
                            Math.max(SizeUtils.width(drawScope.getSize()), SizeUtils.height(drawScope.getSize())) * 0.60f, 8),
                    0L, 0L, 0.0f, null, 0, 126);
        }
        androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
        ArrayList visibleItems = this.visibleItems;
        // The list is cleared first so that items from the previous frame do not linger in it.
        visibleItems.clear();
        AlphaCallback waveLayout = this.waveLayout;
        java.util.List<CacheLoadItem> layoutItems = waveLayout.items;
        for (int itemIndex = 0; itemIndex < layoutItems.size(); itemIndex++) {
            CacheLoadItem item = layoutItems.get(itemIndex);
            float position = item.position - waveModel.offset;
            // Items are culled with a margin of 260: an item is skipped if it starts more than
            // minScale + 260 past the offset or ends more than 260 before it, so minScale 1000
            // keeps items that start up to 1260.
            if (!(position > waveModel.minScale + 260.0f)) {
                if (position + item.extent < -260.0f) {
                    continue;
                }
                String album = item.album.key;
                DiscPose vinyl = (DiscPose) posesByKey.get(album);
                // Items with no pose in posesByKey are skipped and never reach visibleItems.
                if (vinyl == null) {
                    continue;
                }
                visibleItems.add(item);
                // albumPos is the item's fraction through the list, so index 3 of 10 gives 0.3 and
                // a bounce factor of 0.3 * 16 = 4.8.
                float albumPos = (float) itemIndex / layoutItems.size();
                vinyl.x = (item.x + (waveModel.bounceX * albumPos * 16.0f)) * density;
                float viewportY = (position + (waveModel.bounceY * albumPos * 16.0f)) * density;
                vinyl.y = viewportY;
                float albumHeight = vinyl.size = item.extent * density;
                // waveT is the pose centre's offset from mid-height, measured in half-heights and
                // held to ±1.7, so a centre at 75% of the height gives 0.5.
                float waveT = CoverArtGenerator.clamp((albumHeight / 2f + viewportY - SizeUtils.height(drawScope.getSize()) / 2f) / (SizeUtils.height(drawScope.getSize()) / 2f), -1.7f, 1.7f);
                // 0.017453292 is π/180, so coverSize * waveT * zoom is read as degrees and flipT
                // is in radians.
                float flipT = config.getCoverSize() * waveT * 0.017453292f * waveModel.zoom;
                // -57.2958 converts flipT back to degrees, so rotationX starts from the negated
                // wave angle, then adds the item angle and the idle angle and subtracts a bounce
                // term.
                vinyl.rotationX = (-57.2958f * flipT) + item.angle + waveModel.idleAngle - config.getCornerRadius() * waveModel.bounceY;
                vinyl.rotationY = item.tilt + config.getCornerRadius() * waveModel.bounceX;
                // Depth is -(1 - cos flipT) times the wall height, which is 0 at the centre; a
                // flipT of 60 degrees gives -0.5 * wallHeight * density.
                vinyl.depth = (-(1.0f - (float) Math.cos((double) flipT))) * config.getWallHeight() * density;
                vinyl.scale = item.scale;
                vinyl.alpha = 1.0f;
                // Shade grows with the tilt and grows again once |waveT| passes 0.8, capped at
                // 0.62.
                vinyl.shade = Math.min(0.62f, 2.4f * (1.0f - (float) Math.cos((double) flipT)) + 0.3f * Math.max(0.0f, Math.abs(waveT) - 0.8f));
                Iterator iterator = waveModel.pulses.iterator();
                while (iterator.hasNext()) {
                    Motion motion = (Motion) iterator.next();
                    // The pulse origin is read from Motion's velocityX and velocityY fields and
                    // measured against the item centre at item.position, without the scroll
                    // offset.
                    float tapX = (float) Math.hypot((item.x + item.extent / 2.0f) - motion.velocityX, (item.position + item.extent / 2.0f) - motion.velocityY);
                    // Arrival is delayed by travel time at getScrollSpeed units per second, so 300
                    // units at speed 600 arrive after 0.5 s.
                    float delay = ((currentTime - motion.timeMillis) / 1000.0f) - (tapX / config.getScrollSpeed());
                    if (delay > 0.0f && delay < 1.5f) {
                        float falloff = (float) Math.exp((double) (-tapX / (waveModel.minScale * 0.7f)));
                        // A damped sine with amplitude motion.scale, falling off by a factor of e
                        // every 0.7 * minScale of distance and decaying at a rate of 4.2 per
                        // second.
                        float displacement = motion.scale * falloff * (float) Math.sin((double) (13.5f * delay)) * (float) Math.exp((double) (-4.2f * delay));
                        // Each active pulse shrinks the scale and moves depth by 500 units per
                        // unit of displacement, and several pulses add together.
                        vinyl.scale -= displacement;
                        vinyl.depth -= displacement * 500.0f * density;
                    }
                }
                DragSample registry = waveModel.dragSample;
                if (registry != null) {
                    float hitDistance = (float) Math.hypot((item.x + item.extent / 2.0f) - registry.startX, (position + item.extent / 2.0f) - registry.startY);
                    // dragT runs from 0 to 1 over 440 ms, delayed by 0.38 ms per unit of distance
                    // from the drag start, so items farther from the touch animate later.
                    float dragT = CoverArtGenerator.clamp(((currentTime - registry.startTime) - 0.38f * hitDistance) / 440.0f, 0.0f, 1.0f);
                    float remaining = dragT - 1.0f;
                    float remainingSq = remaining * remaining;
                    vinyl.scale = ((remainingSq * 1.5f + EasingMath.polyTerm(remainingSq, remaining, 2.5f, 1.0f)) * 0.4f + 0.6f) * vinyl.scale;
                    float inverse = 1.0f - dragT;
                    // lift reduces to (1 - dragT)³, which is 1 at the start and 0 at the end, so
                    // the depth offset of -260 units and the extra 24 degrees fade out as dragT
                    // reaches 1.
                    float lift = 1.0f - (1.0f - inverse * inverse * inverse);
                    vinyl.depth = vinyl.depth - 260.0f * lift * density;
                    vinyl.rotationX = lift * 24.0f + vinyl.rotationX;
                    // Alpha reaches 1 once dragT passes 0.4, which is 176 ms into an item's own
                    // animation.
                    vinyl.alpha = CoverArtGenerator.clamp(dragT * 2.5f, 0.0f, 1.0f);
                }
                // Compared by reference, each record except activeRecord is pulled toward full
                // shade by highlight, so shade 0.2 with highlight 0.5 becomes 0.6.
                if (item != waveModel.activeRecord) {
                    float baseShadow = vinyl.shade;
                    vinyl.shade = baseShadow + (1.0f - baseShadow) * waveModel.highlight;
                }
                renderer.warpCorners(vinyl, 0.0f);
                CacheLoadItem lifted = (CacheLoadItem) liftedItem.getValue();
                String hoverKey = lifted != null ? lifted.album.key : null;
                float selectionPulse = 0.0f;
                // The lifted record is drawn elsewhere.
                if (!Intrinsics.areEqual(hoverKey, album)) {
                    String heldKey = heldRecord != null ? heldRecord.album.key : null;
                    if (Intrinsics.areEqual(album, heldKey)) {
                        // The held record pulses with a 2.4 s period, and selectionPulse swings
                        // between 0.55 and 1.0; every other record passes 0.
                        selectionPulse = ((float) Math.sin((double) (((currentTime % 2400L) / 2400.0f) * 6.283185f)) * 0.5f + 0.5f) * 0.45f + 0.55f;
                    }
                    Canvas androidCanvas = CanvasHelper.toAndroidCanvas(canvas);
                    String fixedKey = CoverWallKt.buildKey(density, bitmapSize, item);
                    Bitmap bitmap = (Bitmap) bitmapCache.get(fixedKey);
                    // When the density-specific key misses, the fixed key is tried; cover can
                    // still be null and is passed on unchanged.
                    Bitmap cover = bitmap == null ? (Bitmap) bitmapCache.get(CoverWallKt.buildFixedKey(bitmapSize, item)) : bitmap;
                    float stripeWidth = density * 6.0f;
                    float trackCount = waveModel.bounceX + item.shiftX;
                    float shiftX2 = waveModel.bounceY + item.shiftY;
                    // This argument is tiered by list position: 1.4 from 75% onward, 1.0 from 36%,
                    // and 0.7 before that.
                    float velocityY2 = albumPos >= 0.75f ? 1.4f : (albumPos >= 0.36f ? 1.0f : 0.7f);
                    renderer.drawRecord(androidCanvas, cover, item.spec, vinyl, stripeWidth, trackCount, shiftX2, selectionPulse, velocityY2, 0.0f, 0.0f, null);
                }
            }
        }
        // Vignette over the whole wall.
        Pair[] stops = {
                new Pair(0.55f, new ColorUtils(ColorUtils.BASE_COLOR)),
                new Pair(1.0f, new ColorUtils(ColorUtils.withAlpha(0.7f, ColorUtils.ACCENT_COLOR))),
        };
        // The BASE_COLOR stop sits at 55% of a radius of 72% of the larger side, and the 70%-alpha
        // ACCENT_COLOR stop sits at the edge, centred on the canvas.
        h0.d_2.y0(drawScope,
                androidx.lifecycle.Z_2.G(stops,
                        PlayerUtils.packFloats(SizeUtils.width(drawScope.getSize()) / 2f, SizeUtils.height(drawScope.getSize()) / 2f),
                        Math.max(SizeUtils.width(drawScope.getSize()), SizeUtils.height(drawScope.getSize())) * 0.72f, 8),
                0L, 0L, 0.0f, null, 0, 126);
        return Unit.INSTANCE;
    }
}
