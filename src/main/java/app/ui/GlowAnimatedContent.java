/*
 * Builds the content shown for each lyrics alignment inside an animated switch. combine receives
 * the content scope, the current alignment and the composer, turns the alignment into a centered
 * flag, and places a freshly built LyricsLayout inside a full-size box. Every captured field is
 * handed to LyricsLayout on each call. Only the player, the coroutine scope and the produced state
 * are cast or converted on the way, and centered is the one value computed per call.
 */
package app.ui;

import android.content.Context;
import android.support.v4.media.session.b_2;
import androidx.compose.foundation.layout.c_2;
import animation.AnimatedContentScope;
import compose.ComposableLambdas;
import app.contract.Mapper;
import app.contract.QuadFunction;
import kotlin.Unit;
import internal.Intrinsics;
import layout.Spacers;
import app.media2.LyricsTab;
import app.media2.SettingsStore;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.runtime.State;
import runtime.Composer;
import app.runtime.MutableFloatState;
import app.runtime.ProducedState;
import app.runtime.MutableState;
import app.scope.CoroutineScope;
import app.audio.AudioPlayer;

import java.util.List;

/**
 * Content lambda for AnimatedContent keyed on the lyrics alignment. Each call lays out a box whose
 * content is a LyricsLayout built from the captured values plus whether the alignment is
 * CENTER.
 */
public final class GlowAnimatedContent implements QuadFunction {
    /**
     * When combine runs, this value is cast to S0.b_2, so the AudioPlayer given must also be of
     * that type or a ClassCastException is thrown.
     */
    public final AudioPlayer modifier;
    public final SettingsStore layoutSpec;
    public final List items;
    public final MutableFloatState transitionSpec;
    public final J3.c0_2[] colorStops;
    public final J3.c0_2[] brushes;
    public final MutableState fadeSpec;
    public final long[] timestamps;
    /**
     * An O3.d_2 scope is passed on as it is. Any other scope is replaced by a method reference to
     * its getCoroutineContext.
     */
    public final CoroutineScope scale;
    public final float strokeWidth;
    public final State sizeSpec;
    public final MutableState exitSpec;
    public final Context context;
    public final G0.I_2 theme;
    public final int glowRadius;
    public final InkPoemPalette style;
    public final MutableState contentSpec;
    public final Mapper content;
    public final List actions;
    public final long songLength;
    public final long lyricsOffset;
    /**
     * Cast to M.g0_2 when LyricsLayout is built, so the ProducedState given must also be of that
     * type.
     */
    public final ProducedState animationSpec;

    /**
     * Arguments are stored unchanged. Field names do not follow the argument roles: modifier holds
     * the AudioPlayer, layoutSpec the SettingsStore and style the InkPoemPalette.
     */
    public GlowAnimatedContent(AudioPlayer audioPlayer, SettingsStore settingsStore, List items, MutableFloatState floatState, J3.c0_2[] colorStops, J3.c0_2[] brushes, MutableState mutableState, long[] timestamps, CoroutineScope coroutineScope, float strokeWidth, State animatedState, MutableState exitState, Context context, G0.I_2 theme, int glowRadius, InkPoemPalette scrollState, MutableState contentState, Mapper content, List actions, long songLength, long lyricsOffset, ProducedState floatState2) {
        this.modifier = audioPlayer;
        this.layoutSpec = settingsStore;
        this.items = items;
        this.transitionSpec = floatState;
        this.colorStops = colorStops;
        this.brushes = brushes;
        this.fadeSpec = mutableState;
        this.timestamps = timestamps;
        this.scale = coroutineScope;
        this.strokeWidth = strokeWidth;
        this.sizeSpec = animatedState;
        this.exitSpec = exitState;
        this.context = context;
        this.theme = theme;
        this.glowRadius = glowRadius;
        this.style = scrollState;
        this.contentSpec = contentState;
        this.content = content;
        this.actions = actions;
        this.songLength = songLength;
        this.lyricsOffset = lyricsOffset;
        this.animationSpec = floatState2;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope contentScope = (AnimatedContentScope) obj;
        LyricsTab curAlign = (LyricsTab) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Both checks throw with these names before any layout work starts, so a null scope or
        // alignment never reaches the box.
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(curAlign, "curAlign");
        // Only CENTER gives true, and any other LyricsTab value is laid out as not centered.
        boolean centered = curAlign == LyricsTab.CENTER;
        Modifier fillMaxSize = c_2.e(ModifierCompanion.INSTANCE, 1.0f);
        Modifier modifier = b_2.x(fillMaxSize);
        // Argument order must match the LyricsLayout constructor, with centered placed between
        // context and theme. Reordering values of the same type would compile silently.
        Spacers.box(modifier, null, false, ComposableLambdas.composableLambda(-101686396, new LyricsLayout((S0.b_2) this.modifier, this.layoutSpec, this.items, this.transitionSpec, this.colorStops, this.brushes, this.fadeSpec, this.timestamps, this.scale instanceof O3.d_2 ? (O3.d_2) this.scale : this.scale::getCoroutineContext, this.strokeWidth, this.sizeSpec, this.exitSpec, this.context, centered, this.theme, this.glowRadius, this.style, this.contentSpec, this.content, this.actions, this.songLength, this.lyricsOffset, (M.g0_2) this.animationSpec), composer), composer, 3078, 6);
        return Unit.INSTANCE;
    }
}
