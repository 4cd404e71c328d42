package app.ui;

import android.content.Context;

import app.audio.AudioPlayer;
import app.contract.Mapper;
import app.contract.QuadFunction;
import app.media2.LyricsInkVariant;
import app.media2.LyricsTab;
import app.media2.SettingsStore;
import app.runtime.MutableFloatState;
import app.runtime.MutableState;
import app.runtime.ProducedState;
import app.runtime.State;
import app.scope.CoroutineScope;

import java.util.List;

/**
 * The content of AnimatedTabContent's alignment switch (AnimatedContent keyed on the lyrics tab): the
 * synced lines as the ink wheel (WheelPicker) in a full-size BoxWithConstraints, centred (the AXIS
 * layout) for LyricsTab.CENTER and left-aligned (the LANDSCAPE layout) for LEFT, sized by the lyrics
 * font size setting. The wheel shares AnimatedTabContent's position, job boxes, manual flag and
 * requested line: a tap asks for the line and seeks through onSeek, a drag scrolls the wheel.
 */
public final class AlignSwitchContent implements QuadFunction {
    public final AudioPlayer density;
    public final SettingsStore settings;
    public final List lines;
    public final MutableFloatState position;
    public final J3.c0_2[] scrollJobs;
    public final J3.c0_2[] settleJobs;
    public final MutableState manualFlag;
    public final long[] lastInteraction;
    public final CoroutineScope scope;
    public final float maxIndex;
    public final State lineIndex;
    public final MutableState hapticsState;
    public final Context context;
    public final G0.I_2 textMeasurer;
    public final int shownIndex;
    public final InkPoemPalette palette;
    public final MutableState requestedLine;
    public final Mapper onSeek;
    public final List lineStarts;
    public final long endMs;
    public final long offsetMs;
    public final ProducedState positionState;

    public AlignSwitchContent(AudioPlayer density, SettingsStore settings, List lines, MutableFloatState position,
                              J3.c0_2[] scrollJobs, J3.c0_2[] settleJobs, MutableState manualFlag, long[] lastInteraction,
                              CoroutineScope scope, float maxIndex, State lineIndex, MutableState hapticsState, Context context,
                              G0.I_2 textMeasurer, int shownIndex, InkPoemPalette palette, MutableState requestedLine,
                              Mapper onSeek, List lineStarts, long endMs, long offsetMs, ProducedState positionState) {
        this.density = density;
        this.settings = settings;
        this.lines = lines;
        this.position = position;
        this.scrollJobs = scrollJobs;
        this.settleJobs = settleJobs;
        this.manualFlag = manualFlag;
        this.lastInteraction = lastInteraction;
        this.scope = scope;
        this.maxIndex = maxIndex;
        this.lineIndex = lineIndex;
        this.hapticsState = hapticsState;
        this.context = context;
        this.textMeasurer = textMeasurer;
        this.shownIndex = shownIndex;
        this.palette = palette;
        this.requestedLine = requestedLine;
        this.onSeek = onSeek;
        this.lineStarts = lineStarts;
        this.endMs = endMs;
        this.offsetMs = offsetMs;
        this.positionState = positionState;
    }

    @Override
    public final Object combine(Object scopeArg, Object tabArg, Object composerArg, Object changedArg) {
        LyricsTab tab = (LyricsTab) tabArg;
        M.p_2 composer = (M.p_2) composerArg;
        LyricsInkVariant layout = tab == LyricsTab.CENTER ? LyricsInkVariant.AXIS : LyricsInkVariant.LANDSCAPE;
        CoroutineScope scope = this.scope;
        O3.d_2 wheelScope = scope instanceof O3.d_2 ? (O3.d_2) scope : scope::getCoroutineContext;
        Y.q_2 fill = androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F);
        WheelPicker wheel = new WheelPicker(layout, (S0.b_2) this.density, this.settings.getLyricsFontSp(), false, this.lines,
                this.position, this.scrollJobs, this.settleJobs, this.lastInteraction, wheelScope, this.maxIndex, this.lineIndex,
                this.hapticsState, this.context, this.textMeasurer, this.manualFlag, this.shownIndex, this.palette,
                this.onSeek, this.requestedLine, true, this.lineStarts, this.endMs, (M.g0_2) this.positionState);
        u.d_2.a(fill, null, false, U.g_2.b(-1180241457, wheel, composer), composer, 3072, 6);
        return m3.n_2.a;
    }
}
