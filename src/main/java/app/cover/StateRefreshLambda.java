/*
 * Click handler for two cover-wall actions chosen by field. Value 0 copies every tuning value from
 * a newly constructed WallConfig into the shared cache; any other value writes a random tileCount.
 * Both branches then call WallTuneComponents.saveTuneSettings, CoverWallKt.vibrate and
 * CoverWallKt.requestRedraw in that order, after all their writes.
 */
package app.cover;

import android.content.Context;

import app.contract.ClickAction;
import app.lang.Intrinsics;
import app.random.RandomSource;
import kotlin.Unit;

public final class StateRefreshLambda implements ClickAction {
    public final int field;
    public final WallConfig cache;
    public final Context context;
    public final long[] times;
    public final long[] offsets;
    public final M.b0_2 state;
    public final SpinState viewModel;
    public final L3.h_2 dataStore;

    public StateRefreshLambda(WallConfig cache, Context context, long[] times, long[] offsets, M.b0_2 state, SpinState viewModel, L3.h_2 dataStore, int field) {
        this.field = field;
        this.cache = cache;
        this.context = context;
        this.times = times;
        this.offsets = offsets;
        this.state = state;
        this.viewModel = viewModel;
        this.dataStore = dataStore;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        L3.h_2 dataStore = this.dataStore;
        SpinState viewModel = this.viewModel;
        switch (this.field) {
            case 0:
                {
                    // Reset every tuning value to the defaults of a fresh config
                    int zero = CoverWallKt.NoFlags;
                    WallConfig cache = this.cache;
                    // The fresh WallConfig is used only as a source of initial values; the cache
                    // instance itself is kept, and its properties are overwritten in place.
                    WallConfig defaults = new WallConfig();
                    Float coverSize = defaults.getCoverSize();
                    cache.coverSize.setValue(coverSize);
                    Float shadowAlpha = defaults.getShadowAlpha();
                    cache.shadowAlpha.setValue(shadowAlpha);
                    // spinPeriod is read from its state and unboxed instead of going through a
                    // getter like the other properties; it is still stored back as a Float.
                    Float spinPeriod = ((Number) defaults.spinPeriod.getValue()).floatValue();
                    cache.spinPeriod.setValue(spinPeriod);
                    Float wallHeight = defaults.getWallHeight();
                    cache.wallHeight.setValue(wallHeight);
                    Float tiltAngle = defaults.getTiltAngle();
                    cache.tiltAngle.setValue(tiltAngle);
                    Float blurRatio = defaults.getBlurRatio();
                    cache.blurRatio.setValue(blurRatio);
                    Float zoomFactor = defaults.getZoomFactor();
                    cache.zoomFactor.setValue(zoomFactor);
                    Float spacing = defaults.getSpacing();
                    cache.spacing.setValue(spacing);
                    Float fadeLimit = defaults.getFadeLimit();
                    cache.fadeLimit.setValue(fadeLimit);
                    Float jitter = defaults.getJitter();
                    cache.jitter.setValue(jitter);
                    Float scrollSpeed = defaults.getScrollSpeed();
                    cache.scrollSpeed.setValue(scrollSpeed);
                    Float gridGap = defaults.getGridGap();
                    cache.gridGap.setValue(gridGap);
                    Float cornerRadius = defaults.getCornerRadius();
                    cache.cornerRadius.setValue(cornerRadius);
                    Boolean hapticsEnabled = defaults.getHapticsEnabled();
                    cache.hapticsEnabled.setValue(hapticsEnabled);
                    Boolean animated = defaults.getAnimated();
                    cache.animated.setValue(animated);
                    String theme = defaults.getTheme();
                    // theme is the only String property in the reset, and it is passed to
                    // Intrinsics.e before being stored.
                    Intrinsics.e(theme, "<set-?>");
                    cache.theme.setValue(theme);
                    Boolean showTitle = defaults.getShowTitle();
                    cache.showTitle.setValue(showTitle);
                    Boolean autoScroll = defaults.getAutoScroll();
                    cache.autoScroll.setValue(autoScroll);
                    Integer tileCount = defaults.getTileCount();
                    // The reset also covers tileCount, so it replaces any random value written
                    // earlier by the default branch.
                    cache.tileCount.setValue(tileCount);
                    Context context = this.context;
                    // Saving comes after all 19 property writes, so the save call receives the
                    // fully reset cache.
                    WallTuneComponents.saveTuneSettings(context, cache);
                    M.b0_2 state = this.state;
                    CoverWallKt.vibrate(cache, times, offsets, context, state, 2, 0);
                    // The redraw request is the last step in both branches, after the save and the
                    // vibrate call.
                    CoverWallKt.requestRedraw(viewModel, dataStore);
                    return unit;
                }
            default:
                {
                    // New random value in [1, 99999)
                    RandomSource.k.getClass();
                    int randomValue = RandomSource.l.e(1, 99999);
                    WallConfig cache = this.cache;
                    // The int is boxed to Integer to match the type held by tileCount's state.
                    Integer tileCount = randomValue;
                    cache.tileCount.setValue(tileCount);
                    Context context = this.context;
                    WallTuneComponents.saveTuneSettings(context, cache);
                    M.b0_2 state = this.state;
                    CoverWallKt.vibrate(cache, times, offsets, context, state, 2, 0);
                    CoverWallKt.requestRedraw(viewModel, dataStore);
                    return unit;
                }
        }
    }
}
