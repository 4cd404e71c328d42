/*
 * Holds the observable state for a three-stop colour glow that crossfades between lyric gradients.
 * fromLyrics and toLyrics hold stop lists, progress is an animatable starting at 1,
 * transitionActive gates any output, and searching is a separate flag. crossfadeTo and prepare
 * convert lyric lines into stops with PlaylistScreen.toGradientStops and write the same stops to
 * both lists. blendedLyrics reads both lists and progress to produce the list to draw. crossfadeTo
 * also suspends while progress animates towards 1.
 */
package app.ui;

import android.support.v4.media.session.b_2;
import app.graphics.AlignmentEnum;
import app.graphics.ColorUtils;
import collections.ArrayUtils2;
import collections.EmptyList;
import java.util.List;
import kotlin.Unit;
import motion.AnimationHolder;
import motion.Animations;
import runtime.ComposeHelpers;
import runtime.ComposerEmpty;
import runtime.MutableListState;
import suspension.CoroutineSingletons;

public final class LyricsCrossfadeState {
    public final MutableListState searching;
    public final AnimationHolder progress;
    public final MutableListState toLyrics;
    public final MutableListState transitionActive;
    public final MutableListState fromLyrics;

    /**
     * An empty list leaves both sides as EmptyList and the state inactive; a non-empty list is
     * stored on both sides and makes the state active. Progress starts at 1, so blendedLyrics
     * returns toLyrics straight away.
     */
    public LyricsCrossfadeState(List lyricsList) {
        Object initialFrom = lyricsList.isEmpty() ? (List)EmptyList.INSTANCE : (List)lyricsList;
        this.fromLyrics = ComposeHelpers.mutableStateOf(initialFrom, ComposerEmpty.neverEqual);
        Object initialTo = lyricsList.isEmpty() ^ true ? (List)lyricsList : (List)EmptyList.INSTANCE;
        this.toLyrics = ComposeHelpers.mutableStateOf(initialTo, ComposerEmpty.neverEqual);
        AnimationHolder animatable = Animations.createAnimatable(1.0f);
        this.progress = animatable;
        this.transitionActive = ComposeHelpers.mutableStateOf(lyricsList.isEmpty() ^ true, ComposerEmpty.neverEqual);
        this.searching = ComposeHelpers.mutableStateOf(Boolean.FALSE, ComposerEmpty.neverEqual);
    }

    /**
     * Returns EmptyList while inactive, and the other side when either side is empty. It returns
     * toLyrics when fraction is at least 0.999 and fromLyrics when it is at most 0.001. Between
     * those, each of the first three entries is mixed with AlignmentEnum.lerp at fraction, so both
     * lists must then hold at least three ColorUtils or get throws. For example, fraction 0.5
     * yields three stops, each lerped at 0.5 between its from and to colours.
     */
    public final List blendedLyrics() {
        int stopCount = 3;
        if (!((Boolean) this.transitionActive.getValue()).booleanValue()) {
            return (List) EmptyList.INSTANCE;
        }
        MutableListState state = fromLyrics;
        List from = (List)state.getValue();
        state = toLyrics;
        List to = (List)state.getValue();
        if (from.isEmpty()) {
            return to;
        }
        if (to.isEmpty()) {
            return from;
        }
        float progress = ((Number)this.progress.getValue()).floatValue();
        float upper = 1.0F;
        float fraction = b_2.H(progress, 0.0F, upper);
        if (fraction >= 0.999F) {
            return to;
        }
        if (fraction <= 0.001F) {
            return from;
        }
        ColorUtils[] stops = new ColorUtils[stopCount];
        long fromColor = ((ColorUtils) from.get(0)).value;
        long toColor = ((ColorUtils) to.get(0)).value;
        long blended = AlignmentEnum.lerp(fraction, fromColor, toColor);
        ColorUtils colorUtils = new ColorUtils(blended);
        stops[0] = colorUtils;
        fromColor = ((ColorUtils) from.get(1)).value;
        toColor = ((ColorUtils) to.get(1)).value;
        blended = AlignmentEnum.lerp(fraction, fromColor, toColor);
        colorUtils = new ColorUtils(blended);
        stops[1] = colorUtils;
        fromColor = ((ColorUtils) from.get(2)).value;
        toColor = ((ColorUtils) to.get(2)).value;
        blended = AlignmentEnum.lerp(fraction, fromColor, toColor);
        colorUtils = new ColorUtils(blended);
        stops[2] = colorUtils;
        return ArrayUtils2.toList(stops);
    }

    /**
     * searching only stores the value; no other method in this class reads it.
     */
    public final boolean isSearching() {
        return (Boolean) this.searching.getValue();
    }

    public final void setSearching(boolean value) {
        Boolean boxed = value;
        this.searching.setValue(boxed);
    }

    /**
     * Empty lyrics return Unit without touching any state. Otherwise both sides get the same stops
     * before progress is animated towards 1. If the animation suspends, the COROUTINE_SUSPENDED
     * marker is returned so the caller resumes later; otherwise the method returns Unit.
     */
    public final Object crossfadeTo(List lyrics, long color, kotlin.coroutines.Continuation continuation) {
        if (lyrics.isEmpty()) {
            return Unit.INSTANCE;
        }
        List stops = PlaylistScreen.toGradientStops(lyrics, color);
        Boolean active = Boolean.TRUE;
        this.transitionActive.setValue(active);
        this.fromLyrics.setValue(stops);
        this.toLyrics.setValue(stops);
        Float target = Float.valueOf(1.0F);
        Object result = progress.animateTo(target, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Snaps the crossfade to the gradient stops of lines against color, with no fade (ItemSyncJob: before the song
     * pager follows the playing song, the glow starts from the song it leaves).
     */
    public final void prepare(List lines, long color) {
        // Unlike crossfadeTo, there is no empty check here and progress is left as it is.
        List stops = PlaylistScreen.toGradientStops(lines, color);
        this.transitionActive.setValue(Boolean.TRUE);
        this.fromLyrics.setValue(stops);
        this.toLyrics.setValue(stops);
    }
}
