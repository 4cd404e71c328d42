/*
 * A composer callback that holds every argument of one visualizerSettingsSheet call and replays it
 * when h runs, adding the composer it is given and recomputing the flag words. No field changes
 * after construction, so every replay uses the same captured values and callbacks. The second
 * argument of h is only unboxed and otherwise ignored.
 */
package app.ui;

import app.theme.SongItem;
import kotlin.Unit;

/**
 * Re-invokes ui.PlayerControls.visualizerSettingsSheet with forty-one captured values plus
 * five flag words. The fields, constructor and call must keep the same order.
 */
public final class ControlsUpdater implements z3.e_2 {
    /**
     * Many neighbouring fields share a type (nine z3.c_2 callbacks in a row, three floats, four
     * booleans), so a field that is out of place still compiles and simply hands its value to the
     * wrong parameter.
     */
    public final InkStyle style;
    public final int barCount;
    public final float sensitivity;
    public final boolean showPeaks;
    public final boolean mirror;
    public final boolean smooth;
    public final boolean glow;
    public final int fftSize;
    public final float gain;
    public final long durationMs;
    public final z3.c_2 onCountChange;
    public final z3.c_2 onPeaksChange;
    public final z3.c_2 onMirrorChange;
    public final z3.c_2 onSmoothChange;
    public final z3.c_2 onGlowChange;
    public final z3.c_2 onFftChange;
    public final z3.c_2 onGainChange;
    public final z3.c_2 onDurationChange;
    public final z3.c_2 onColorChange;
    public final float ratioA;
    public final float ratioB;
    public final float ratioC;
    public final int lineCount;
    public final boolean animated;
    public final float opacity;
    public final z3.c_2 onTitleChange;
    public final z3.c_2 onArtistChange;
    public final z3.c_2 onAlbumChange;
    public final z3.c_2 onDateChange;
    public final z3.c_2 onQualityChange;
    public final z3.c_2 onSpeedChange;
    public final SongItem item;
    public final int rowIndex;
    public final int columnIndex;
    public final z3.c_2 onHeaderTap;
    public final z3.c_2 onFooterTap;
    public final z3.c_2 onMenuTap;
    public final boolean showHeader;
    public final z3.c_2 onAction;
    public final z3.a_2 primaryAction;
    public final z3.a_2 secondaryAction;
    /**
     * These five flag words go last in the call; only changedFlags gets bit 0 set in h, while
     * changed1 to changed4 reach M.d_2.e0 as stored.
     */
    public final int changedFlags;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;

    /**
     * Each argument is stored in the field at the same position; the five trailing ints map to
     * changedFlags and then changed1 to changed4, in that order.
     */
    public ControlsUpdater(InkStyle visualizerStyle, int i, float f, boolean z, boolean z2, boolean z3, boolean z4, int i2, float f2, long j, z3.c_2 mapper, z3.c_2 mapper2, z3.c_2 mapper3, z3.c_2 mapper4, z3.c_2 mapper5, z3.c_2 mapper6, z3.c_2 mapper7, z3.c_2 mapper8, z3.c_2 mapper9, float f3, float f4, float f5, int i3, boolean z5, float f6, z3.c_2 mapper10, z3.c_2 mapper11, z3.c_2 mapper12, z3.c_2 mapper13, z3.c_2 mapper14, z3.c_2 mapper15, SongItem songItem, int i4, int i5, z3.c_2 mapper16, z3.c_2 mapper17, z3.c_2 mapper18, boolean z6, z3.c_2 mapper19, z3.a_2 clickAction, z3.a_2 clickAction2, int i6, int i7, int i8, int i9, int i10) {
        this.style = visualizerStyle;
        this.barCount = i;
        this.sensitivity = f;
        this.showPeaks = z;
        this.mirror = z2;
        this.smooth = z3;
        this.glow = z4;
        this.fftSize = i2;
        this.gain = f2;
        this.durationMs = j;
        this.onCountChange = mapper;
        this.onPeaksChange = mapper2;
        this.onMirrorChange = mapper3;
        this.onSmoothChange = mapper4;
        this.onGlowChange = mapper5;
        this.onFftChange = mapper6;
        this.onGainChange = mapper7;
        this.onDurationChange = mapper8;
        this.onColorChange = mapper9;
        this.ratioA = f3;
        this.ratioB = f4;
        this.ratioC = f5;
        this.lineCount = i3;
        this.animated = z5;
        this.opacity = f6;
        this.onTitleChange = mapper10;
        this.onArtistChange = mapper11;
        this.onAlbumChange = mapper12;
        this.onDateChange = mapper13;
        this.onQualityChange = mapper14;
        this.onSpeedChange = mapper15;
        this.item = songItem;
        this.rowIndex = i4;
        this.columnIndex = i5;
        this.onHeaderTap = mapper16;
        this.onFooterTap = mapper17;
        this.onMenuTap = mapper18;
        this.showHeader = z6;
        this.onAction = mapper19;
        this.primaryAction = clickAction;
        this.secondaryAction = clickAction2;
        this.changedFlags = i6;
        this.changed1 = i7;
        this.changed2 = i8;
        this.changed3 = i9;
        this.changed4 = i10;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on the first word only: a changedFlags of 0x10 reaches M.d_2.e0 as 0x11.
        int iUpdateChangedFlags = M.d_2.e0(this.changedFlags | 1);
        int iUpdateChangedFlags2 = M.d_2.e0(this.changed1);
        int iUpdateChangedFlags3 = M.d_2.e0(this.changed2);
        int iUpdateChangedFlags4 = M.d_2.e0(this.changed3);
        int iUpdateChangedFlags5 = M.d_2.e0(this.changed4);
        SongItem songItem = this.item;
        // Fields are listed in the order the constructor stored them, with the composer inserted
        // after secondaryAction and before the five recomputed flag words.
        ui.PlayerControls.visualizerSettingsSheet(this.style, this.barCount, this.sensitivity, this.showPeaks, this.mirror, this.smooth, this.glow, this.fftSize, this.gain, this.durationMs, this.onCountChange, this.onPeaksChange, this.onMirrorChange, this.onSmoothChange, this.onGlowChange, this.onFftChange, this.onGainChange, this.onDurationChange, this.onColorChange, this.ratioA, this.ratioB, this.ratioC, this.lineCount, this.animated, this.opacity, this.onTitleChange, this.onArtistChange, this.onAlbumChange, this.onDateChange, this.onQualityChange, this.onSpeedChange, songItem, this.rowIndex, this.columnIndex, this.onHeaderTap, this.onFooterTap, this.onMenuTap, this.showHeader, this.onAction, this.primaryAction, this.secondaryAction, composer, iUpdateChangedFlags, iUpdateChangedFlags2, iUpdateChangedFlags3, iUpdateChangedFlags4, iUpdateChangedFlags5);
        return Unit.INSTANCE;
    }
}
