/*
 * Composable content that picks one of four lyrics layouts from the ordinal of the loadState
 * value. It feeds that layout the synced lyric lines, snapshot state reads and callbacks held in
 * its fields. Ordinal 0 composes a seek bar, ordinal 1 an indicator view, ordinal 2 a lyric seek
 * list that also needs a selected palette, and any higher ordinal the player panel. Each branch
 * sits in its own replace group with a distinct key, so switching modes discards the previous
 * branch's slots instead of reusing them.
 */
package app.ui;

import android.content.Context;
import android.support.v4.media.session.AppUtils;
import app.graphics.ArtworkResult;
import app.media.Helpers;
import app.media2.Labeled;
import app.media2.LyricsAdaptState;
import app.media2.LyricsColorMode;
import app.media2.LyricsInkVariant;
import app.media2.Song;
import app.media2.SyncedLyrics;
import app.player.ui2.FloatSetterLambda;
import app.player2.PlayerUtils;
import app.theme.Skin;
import app.theme.SongItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeConstants;
import runtime.ComposeContext;
import runtime.EmptySlot;
import runtime.SnapshotFloat;
import runtime.SnapshotInt;
import runtime.SnapshotLong;
import runtime.SnapshotValue;
import runtime.ValueSource;

public final class ListScreenContent implements Function2 {
    public final Labeled uiState;
    public final boolean isActive;
    public final Function1 onSeek;
    public final AppearanceMode lyricsHandler;
    public final Function0 positionSource;
    public final Song layoutInfo;
    public final Skin skin;
    public final InkPoemPalette selectedItem;
    public final y0.e0_2 clipboard;
    public final O3.d_2 navigator;
    public final Context context;
    public final SnapshotValue backgroundImage;
    public final SnapshotValue loadState;
    public final SnapshotInt pageIndex;
    public final SnapshotValue itemsState;
    public final SnapshotLong elapsedTime;
    public final SnapshotValue visibleState;
    public final SnapshotValue animationMode;
    public final SnapshotValue overlayState;
    public final SnapshotValue hoverState;
    public final SnapshotFloat sharedElement;

    public ListScreenContent(Labeled uiState, boolean isActive, Function1 onSeek, AppearanceMode lyricsHandler, Function0 positionSource, Song layoutInfo, Skin skin, InkPoemPalette selectedItem, y0.e0_2 clipboard, O3.d_2 navigator, Context context, SnapshotValue backgroundImage, SnapshotValue loadState, SnapshotInt pageIndex, SnapshotValue itemsState, SnapshotLong elapsedTime, SnapshotValue visibleState, SnapshotValue animationMode, SnapshotValue overlayState, SnapshotValue hoverState, SnapshotFloat sharedElement) {
        this.uiState = uiState;
        this.isActive = isActive;
        this.onSeek = onSeek;
        this.lyricsHandler = lyricsHandler;
        this.positionSource = positionSource;
        this.layoutInfo = layoutInfo;
        this.skin = skin;
        this.selectedItem = selectedItem;
        this.clipboard = clipboard;
        this.navigator = navigator;
        this.context = context;
        this.backgroundImage = backgroundImage;
        this.loadState = loadState;
        this.pageIndex = pageIndex;
        this.itemsState = itemsState;
        this.elapsedTime = elapsedTime;
        this.visibleState = visibleState;
        this.animationMode = animationMode;
        this.overlayState = overlayState;
        this.hoverState = hoverState;
        this.sharedElement = sharedElement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer;
        ComposeContext composer2 = (ComposeContext) obj;
        // Low two bits equal to 2 mean the caller reports no changed input. Only then, and when
        // the composer allows skipping, is the whole body skipped.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
            List lyricLines = LyricsComposables.lyricLines;
            // The display mode picks which lyrics layout is composed
            int ordinal = ((LyricsAdaptState) this.loadState.getValue()).ordinal();
            SnapshotInt mutableIntState = this.pageIndex;
            ValueSource animatedState = this.visibleState;
            ValueSource mutableState = this.itemsState;
            // uiState is cast to SyncedLyrics in every branch, so any other Labeled subtype throws
            // ClassCastException.
            Labeled labeled = this.uiState;
            SnapshotLong elapsed = this.elapsedTime;
            if (ordinal == 0) {
                composer2.startReplaceGroup(228517720);
                // Unlike ordinals 1 and 3, this branch hands positionSource on through a wrapper
                // rather than invoking it here.
                LyricsComposables.SeekBar(((SyncedLyrics) labeled).lines, 0L, this.isActive, mutableIntState.getIntValue(), z3.c_2.of(this.onSeek), this.lyricsHandler, (LyricsColorMode) mutableState.getValue(), false, false, elapsed.getLongValue(), ((Boolean) animatedState.getValue()).booleanValue(), null, 0.0f, null, z3.a_2.of(this.positionSource), (M.p_2) composer2, 262192, 0, 14720);
                composer2.endGroup(false);
            } else if (ordinal == 1) {
                composer2.startReplaceGroup(-1378081561);
                List list = ((SyncedLyrics) labeled).lines;
                // Position is sampled once per composition by invoking positionSource.
                long longValue = ((Number) this.positionSource.invoke()).longValue();
                // Remaining time is duration minus elapsed, floored at 0: duration 200000 and
                // elapsed 210000 give 0 rather than -10000.
                long maxLong = AppUtils.coerceAtLeast(this.layoutInfo.durationMs - elapsed.getLongValue(), 0L);
                long longValue2 = elapsed.getLongValue();
                int intValue = mutableIntState.getIntValue();
                LyricsColorMode lyricsColorMode = (LyricsColorMode) mutableState.getValue();
                ValueSource animatedState2 = this.animationMode;
                // The last boolean is true whenever animationMode holds anything but SongItem.OFF.
                ColorSchemeFactory.drawIndicator(list, this.layoutInfo, longValue, maxLong, longValue2, this.isActive, intValue, this.onSeek, this.lyricsHandler, lyricsColorMode, this.skin, !(((SongItem) animatedState2.getValue()) == SongItem.OFF), composer2, 134217728, 0);
                composer2.endGroup(false);
            } else if (ordinal != 2) {
                composer2.startReplaceGroup(-1377997292);
                LyricsAdaptState lyricsAdaptState = (LyricsAdaptState) this.loadState.getValue();
                List list2 = ((SyncedLyrics) labeled).lines;
                ArtworkResult artworkResult = (ArtworkResult) this.backgroundImage.getValue();
                long longValue3 = ((Number) this.positionSource.invoke()).longValue();
                long maxLong2 = AppUtils.coerceAtLeast(this.layoutInfo.durationMs - elapsed.getLongValue(), 0L);
                long longValue4 = elapsed.getLongValue();
                int intValue2 = mutableIntState.getIntValue();
                LyricsColorMode lyricsColorMode2 = (LyricsColorMode) mutableState.getValue();
                boolean booleanValue = ((Boolean) animatedState.getValue()).booleanValue();
                ValueSource animatedState3 = this.animationMode;
                // Same inputs as ordinal 1, plus the raw loadState value, the unwrapped background
                // artwork and the visibility flag.
                PlayerUtils.drawPlayerPanel(lyricsAdaptState, list2, this.layoutInfo, f0.g_2.unwrap(artworkResult), longValue3, maxLong2, longValue4, this.isActive, intValue2, this.onSeek, this.lyricsHandler, lyricsColorMode2, this.skin, booleanValue, !(((SongItem) animatedState3.getValue()) == SongItem.OFF), composer2, 0, 8);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(229957577);
                InkPoemPalette lineSelection = this.selectedItem;
                // A null selectedItem composes nothing inside this group. The outer endGroup still
                // runs, so start and end calls stay paired.
                if (lineSelection != null) {
                    List list3 = ((SyncedLyrics) labeled).lines;
                    ArtworkResult artworkResult2 = (ArtworkResult) this.backgroundImage.getValue();
                    LyricsInkVariant lyricsInkVariant = (LyricsInkVariant) this.overlayState.getValue();
                    long maxLong3 = AppUtils.coerceAtLeast(this.layoutInfo.durationMs - elapsed.getLongValue(), 0L);
                    long longValue5 = elapsed.getLongValue();
                    int intValue3 = mutableIntState.getIntValue();
                    boolean booleanValue2 = ((Boolean) animatedState.getValue()).booleanValue();
                    // CopyLineAction is rebuilt only when clipboard changed or the slot is still
                    // empty, so later recompositions otherwise hand down the same callback.
                    composer2.startReplaceGroup(-1378030404);
                    boolean changed = composer2.changed(this.clipboard);
                    Object rememberedValue = composer2.rememberedValue();
                    EmptySlot empty = ComposeConstants.EMPTY;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new CopyLineAction(this.clipboard, (app.compose.MutableStateHolder) this.hoverState, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function1 mapper = (Function1) rememberedValue;
                    composer2.endGroup(false);
                    composer2.startReplaceGroup(-1378021590);
                    // Non-short-circuit | makes every changed check run on each composition; ||
                    // would skip the later checks once one reports a change.
                    boolean changedInstance = composer2.changed(this.navigator) | composer2.changed(this.context);
                    Song song = this.layoutInfo;
                    boolean changedInstance2 = composer2.changedInstance(song) | changedInstance;
                    SnapshotValue mutableState3 = this.backgroundImage;
                    boolean changedInstance3 = changedInstance2 | composer2.changedInstance(mutableState3);
                    InkPoemPalette selection = this.selectedItem;
                    boolean changedInstance4 = changedInstance3 | composer2.changedInstance(selection);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // LyricTextCallback is rebuilt when navigator, context, song, background state
                    // or selection changed. hoverState is captured but is not a key, so a new
                    // hoverState alone keeps the old callback.
                    if (changedInstance4 || rememberedValue2 == empty) {
                        // composer aliases composer2 on both paths, so later calls reach the same
                        // object under either name.
                        composer = composer2;
                        rememberedValue2 = new LyricTextCallback(this.navigator, this.context, song, selection, (M.b0_2) mutableState3, (M.b0_2) this.hoverState, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    } else {
                        composer = composer2;
                    }
                    Function2 function2 = (Function2) rememberedValue2;
                    Object configure = Helpers.configure(-1378003744, composer, false);
                    // The setter has no change key: it is built for sharedElement only when the
                    // slot is empty and is reused afterwards.
                    if (configure == empty) {
                        SnapshotFloat floatState = this.sharedElement;
                        configure = new FloatSetterLambda(floatState, 9);
                        composer.updateRememberedValue(configure);
                    }
                    Function1 mapper2 = (Function1) configure;
                    composer.endGroup(false);
                    // onSeek, the copy callback and the float setter go through one wrapper and
                    // the text callback through another. The list also gets remaining time,
                    // elapsed time, page index, the visibility flag and positionSource.
                    PaperComponentsKt.lyricSeekList(list3, this.layoutInfo, artworkResult2, lyricsInkVariant, this.selectedItem, 0L, maxLong3, longValue5, this.isActive, intValue3, z3.c_2.of(this.onSeek), z3.c_2.of(mapper), z3.e_2.of(function2), z3.c_2.of(mapper2), booleanValue2, null, z3.a_2.of(this.positionSource), (M.p_2) composer, 196608, 3072);
                }
                composer2.endGroup(false);
            }
        } else {
            // Skipping leaves the content from the previous composition in place.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
