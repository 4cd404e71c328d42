/*
 * Holds every argument of one PaperComponentsKt.lyricSeekList call and replays it when invoked
 * with a composer. Both modes pass the same stored values in the same order and derive the last
 * two integers from paddingStart and paddingEnd. They differ only in how the four function fields
 * become the types lyricSeekList takes. Mode 0 wraps onPlay, onPause and onSeek with z3.c_2.of and
 * content with z3.e_2.of, while any other mode casts them directly.
 */
package app.ui;

import java.util.List;

import app.graphics.ArtworkResult;
import app.media2.LyricsInkVariant;
import app.media2.Song;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
    /**
     * Value 0 wraps the function fields, and every other value casts them.
     */
    public final int mode;

    /**
     * Parameters map to fields in order, except the last, i4, which becomes mode and is assigned
     * first. i2 and i3 become paddingStart and paddingEnd.
     */
    public ScreenContentLambda2(List list, Song song, ArtworkResult artworkResult, LyricsInkVariant lyricsInkVariant, InkPoemPalette inkPoemPalette, long j, long j2, long j3, boolean z, int i, Function1 mapper, Function1 mapper2, Function2 function2, Function1 mapper3, boolean z2, Y.q_2 modifier, z3.a_2 clickAction, int i2, int i3, int i4) {
        this.mode = i4;
        this.items = list;
        this.settings = song;
        this.source = artworkResult;
        this.controller = lyricsInkVariant;
        this.listState = inkPoemPalette;
        this.positionMs = j;
        this.durationMs = j2;
        this.bufferMs = j3;
        this.isPlaying = z;
        this.index = i;
        this.onPlay = mapper;
        this.onPause = mapper2;
        this.content = function2;
        this.onSeek = mapper3;
        this.isLocked = z2;
        this.modifier = modifier;
        this.thunk = clickAction;
        this.paddingStart = i2;
        this.paddingEnd = i3;
    }

    public final List items;
    public final Song settings;
    public final ArtworkResult source;
    public final LyricsInkVariant controller;
    public final InkPoemPalette listState;
    public final long positionMs;
    public final long durationMs;
    public final long bufferMs;
    public final boolean isPlaying;
    public final int index;
    public final Function1 onPlay;
    public final Function1 onPause;
    public final Function2 content;
    public final Function1 onSeek;
    public final boolean isLocked;
    public final Y.q_2 modifier;
    public final z3.a_2 thunk;
    /**
     * Here paddingStart and paddingEnd only feed the two trailing integer arguments of
     * lyricSeekList.
     */
    public final int paddingStart;
    public final int paddingEnd;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        M.p_2 composer = (M.p_2) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                // Forces the lowest bit on, so paddingStart 4 becomes 5 while 5 stays 5.
                int changedFlags = M.d_2.e0(this.paddingStart | 1);
                int changedFlags2 = M.d_2.e0(this.paddingEnd);
                List list = this.items;
                Song song = this.settings;
                ArtworkResult artworkResult = this.source;
                LyricsInkVariant lyricsInkVariant = this.controller;
                InkPoemPalette inkPoemPalette = this.listState;
                long j = this.positionMs;
                long j2 = this.durationMs;
                long j3 = this.bufferMs;
                boolean z = this.isPlaying;
                int i2 = this.index;
                Function1 mapper = this.onPlay;
                Function1 mapper2 = this.onPause;
                Function2 function2 = this.content;
                Function1 mapper3 = this.onSeek;
                boolean z2 = this.isLocked;
                Y.q_2 modifier = this.modifier;
                // Wrapping through z3.c_2.of and z3.e_2.of lets plain Function1 and Function2
                // values through.
                PaperComponentsKt.lyricSeekList(list, song, artworkResult, lyricsInkVariant, inkPoemPalette, j, j2, j3, z, i2, z3.c_2.of(mapper), z3.c_2.of(mapper2), z3.e_2.of(function2), z3.c_2.of(mapper3), z2, modifier, this.thunk, composer, changedFlags, changedFlags2);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int changedFlags3 = M.d_2.e0(this.paddingStart | 1);
                int changedFlags4 = M.d_2.e0(this.paddingEnd);
                List list2 = this.items;
                Song song2 = this.settings;
                ArtworkResult artworkResult2 = this.source;
                LyricsInkVariant lyricsInkVariant2 = this.controller;
                InkPoemPalette inkPoemPalette2 = this.listState;
                long j4 = this.positionMs;
                long j5 = this.durationMs;
                long j6 = this.bufferMs;
                boolean z3 = this.isPlaying;
                int i3 = this.index;
                Function1 mapper4 = this.onPlay;
                Function1 mapper5 = this.onPause;
                Function2 function22 = this.content;
                Function1 mapper6 = this.onSeek;
                boolean z4 = this.isLocked;
                Y.q_2 modifier2 = this.modifier;
                // Casts instead of wrapping, so a stored onPlay, onPause or onSeek that is not a
                // z3.c_2, or a content that is not a z3.e_2, throws ClassCastException here.
                PaperComponentsKt.lyricSeekList(list2, song2, artworkResult2, lyricsInkVariant2, inkPoemPalette2, j4, j5, j6, z3, i3, (z3.c_2) mapper4, (z3.c_2) mapper5, (z3.e_2) function22, (z3.c_2) mapper6, z4, modifier2, this.thunk, composer, changedFlags3, changedFlags4);
                return Unit.INSTANCE;
        }
    }
}
