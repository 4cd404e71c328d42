package app.cover;

import java.util.ArrayList;

/**
 * Per-frame state of the cover wall: scroll, touch, zoom, pulses and idle spin. Setting dirty
 * requests a redraw.
 */
public final class SpinState {
    public long frameTime;
    public long lastFrameTime;
    public CacheLoadItem pressedItem;
    public long pressTime;
    public boolean longPressed;
    public boolean pressMoved;
    public CacheLoadItem releasedTile;
    public boolean flinging;
    public boolean playbackFocused;
    public boolean zooming;
    public long zoomStartTime;
    public boolean layoutValid;
    public float offset;
    public float velocity;
    public boolean dragging;
    public boolean settling;
    public float maxOffset;
    public float dragStartX;
    public float dragStartY;
    public float lastTouchX;
    public float lastTouchY;
    public float touchVelocityX;
    public float touchVelocityY;
    public float pinchStartDistance;
    public float pinchStartZoom;
    public float focusX;
    public float focusY;
    public float idleAngle;
    public CacheLoadItem hoveredTile;
    public FileEntry2 pendingEntry;
    public DragSample dragSample;
    public long lastInteractionTime;
    public final WallConfig tune;
    public float zoom;
    public float targetZoom;
    public float idleSpeed;
    public final ArrayList<Motion> pulses;
    public int focusedIndex;
    public int columns;
    public boolean dirty;
    public final M.i0_2 lockedState;
    public final ArrayList<CacheLoadItem> animatingTiles;
    public float cachedWidth;
    public float cachedHeight;
    public float cachedTileSize;
    public float cachedGap;
    public float cachedOffsetX;
    public float cachedOffsetY;
    public float[] tileOffsets;
    // The tile lifted out of the wall while focused or landed on by a spin (CoverWallKt.kt's
    // focusedItem; GalleryLayoutTask, WaveItemDrawer, CacheDeleteTask call it activeRecord).
    public CacheLoadItem activeRecord;
    // The tile holding the album of the playing track (set by the layout effect).
    public CacheLoadItem heldRecord;
    // Device tilt relative to the first sensor reading, each axis in -1..1 (TiltSensorListener).
    public float bounceX;
    public float bounceY;
    // Glow of the wall while a shuffle spin runs: 1 when it starts, 0 after a reset.
    public float highlight;
    // True from the start of a shuffle spin until the wall is reset.
    public boolean snapping;
    // Distance the current drag has moved the wall.
    public float dragDistance;
    // True while a tile is focused (the wall underneath stops reacting).
    public boolean focusMode;
    // Copy of whether the settings sheet is open, for code that reads only this state.
    public boolean settingsOpen;
    // Uptime (ms) of the last drag sample, for the drag velocity (DragFlingSession).
    public long lastUpdateTime;
    // Furthest a drag can pull the wall past either end (rubber band), in wall units.
    public float rubberBandLimit = 120.0f;
    // Viewport extent along the scroll and across it, in layout units (set by GalleryLayoutTask;
    // CoverWallKt.kt called the first viewportWidth, VisibleCoverLoader/CoverRefreshTask angleWidth). (G111)
    public float minScale;
    public float maxScale;

    public SpinState(WallConfig wallConfig) {
        this.tune = wallConfig;
        this.zoom = 1.0f;
        this.targetZoom = 1.0f;
        this.idleSpeed = 0.22f;
        this.pulses = new ArrayList<>();
        // -1 means no tile is focused.
        this.focusedIndex = -1;
        this.columns = 1;
        this.dirty = true;
        this.lockedState = M.d_2.R(Boolean.FALSE, M.V_2.p);
        this.animatingTiles = new ArrayList<>();
        // NaN compares unequal to every value, itself included, so the first comparison against a
        // real layout size always reports a change.
        this.cachedWidth = Float.NaN;
        this.cachedHeight = Float.NaN;
        this.cachedTileSize = Float.NaN;
        this.cachedGap = Float.NaN;
        this.cachedOffsetX = Float.NaN;
        this.cachedOffsetY = Float.NaN;
        this.tileOffsets = new float[0];
    }

    // Damped spring: returns the velocity after a step of length dt.
    public static float springVelocity(float position, float velocity, float target, float stiffness, float damping, float dt) {
        return ((target - position) * stiffness - (float) Math.sqrt(stiffness) * 2.0f * damping * velocity) * dt + velocity;
    }

    /**
     * The pulse starts at the tile's centre.
     */
    public final void addPulse(CacheLoadItem tile, float strength, long time) {
        ArrayList<Motion> pulses = this.pulses;
        float half = tile.extent / 2.0f;
        float centerX = tile.x + half;
        float centerY = half + tile.position;
        pulses.add(new Motion(centerX, centerY, strength, time));
    }

    /**
     * Idle spin runs only when nothing else drives the scroll and there is room to scroll. Any
     * touch, fling, zoom, playback focus, lock, leftover velocity or overscroll blocks it.
     */
    public final boolean canIdleSpin() {
        return this.tune.getAnimated() && this.maxOffset > 0.0f && !getPaused() && !this.flinging && !this.playbackFocused && !this.dragging && this.pressedItem == null && this.pendingEntry == null && !this.zooming && this.velocity == 0.0f && !isOverscrolled();
    }

    public final boolean shouldIdleSpin(long now) {
        // It also requires 8 s since the last interaction, with times in milliseconds.
        return canIdleSpin() && now - this.lastInteractionTime >= 8000L;
    }

    public final boolean getPaused() {
        return ((Boolean) this.lockedState.getValue()).booleanValue();
    }

    public final void markInteraction(long time) {
        this.lastInteractionTime = time;
        this.dirty = true;
    }

    public final boolean isOverscrolled() {
        float offset = this.offset;
        // An offset exactly at 0 or at maxOffset does not count as overscrolled.
        return offset < 0.0f || offset > this.maxOffset;
    }

    public final void pressRecord(CacheLoadItem tile, float dx, float dy) {
        WallConfig wallConfig = this.tune;
        tile.targetRotationX = wallConfig.getSpacing() * -dy;
        tile.targetRotationY = wallConfig.getSpacing() * dx;
        tile.targetScale = wallConfig.getFadeLimit();
        tile.targetShiftX = dx * 0.8f;
        tile.targetShiftY = dy * 0.8f;
        // queued keeps a tile from being added to animatingTiles twice; whatever drains the list
        // has to clear it.
        if (!tile.queued) {
            tile.queued = true;
            this.animatingTiles.add(tile);
        }
    }

    /**
     * Returns the tile's targets to rest: no tilt, scale 1, no shift.
     */
    public final void resetRecord(CacheLoadItem tile) {
        tile.targetRotationX = 0.0f;
        tile.targetRotationY = 0.0f;
        tile.targetScale = 1.0f;
        tile.targetShiftX = 0.0f;
        tile.targetShiftY = 0.0f;
        if (!tile.queued) {
            tile.queued = true;
            this.animatingTiles.add(tile);
        }
    }

    /**
     * A programmatic scroll is queued or the wall still moves on its own velocity.
     */
    public final boolean isAnimating() {
        return this.pendingEntry != null || this.velocity != 0.0f;
    }

    public final void setPaused(boolean locked) {
        Boolean value = locked;
        this.lockedState.setValue(value);
    }
}
