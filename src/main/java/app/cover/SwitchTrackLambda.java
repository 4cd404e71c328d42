/*
 * Composes a LyricsPanel for the current song in one of two forms chosen by mode, which differ
 * only in the row modifier and the TrackSelectionLambda variant. Both branches call composer.P()
 * instead of composing when the low two bits of changed equal 2 and composer.C() is true.
 * Otherwise they pick a start position from track, keep a TrackSelectionLambda in the composer
 * slot, and rebuild it when track or uiState report a change. The panel is enabled only when
 * track.isPlayingOrReady() is true, playing is false and track.hasItem is true.
 */
package app.cover;

import app.audio.PlayerState;
import app.contract.Function2;
import app.contract.Mapper;
import app.media2.SettingsStore;
import app.media2.Song;
import app.music.flight.Modifier;
import app.music.flight.ModifierCompanion;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmpty2;
import app.runtime.MutableState;
import app.ui.LyricsComposables;

import java.util.Set;
import kotlin.Unit;

public final class SwitchTrackLambda implements Function2 {
    public final int mode;
    public final Song client;
    public final PlayerState track;
    public final SettingsStore state;
    public final MutableState uiState;
    public final MutableState playing;

    public SwitchTrackLambda(Song client, PlayerState track, SettingsStore state, MutableState uiState, MutableState playing, int mode) {
        this.mode = mode;
        this.client = client;
        this.track = track;
        this.state = state;
        this.uiState = uiState;
        this.playing = playing;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        ComposerEmpty emptyValue = ComposerEmpty2.a;
        MutableState uiState = this.uiState;
        long position = 0L;
        PlayerState track = this.track;
        MutableState playing = this.playing;
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    // Example: changed 6 gives 6 & 3 = 2, so if composer.C() is also true this
                    // branch calls composer.P() and no panel is composed; changed 7 gives 3 and
                    // always composes.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        boolean booleanValue = (Boolean) playing.getValue();
                        boolean hasItem = track.hasItem;
                        // The position is positionMs only when playing is false and an item
                        // exists; e.g. playing false, hasItem true and positionMs 42000 give
                        // 42000, while playing true gives 0.
                        long resumePosition = !booleanValue && hasItem ? track.positionMs : position;
                        // Each branch uses its own integer with composer.V, and each V is matched
                        // by composer.p(false) once the slot value is settled.
                        composer.V(1054595528);
                        // The single | runs composer.f for both track and uiState on every pass,
                        // even when the first call already returns true.
                        boolean changed = composer.f(track) | composer.f(uiState);
                        Object cached = composer.L();
                        if (changed || cached == emptyValue) {
                            // uiState becomes the state whose Mapper receives selected positions,
                            // playing becomes the flag that blocks them, and 0 matches this mode.
                            cached = new TrackSelectionLambda(track, uiState, playing, 0);
                            composer.f0(cached);
                        }
                        Mapper onSelect = (Mapper) cached;
                        composer.p(false);
                        // playing is read again here; e.g. a ready track with an item but playing
                        // true gives enabled false.
                        boolean enabled = track.isPlayingOrReady() && !(Boolean) playing.getValue() && hasItem;
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        Set sniffTargets = SettingsStore.defaultSniffTargets;
                        LyricsComposables.LyricsPanel(this.client, resumePosition, this.state, onSelect, enabled, null, true, false, false, 0.0F, null, null, Y.q_2.of(rowModifier), composer, 1573376, 384, 4000);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        boolean booleanValue = (Boolean) playing.getValue();
                        boolean hasItem = track.hasItem;
                        // Same rule as mode 0, written as an if: position stays 0 unless playing
                        // is false and an item exists.
                        if (!booleanValue && hasItem) {
                            position = track.positionMs;
                        }
                        composer.V(-1064911383);
                        boolean changed = composer.f(track) | composer.f(uiState);
                        Object cached = composer.L();
                        if (changed || cached == emptyValue) {
                            cached = new TrackSelectionLambda(track, uiState, playing, 1);
                            composer.f0(cached);
                        }
                        Mapper onSelect = (Mapper) cached;
                        composer.p(false);
                        boolean enabled = track.isPlayingOrReady() && !(Boolean) playing.getValue() && hasItem;
                        // Mode 1 wraps the c_2.e result in a_2.m with 20, 0.0F and 2, while mode 0
                        // passes the c_2.e result on its own.
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 20, 0.0F, 2);
                        Set sniffTargets = SettingsStore.defaultSniffTargets;
                        // Apart from the modifier and the lambda variant, this call passes the
                        // same arguments as mode 0, including the fixed trailing integers.
                        LyricsComposables.LyricsPanel(this.client, position, this.state, onSelect, enabled, null, true, false, false, 0.0F, null, null, Y.q_2.of(rowModifier), composer, 1573376, 384, 4000);
                    }
                    return unit;
                }
        }
    }
}
