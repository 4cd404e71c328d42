package app.settings;

import M.d_2;
import app.media2.Song;
import app.media2.SongMatcher;
import app.music.ui.MusicUtils;
import app.player.PlayerViewModel;
import app.theme.ListRowStyle;
import app.theme.Skin;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Each instance captures its fields once and is then invoked for each visible row.
 */
public final class SongRowLambda extends A3.k_2 implements z3.g_2 {
    /**
     * Indexed directly by the row index, so it must hold at least as many entries as the list asks
     * for.
     */
    public final List songs;
    public final PlayerViewModel viewModel;
    public final boolean resolveEnabled;
    public final long currentSongId;
    public final Set markedIds;
    public final List markedPatterns;
    public final z3.c_2 onIdSelect;
    public final z3.c_2 onSongSelect;
    public final z3.c_2 onSongOption;
    public final z3.c_2 onLocalIdAction;
    public final z3.c_2 onLocalIdAlternate;
    public final boolean selectionEnabled;
    public final boolean compactMode;
    public final boolean showDetails;
    public final z3.c_2 onIdLongPress;
    public final z3.c_2 onSongLongPress;
    public final z3.a_2 onTrailingClick;
    public final float sizeFactor;
    public final ListRowStyle separatorStyle;
    public final Skin skin;
    /**
     * Used only to decide whether this row is the last one. The row's Song always comes from
     * songs.
     */
    public final List visibleSongs;
    public final z3.c_2 onLocalSongAction;
    public final z3.c_2 onLocalSongAlternate;
    public final z3.c_2 onSongMenu;
    public final z3.c_2 onSongDetails;

    public SongRowLambda(List songs, PlayerViewModel viewModel, boolean resolveEnabled, long currentSongId, Set markedIds, List markedPatterns, z3.c_2 onIdSelect, z3.c_2 onSongSelect, z3.c_2 onSongOption, z3.c_2 onLocalIdAction, z3.c_2 onLocalIdAlternate, boolean selectionEnabled, boolean compactMode, boolean showDetails, z3.c_2 onIdLongPress, z3.c_2 onSongLongPress, z3.a_2 onTrailingClick, float sizeFactor, ListRowStyle separatorStyle, Skin skin, List visibleSongs, z3.c_2 onLocalSongAction, z3.c_2 onLocalSongAlternate, z3.c_2 onSongMenu, z3.c_2 onSongDetails) {
        super(4);
        this.songs = songs;
        this.viewModel = viewModel;
        this.resolveEnabled = resolveEnabled;
        this.currentSongId = currentSongId;
        this.markedIds = markedIds;
        this.markedPatterns = markedPatterns;
        this.onIdSelect = onIdSelect;
        this.onSongSelect = onSongSelect;
        this.onSongOption = onSongOption;
        this.onLocalIdAction = onLocalIdAction;
        this.onLocalIdAlternate = onLocalIdAlternate;
        this.selectionEnabled = selectionEnabled;
        this.compactMode = compactMode;
        this.showDetails = showDetails;
        this.onIdLongPress = onIdLongPress;
        this.onSongLongPress = onSongLongPress;
        this.onTrailingClick = onTrailingClick;
        this.sizeFactor = sizeFactor;
        this.separatorStyle = separatorStyle;
        this.skin = skin;
        this.visibleSongs = visibleSongs;
        this.onLocalSongAction = onLocalSongAction;
        this.onLocalSongAlternate = onLocalSongAlternate;
        this.onSongMenu = onSongMenu;
        this.onSongDetails = onSongDetails;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit;
        v.b_2 items = (v.b_2) obj;
        int index = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty = changed;
        // Only when the caller left bits 2 and 4 unset is composer.f(items) consulted. It adds 4
        // when it returns true and 2 otherwise. Bits 16 and 32 are filled the same way from
        // composer.d(index).
        if ((changed & 6) == 0) {
            dirty |= composer.f(items) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Nothing changed for this row: skip recomposition
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
            unit = Unit.INSTANCE;
        } else {
            // get throws IndexOutOfBoundsException if index reaches past the end of songs.
            Song song = (Song) this.songs.get(index);
            composer.V(1871011552);
            Y.n_2 modifierCompanion = Y.n_2.a;
            u.v_2 measurePolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.q_2 materializedModifier = Y.a_2.d(composer, modifierCompanion);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.a0(composer, measurePolicy, x0.j_2.f);
            d_2.a0(composer, localMap, x0.j_2.e);
            x0.h_2 hashSetter = x0.j_2.g;
            // The stored key is rewritten when composer.O is true or when the value from
            // composer.L() differs from keyHash.
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                n.a_2.j(keyHash, composer, keyHash, hashSetter);
            }
            d_2.a0(composer, materializedModifier, x0.j_2.d);
            PlayerViewModel viewModel = this.viewModel;
            boolean showCounts = viewModel.showsPlayCounts();
            Map map = showCounts ? (Map) viewModel.listPlayCount.getValue() : n3.w_2.k;
            // The hint is true only when resolving is enabled and the view model's resolveDevice
            // state is false.
            boolean resolveHint = this.resolveEnabled && !((Boolean) viewModel.resolveDevice.getValue()).booleanValue();
            boolean noBlur = !((Boolean) viewModel.lyricsBlur.getValue()).booleanValue();
            Integer playCount = null;
            // With counts hidden, playCount stays null. With counts shown, a song missing from the
            // map gets 0 rather than null.
            if (showCounts) {
                Integer count = (Integer) map.get(song.id);
                playCount = Integer.valueOf(count != null ? count.intValue() : 0);
            }
            long id = song.id;
            // isCurrent compares the captured currentSongId with this song's id. For example, a
            // captured id of 42 highlights only the row whose song.id is 42.
            boolean isCurrent = this.currentSongId == id;
            Set marked = this.markedIds;
            // A song is marked if its id is in markedIds. Only when that fails and markedPatterns
            // is non-empty is SongMatcher.isFavoriteSong consulted, so an empty pattern list never
            // reaches the matcher.
            boolean isMarked = marked.contains(id) || (!this.markedPatterns.isEmpty() && SongMatcher.isFavoriteSong(song, marked, this.markedPatterns));
            boolean playing = viewModel.isSelectingValue();
            M.V_2 empty = M.l_2.a;
            z3.a_2 clickAction;
            // While selecting, a click sends the song id through onIdSelect (kind 0). Otherwise it
            // sends the Song through onSongSelect (kind 3).
            if (playing) {
                composer.V(2087983);
                composer.V(831352251);
                z3.c_2 onIdSelect = this.onIdSelect;
                // A stored action is reused unless composer.f returns true for the callback or the
                // song, or the stored slot still holds the sentinel M.l_2.a. Otherwise a new
                // CallbackAction replaces it through composer.f0. Every block below follows this
                // pattern.
                boolean invalid = composer.f(onIdSelect) | composer.f(song);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    remembered = new CallbackAction(onIdSelect, song, 0);
                    composer.f0(remembered);
                }
                clickAction = (z3.a_2) remembered;
                composer.p(false);
                composer.p(false);
            } else {
                composer.V(2179991);
                composer.V(831355219);
                z3.c_2 onSongSelect = this.onSongSelect;
                boolean invalid = composer.f(onSongSelect) | composer.f(song);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    remembered = new CallbackAction(onSongSelect, song, 3);
                    composer.f0(remembered);
                }
                clickAction = (z3.a_2) remembered;
                composer.p(false);
                composer.p(false);
            }
            composer.V(831365394);
            z3.c_2 onSongOption = this.onSongOption;
            z3.a_2 optionAction;
            // With no option callback, SongItem receives null for this action instead of an action
            // wrapping null.
            if (onSongOption == null) {
                optionAction = null;
            } else {
                composer.V(1513164363);
                boolean invalid = composer.f(onSongOption) | composer.f(song);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    remembered = new CallbackAction(onSongOption, song, 4);
                    composer.f0(remembered);
                }
                optionAction = (z3.a_2) remembered;
                composer.p(false);
            }
            composer.p(false);
            composer.V(831369475);
            z3.a_2 localSongAction;
            // The four local-only actions (kinds 5, 6, 7 and 8) are null for songs where isLocal()
            // is false.
            if (song.isLocal()) {
                composer.V(831370927);
                // Only the song is checked here. A new onLocalSongAction with the same song
                // therefore keeps the action built earlier. The same holds for kinds 7, 1 and 2
                // below.
                boolean invalid = composer.f(song);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    remembered = new CallbackAction(this.onLocalSongAction, song, 5);
                    composer.f0(remembered);
                }
                localSongAction = (z3.a_2) remembered;
                composer.p(false);
            } else {
                localSongAction = null;
            }
            composer.p(false);
            composer.V(831374286);
            z3.a_2 localIdAction;
            if (song.isLocal()) {
                composer.V(831375738);
                z3.c_2 onLocalIdAction = this.onLocalIdAction;
                boolean invalid = composer.f(onLocalIdAction) | composer.f(song);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    remembered = new CallbackAction(onLocalIdAction, song, 6);
                    composer.f0(remembered);
                }
                localIdAction = (z3.a_2) remembered;
                composer.p(false);
            } else {
                localIdAction = null;
            }
            composer.p(false);
            // isSelectingValue() is read a second time and passed to SongItem separately from the
            // value that chose the click action.
            boolean playingNow = viewModel.isSelectingValue();
            boolean isFavorite = viewModel.getFavoriteIds().contains(song.id);
            composer.V(831383137);
            z3.a_2 localSongAlternate;
            if (song.isLocal()) {
                composer.V(831384589);
                boolean invalid = composer.f(song);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    remembered = new CallbackAction(this.onLocalSongAlternate, song, 7);
                    composer.f0(remembered);
                }
                localSongAlternate = (z3.a_2) remembered;
                composer.p(false);
            } else {
                localSongAlternate = null;
            }
            composer.p(false);
            z3.a_2 localIdAlternate = null;
            composer.V(831387657);
            if (song.isLocal()) {
                composer.V(831389109);
                z3.c_2 onLocalIdAlternate = this.onLocalIdAlternate;
                boolean invalid = composer.f(onLocalIdAlternate) | composer.f(song);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    remembered = new CallbackAction(onLocalIdAlternate, song, 8);
                    composer.f0(remembered);
                }
                localIdAlternate = (z3.a_2) remembered;
                composer.p(false);
            }
            composer.p(false);
            // Selection visuals are on if either selectionEnabled or compactMode is true.
            boolean selectionActive = this.selectionEnabled || this.compactMode;
            composer.V(831358226);
            z3.c_2 onIdLongPress = this.onIdLongPress;
            boolean longPressInvalid = composer.f(onIdLongPress) | composer.f(song);
            Object rememberedLongPress = composer.L();
            if (longPressInvalid || rememberedLongPress == empty) {
                // Kind 9 makes the long-press action send song.id.
                rememberedLongPress = new CallbackAction(onIdLongPress, song, 9);
                composer.f0(rememberedLongPress);
            }
            z3.a_2 longPressAction = (z3.a_2) rememberedLongPress;
            composer.p(false);
            composer.V(831360178);
            z3.c_2 onSongLongPress = this.onSongLongPress;
            boolean songLongPressInvalid = composer.f(onSongLongPress) | composer.f(song);
            Object rememberedSongLongPress = composer.L();
            if (songLongPressInvalid || rememberedSongLongPress == empty) {
                // Kind 10 has no case of its own in CallbackAction, so it falls to default and
                // sends the Song.
                rememberedSongLongPress = new CallbackAction(onSongLongPress, song, 10);
                composer.f0(rememberedSongLongPress);
            }
            z3.a_2 songLongPressAction = (z3.a_2) rememberedSongLongPress;
            composer.p(false);
            composer.V(831337329);
            boolean menuInvalid = composer.f(song);
            Object rememberedMenu = composer.L();
            if (menuInvalid || rememberedMenu == empty) {
                // Kind 1 sends the Song to onSongMenu, and kind 2 below sends it to onSongDetails.
                rememberedMenu = new CallbackAction(this.onSongMenu, song, 1);
                composer.f0(rememberedMenu);
            }
            z3.a_2 menuAction = (z3.a_2) rememberedMenu;
            composer.p(false);
            composer.V(831362294);
            boolean detailsInvalid = composer.f(song);
            Object rememberedDetails = composer.L();
            if (detailsInvalid || rememberedDetails == empty) {
                rememberedDetails = new CallbackAction(this.onSongDetails, song, 2);
                composer.f0(rememberedDetails);
            }
            z3.a_2 detailsAction = (z3.a_2) rememberedDetails;
            composer.p(false);
            // dirty & 112 keeps only bits 16, 32 and 64 for SongItem. For example, dirty 146
            // passes on 16.
            MusicUtils.SongItem(song, index, isCurrent, this.showDetails, isMarked, clickAction, longPressAction, songLongPressAction, null, selectionActive, false, resolveHint, noBlur, playCount, menuAction, optionAction, localSongAction, localIdAction, playingNow, isFavorite, localSongAlternate, localIdAlternate, detailsAction, this.onTrailingClick, null, this.sizeFactor, composer, dirty & 112, 0, 0);
            composer.V(831403535);
            ListRowStyle dividerStyle = ListRowStyle.DIVIDER;
            ListRowStyle style = this.separatorStyle;
            Skin skin = this.skin;
            // A separator line is drawn below every row except the last one
            if ((style == dividerStyle || skin.inkTheme) && index < n3.n_2.x0(this.visibleSongs)) {
                // The only value the theme changes here is 62 with inkTheme versus 12 otherwise.
                // The 12, the 1.0 and the 0.6 are fixed.
                Y.q_2 lineModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F), skin.inkTheme ? 62.0F : 12.0F, 0.0F, 12.0F, 0.0F, 10), 0.6F);
                long borderColor = skin.border;
                androidx.compose.ui.graphics.Brush brush;
                // The ink theme uses a three-stop gradient: border colour at 0 and at 0.78, then
                // f0.x_2.f at 1.0. Other themes use a single colour, the border passed through
                // f0.x_2.c with 0.5 in compact mode and 0.65 otherwise.
                if (skin.inkTheme) {
                    m3.g_2[] stops = new m3.g_2[3];
                    stops[0] = new m3.g_2(Float.valueOf(0.0F), new f0.x_2(borderColor));
                    stops[1] = new m3.g_2(Float.valueOf(0.78F), new f0.x_2(borderColor));
                    stops[2] = new m3.g_2(Float.valueOf(1.0F), new f0.x_2(f0.x_2.f));
                    brush = androidx.lifecycle.Z_2.u(stops, 0.0F, 0.0F, 14);
                } else {
                    brush = new f0.e0_2(f0.x_2.c(this.compactMode ? 0.5F : 0.65F, borderColor)).v;
                }
                u.p_2.a(androidx.compose.foundation.a_2.a(lineModifier, brush), composer, 0);
            }
            // Runs after the optional separator, so it is reached whether or not a line was drawn.
            A1.h_2.o(composer, false, true, false);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
