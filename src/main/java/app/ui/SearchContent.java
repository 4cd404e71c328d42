/*
 * Renders a cover search panel for one song. It shows the song's artwork, title and artist, a
 * button wired to the image picker launcher, two text fields bound to songName and singerName, and
 * a row with a search button and a button running a DeferredTask for songId. The viewModel's
 * coverSearching, coverSearchMessage and coverResults decide what follows: the search label, an
 * optional message, a progress row, and a summary above a grid of candidates, each wired to a
 * ResetAction. Callbacks are kept in composer slots and rebuilt only when their inputs change.
 */
package app.ui;

import java.util.List;

import app.settings.StateSetterLambda;
import app.player.ui2.PlayerUiActions;
import app.media2.DeferredTask;
import app.media2.CoverCandidate;
import app.media2.CoverSearch;
import app.media2.Song;
import app.theme.Skin;
import viewmodel.LayoutShortcuts;
import app.player.PlayerViewModel;
import widgets.SearchWidgets;
import kotlin.Unit;

public final class SearchContent implements z3.e_2 {
    public final e.i_2 imagePicker;
    public final Skin colors;
    public final M.b0_2 songName;
    public final M.b0_2 singerName;
    public final PlayerViewModel viewModel;
    public final Song song;
    public final long songId;

    public SearchContent(e.i_2 imagePickerLauncher, Skin skin, M.b0_2 mutableState, M.b0_2 mutableState2, PlayerViewModel playerViewModel, Song song, long j) {
        this.imagePicker = imagePickerLauncher;
        this.colors = skin;
        this.songName = mutableState;
        this.singerName = mutableState2;
        this.viewModel = playerViewModel;
        this.song = song;
        this.songId = j;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.C() returns true, only
        // composer.P() runs and none of the panel is emitted on this pass; flags 6 (binary 110)
        // give bits 2, while flags 7 give bits 3 and the panel is always built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // This one spacing value is reused for the outer column gap, the gap after the
            // artwork, the pad spacer, the spacer beside the progress indicator and the candidate
            // column gap, so changing it moves all of them together.
            float spacing = 10;
            u.h_2 columnArrangement = u.k_2.i(spacing);
            Y.n_2 companion = Y.n_2.a;
            Y.g_2 startAlignment = Y.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(columnArrangement, startAlignment, composer, 6);
            // hash is taken from composer.P before the node is set up, and is compared further
            // down with the value L() returns to decide whether the hash step runs.
            int hash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, companion);
            x0.k_2.j.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            // composer.O selects between composer.l with the constructor and composer.i0; every
            // node in this method, including grid rows and cells, takes its constructor from
            // x0.j_2.b.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.a0(composer, columnPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.a0(composer, localMap, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), hash)) {
                n.a_2.j(hash, composer, hash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, materialized, setModifier);

            Y.h_2 centerVertically = Y.b_2.u;
            u.c_2 startArrangement = u.k_2.a;
            u.h0_2 headerPolicy = u.f0_2.b(startArrangement, centerVertically, composer, 48);
            int hash2 = composer.P;
            M.m0_2 localMap2 = composer.m();
            Y.q_2 materialized2 = Y.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, headerPolicy, setPolicy);
            M.d_2.a0(composer, localMap2, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), hash2)) {
                n.a_2.j(hash2, composer, hash2, setHash);
            }
            M.d_2.a0(composer, materialized2, setModifier);
            u.j0_2 rowScope = u.j0_2.a;
            Song song = this.song;
            String title = song.title;
            String artist = song.artist;
            // description is the title and artist joined with nothing between them, so "Rain" by
            // "Band" gives "RainBand", and a null title or artist appears as the text null; the
            // cover key is built separately from the same two strings by CoverSearch.coverKey.
            String description = title + artist;
            Y.q_2 coverModifier = androidx.compose.foundation.layout.c_2.o(companion, 48);
            CoverSearch coverKeys = CoverSearch.INSTANCE;
            String coverKey = CoverSearch.coverKey(title, artist);
            PlayerComponentsKt.albumArt(song.albumId, description, coverModifier, 6, 200, false, song.uri, song.id, coverKey, composer, 28032, 32);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, spacing));
            Y.q_2 weightModifier = rowScope.a(1.0F, companion, true);
            u.v_2 textPolicy = u.u_2.a(u.k_2.c, startAlignment, composer, 0);
            int hash3 = composer.P;
            M.m0_2 localMap3 = composer.m();
            Y.q_2 materialized3 = Y.a_2.d(composer, weightModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, textPolicy, setPolicy);
            M.d_2.a0(composer, localMap3, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), hash3)) {
                n.a_2.j(hash3, composer, hash3, setHash);
            }
            M.d_2.a0(composer, materialized3, setModifier);

            String currentText = "当前：" + title;
            M.W0_2 typographyLocal = J.q2_2.a;
            G0.K_2 titleStyle = ((J.p2_2) composer.k(typographyLocal)).l;
            Skin colors = this.colors;
            J.k2_2.b(currentText, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                    55290);
            G0.K_2 artistStyle = ((J.p2_2) composer.k(typographyLocal)).o;
            String artistText = song.artist;
            long secondaryText = colors.textDim;
            J.k2_2.b(artistText, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, artistStyle, composer, 0, 3120,
                    55290);
            u.d_2.b(composer, app.player2.PlayerUtils.padSpacer(composer, true, true, companion, spacing));

            composer.V(-924784133);
            e.i_2 imagePickerLauncher = this.imagePicker;
            // The picker callback depends only on imagePicker, so a FilePickerAction is rebuilt
            // only when composer.h reports a change in it or the slot holds the M.l_2.a sentinel;
            // otherwise the object from the previous pass goes to chipButton.
            boolean pickerChanged = composer.h(imagePickerLauncher);
            Object pickSlot = composer.L();
            M.V_2 empty = M.l_2.a;
            if (pickerChanged || pickSlot == empty) {
                pickSlot = new FilePickerAction(imagePickerLauncher, 0);
                composer.f0(pickSlot);
            }
            z3.a_2 onPick = (z3.a_2) pickSlot;
            composer.p(false);
            PlayerComponentsKt.chipButton("从相册选择图片…", onPick, null, false, false, false, composer, 3078, 52);
            G0.K_2 hintStyle = ((J.p2_2) LayoutShortcuts.spaceThenConsume(companion, 14, composer, typographyLocal)).i;
            long primaryText = colors.text;
            J.k2_2.b("或者按歌名搜索", null, primaryText, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);

            M.b0_2 songName = this.songName;
            // The field text is read from songName on each pass and must be a String, while its
            // change callback is a StateSetterLambda with argument 6 cached per songName;
            // singerName follows the same pattern with argument 7.
            String songNameValue = (String) songName.getValue();
            composer.V(-924774072);
            boolean songNameChanged = composer.f(songName);
            Object songNameSlot = composer.L();
            if (songNameChanged || songNameSlot == empty) {
                songNameSlot = new StateSetterLambda(songName, 6);
                composer.f0(songNameSlot);
            }
            z3.c_2 onSongNameChange = (z3.c_2) songNameSlot;
            composer.p(false);
            SearchWidgets.labeledField("歌曲名", songNameValue, onSongNameChange, colors, composer, 6);
            M.b0_2 singerName = this.singerName;
            String singerNameValue = (String) singerName.getValue();
            composer.V(-924772023);
            boolean singerNameChanged = composer.f(singerName);
            Object singerNameSlot = composer.L();
            if (singerNameChanged || singerNameSlot == empty) {
                singerNameSlot = new StateSetterLambda(singerName, 7);
                composer.f0(singerNameSlot);
            }
            z3.c_2 onSingerNameChange = (z3.c_2) singerNameSlot;
            composer.p(false);
            SearchWidgets.labeledField("歌手", singerNameValue, onSingerNameChange, colors, composer, 6);

            u.h_2 buttonArrangement = u.k_2.i(9);
            Y.h_2 topAlignment = Y.b_2.t;
            u.h0_2 buttonPolicy = u.f0_2.b(buttonArrangement, topAlignment, composer, 6);
            int hash4 = composer.P;
            M.m0_2 localMap4 = composer.m();
            Y.q_2 materialized4 = Y.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, buttonPolicy, setPolicy);
            M.d_2.a0(composer, localMap4, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), hash4)) {
                n.a_2.j(hash4, composer, hash4, setHash);
            }
            M.d_2.a0(composer, materialized4, setModifier);
            PlayerViewModel playerViewModel = this.viewModel;
            // coverSearching must hold a non-null Boolean because it is unboxed here for the
            // button label and again below for the progress row.
            String searchLabel = ((Boolean) playerViewModel.coverSearching.getValue()).booleanValue() ? "搜索中…" : "搜索";
            composer.V(-1098407241);
            // Using | rather than || makes all four change checks run on every pass; the
            // PlayerUiActions with argument 3 is rebuilt when any of songName, viewModel,
            // singerName or song changed.
            boolean searchChanged = composer.f(songName) | composer.h(playerViewModel) | composer.f(singerName) | composer.f(song);
            Object searchSlot = composer.L();
            if (searchChanged || searchSlot == empty) {
                searchSlot = new PlayerUiActions(playerViewModel, song, songName, singerName, 3);
                composer.f0(searchSlot);
            }
            z3.a_2 onSearch = (z3.a_2) searchSlot;
            composer.p(false);
            PlayerComponentsKt.chipButton(searchLabel, onSearch, null, false, false, false, composer, 0, 60);
            composer.V(-1098396110);
            boolean viewModelChanged = composer.h(playerViewModel);
            long j = this.songId;
            // The long songId is checked with composer.e and viewModel with composer.h; the
            // DeferredTask is rebuilt when either reports a change or the slot holds the sentinel.
            boolean clearChanged = viewModelChanged | composer.e(j);
            Object clearSlot = composer.L();
            if (clearChanged || clearSlot == empty) {
                clearSlot = new DeferredTask(playerViewModel, j);
                composer.f0(clearSlot);
            }
            z3.a_2 onClear = (z3.a_2) clearSlot;
            composer.p(false);
            PlayerComponentsKt.chipButton("清除这首的封面", onClear, null, false, false, false, composer, 3078, 52);
            composer.p(true);

            String message = (String) playerViewModel.coverSearchMessage.getValue();
            // V and p(false) surround the if rather than sitting inside it, so both calls run on
            // every pass whether or not the message is shown; the progress row and the results
            // block below follow the same pattern.
            composer.V(-924748553);
            // A null message shows nothing; any non-null message is drawn in the textDim colour
            // with the same style as the title line.
            if (message != null) {
                G0.K_2 messageStyle = ((J.p2_2) composer.k(typographyLocal)).l;
                long noticeText = colors.textDim;
                J.k2_2.b(message, null, noticeText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                        65530);
            }
            composer.p(false);

            composer.V(-924743516);
            // The progress row appears only while coverSearching is true: a 16-unit indicator
            // coloured with accent and accentGlow, a spacer and a fixed text in textMuted.
            if ((Boolean) playerViewModel.coverSearching.getValue()) {
                u.h0_2 progressPolicy = u.f0_2.b(startArrangement, centerVertically, composer, 48);
                int hash5 = composer.P;
                M.m0_2 localMap5 = composer.m();
                Y.q_2 materialized5 = Y.a_2.d(composer, companion);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, progressPolicy, setPolicy);
                M.d_2.a0(composer, localMap5, setLocals);
                if (composer.O || !A3.j_2.a(composer.L(), hash5)) {
                    n.a_2.j(hash5, composer, hash5, setHash);
                }
                M.d_2.a0(composer, materialized5, setModifier);
                Y.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.o(companion, 16);
                J.s1_2.b(2, 0, 390, 16, colors.accent, colors.accentGlow, composer, indicatorModifier);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, spacing));
                G0.K_2 searchingStyle = ((J.p2_2) composer.k(typographyLocal)).l;
                long hintText = colors.textMuted;
                J.k2_2.b("正在搜索…", null, hintText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, searchingStyle, composer, 6, 0, 65530);
                composer.p(true);
            }
            composer.p(false);

            composer.V(-924722413);
            M.i0_2 results = playerViewModel.coverResults;
            // The summary and grid are built only when coverResults holds at least one candidate;
            // an empty list leaves just the V and p(false) calls.
            if (!((List) results.getValue()).isEmpty()) {
                CoverCandidate firstCandidate = (CoverCandidate) n3.m_2.U0((List) results.getValue());
                String sourceName;
                if (firstCandidate != null) {
                    sourceName = firstCandidate.source;
                } else {
                    sourceName = null;
                }
                // A first candidate with no source, or a null from U0, leaves sourceName null,
                // which becomes "" here so that k1 never receives null.
                if (sourceName == null) {
                    sourceName = "";
                }
                StringBuilder sb = new StringBuilder("找到 ");
                sb.append(((List) results.getValue()).size());
                sb.append(" 个结果");
                // The source part is added only when I3.k_2.k1 returns false for sourceName: for 4
                // results from source S the text reads 找到 4 个结果（来自 S），点一个应用, and when k1 returns
                // true it reads 找到 4 个结果，点一个应用.
                if (!I3.k_2.k1(sourceName)) {
                    sb.append("（来自 ");
                    sb.append(sourceName);
                    sb.append("）");
                }
                String string = sb.append("，点一个应用").toString();
                A3.j_2.d(string, "toString(...)");
                G0.K_2 summaryStyle = ((J.p2_2) composer.k(typographyLocal)).o;
                J.k2_2.b(string, null, colors.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0,
                        65530);
                // The candidate column is full width, is passed through c_2.k with 0.0F, 300 and
                // 1, and is wrapped by ScrollModifiers.scroll using the state returned from
                // ScrollModifiers.rememberScroll.
                Y.q_2 gridModifier = ScrollModifiers.scroll(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.g(companion,
                        1.0F), 0.0F, 300, 1), ScrollModifiers.rememberScroll(composer));
                u.v_2 gridPolicy = u.u_2.a(u.k_2.i(spacing), startAlignment, composer, 6);
                int hash6 = composer.P;
                M.m0_2 localMap6 = composer.m();
                Y.q_2 materialized6 = Y.a_2.d(composer, gridModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, gridPolicy, setPolicy);
                M.d_2.a0(composer, localMap6, setLocals);
                if (composer.O || !A3.j_2.a(composer.L(), hash6)) {
                    n.a_2.j(hash6, composer, hash6, setHash);
                }
                M.d_2.a0(composer, materialized6, setModifier);
                composer.V(-1098320264);
                // Candidates are laid out three to a row.
                for (List list : (List<List>) n3.m_2.N0((List) results.getValue(), 3)) {
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
                    // Rows use a gap of 8 with top alignment, narrower than the gap of 10 between
                    // rows.
                    u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(8), topAlignment, composer, 6);
                    int hash7 = composer.P;
                    M.m0_2 localMap7 = composer.m();
                    Y.q_2 materialized7 = Y.a_2.d(composer, rowModifier);
                    x0.k_2.j.getClass();
                    x0.i_2 rowConstructor = x0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, rowPolicy, x0.j_2.f);
                    M.d_2.a0(composer, localMap7, x0.j_2.e);
                    x0.h_2 rowSetHash = x0.j_2.g;
                    if (composer.O || !A3.j_2.a(composer.L(), hash7)) {
                        n.a_2.j(hash7, composer, hash7, rowSetHash);
                    }
                    M.d_2.a0(composer, materialized7, x0.j_2.d);
                    composer.V(-804710184);
                    for (CoverCandidate coverCandidate : (List<CoverCandidate>) list) {
                        // Each cell is built with rowScope.a(1.0F, companion, true), the same
                        // modifier the filler spacers below use, so real and filler cells are laid
                        // out alike.
                        Y.q_2 cellModifier = rowScope.a(1.0F, companion, true);
                        v0.F_2 cellPolicy = u.p_2.e(Y.b_2.k, false);
                        int hash8 = composer.P;
                        M.m0_2 localMap8 = composer.m();
                        Y.q_2 materialized8 = Y.a_2.d(composer, cellModifier);
                        x0.k_2.j.getClass();
                        x0.i_2 cellConstructor = x0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(cellConstructor);
                        } else {
                            composer.i0();
                        }
                        M.d_2.a0(composer, cellPolicy, x0.j_2.f);
                        M.d_2.a0(composer, localMap8, x0.j_2.e);
                        x0.h_2 cellSetHash = x0.j_2.g;
                        if (composer.O || !A3.j_2.a(composer.L(), hash8)) {
                            n.a_2.j(hash8, composer, hash8, cellSetHash);
                        }
                        M.d_2.a0(composer, materialized8, x0.j_2.d);
                        composer.V(-773249519);
                        // The apply callback is cached per cell and keyed on viewModel, songId and
                        // that cell's candidate, so the ResetAction is rebuilt whenever the
                        // candidate shown in the cell changes.
                        boolean applyChanged = composer.h(playerViewModel) | composer.e(j) | composer.f(coverCandidate);
                        Object applySlot = composer.L();
                        if (applyChanged || applySlot == empty) {
                            applySlot = new ResetAction(playerViewModel, j, coverCandidate);
                            composer.f0(applySlot);
                        }
                        z3.a_2 onApply = (z3.a_2) applySlot;
                        composer.p(false);
                        app.music.ui.MusicUtils.TrackInfoRow(coverCandidate, colors, onApply, composer, 0);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.V(-804695152);
                    // Pad a short last row so its cells keep the same width.
                    int size = 3 - list.size();
                    for (int i = 0; i < size; i++) {
                        u.d_2.b(composer, rowScope.a(1.0F, companion, true));
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
