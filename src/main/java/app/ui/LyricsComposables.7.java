package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.media2.AudioUtils;
import app.media2.LyricLine;
import app.media2.LyricsHelper;
import app.media2.SettingsStore;
import app.media2.Song;
import app.theme.Skin;
import app.theme.SkinPalette;
import java.util.List;

public abstract class LyricsComposables {

    /**
     * Shows the lyric line at the current playback position as one row, and draws nothing while
     * lyrics are null or no line matches. Each early exit registers its own restart, tagged 0 or
     * 1, and the normal path uses tag 2.
     */
    public static final void SongRow(Song song, long position, SettingsStore settingsStore, int fontSize, z3.a_2 playerControls, Y.q_2 modifier, M.p_2 composer, int changed) {
        composer.X(538960675);
        int dirty;
        // Each parameter has its own bit slot in changed: song 0x6, position 0x30, settingsStore
        // 0x180, fontSize 0xc00, playerControls 0x6000, modifier 0x30000. A slot is computed here
        // only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(settingsStore) : composer.h(settingsStore)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(fontSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(playerControls) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // Nothing changed since the last composition: skip this group
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            // Reached only when dirty masked by 0x12493 equals 74898 (2+16+128+1024+8192+65536).
            // That means every slot holds its low bit, none holds its high bit, and bit 0 is
            // clear.
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(-565951098);
            long songId = song.id;
            boolean idChanged = composer.e(songId);
            Object remembered = composer.L();
            M.V_2 empty = M.l_2.a;
            // The state is rebuilt when the song id changes, so the old song's lines never show
            // for a new song. A null value means the lyrics are not loaded yet.
            if (idChanged || remembered == empty) {
                remembered = M.d_2.R(null, M.V_2.p);
                composer.f0(remembered);
            }
            M.b0_2 state = (M.b0_2) remembered;
            composer.p(false);
            // Because the playback position is a key, the effect also restarts whenever
            // LyricsHelper.playbackPosition changes.
            Object[] keys = new Object[7];
            boolean lookupEnabled = settingsStore.isLyricsLookupEnabled();
            String lyricsSource = settingsStore.getLyricsSource();
            boolean syncedPreferred = settingsStore.isSyncedLyricsPreferred();
            boolean fileEnabled = settingsStore.isLyricsFileEnabled();
            M.V0_2 positionState = M.d_2.y(LyricsHelper.playbackPosition, composer);
            keys[0] = songId;
            Boolean lookupEnabledKey = lookupEnabled;
            Boolean syncedPreferredKey = syncedPreferred;
            Boolean fileEnabledKey = fileEnabled;
            Long positionKey = ((Number) positionState.getValue()).longValue();
            keys[1] = song.path;
            keys[2] = lookupEnabledKey;
            keys[3] = lyricsSource;
            keys[4] = syncedPreferredKey;
            keys[5] = fileEnabledKey;
            keys[6] = positionKey;
            composer.V(-565937095);
            // A value of 4 in the song slot marks the song as changed. The loader is rebuilt so it
            // captures the current song, context and settings.
            boolean invalid = (dirty & 0xe) == 4 | (composer.f(state) | composer.h(context)) | composer.g(lookupEnabled) | composer.f(lyricsSource) | composer.g(syncedPreferred) | composer.g(fileEnabled);
            Object effect = composer.L();
            M.V0_2 lyricsState;
            if (!invalid && effect != empty) {
                lyricsState = state;
            } else {
                lyricsState = state;
                TrackMetadataCoroutine loader = new TrackMetadataCoroutine(context, song, lookupEnabled, lyricsSource, syncedPreferred, fileEnabled, state, null);
                composer.f0(loader);
                effect = loader;
            }
            z3.e_2 effectBlock = (z3.e_2) effect;
            composer.p(false);
            // Reloads the lyrics whenever one of the keys changes
            M.d_2.j(keys, effectBlock, composer);
            List lines = (List) lyricsState.getValue();
            // Lyrics not loaded yet
            if (lines == null) {
                M.r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new SongRowRestartLambda(song, position, settingsStore, fontSize, playerControls, modifier, changed, 0);
                }
                return;
            }
            long currentPosition;
            // When playerControls is given, its value overrides the position argument.
            if (playerControls != null) {
                currentPosition = ((Number) playerControls.d()).longValue();
            } else {
                currentPosition = position;
            }
            composer.V(-565903431);
            // The line index is searched again only when the position or the lines change.
            boolean indexInvalid = composer.e(currentPosition) | composer.f(lines);
            Object index = composer.L();
            if (indexInvalid || index == empty) {
                index = AudioUtils.findLineIndex(lines, currentPosition);
                composer.f0(index);
            }
            int lineIndex = ((Number) index).intValue();
            composer.p(false);
            // No line at the current position
            if (lineIndex < 0) {
                M.r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new SongRowRestartLambda(song, position, settingsStore, fontSize, playerControls, modifier, changed, 1);
                }
                return;
            }
            Skin skin = (Skin) composer.k(SkinPalette.a);
            String lineText = ((LyricLine) lines.get(lineIndex)).text;
            long fontSizeSp = a.a_2.M(fontSize);
            // The line height is 1.45 times the font size, so size 16 gives 23.2.
            long lineHeight = a.a_2.h0(fontSize * 1.45F, 4294967296L);
            L0.k_2 fontWeight = L0.k_2.p;
            long textColor = skin.textColor;
            J.k2_2.b(lineText, androidx.compose.foundation.layout.c_2.g(modifier, 1.0F), textColor, fontSizeSp, null, fontWeight, null, 0L, null,
                    new R0.i_2(3), lineHeight, 2, false, 1, 0, null, null, composer, 196608, 3120, 119248);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SongRowRestartLambda(song, position, settingsStore, fontSize, playerControls, modifier, changed, 2);
        }
    }
}
