/*
 * Draws one list item per invoke call, picking the element of tracks with the index argument and
 * the layout with the Text tag. Tags 0 and 2 draw a RemoteTrack through ListItems.TrackRow,
 * deriving its cover URL, cached flag and now-playing flag from MainViewModel, LyricsProvider and
 * PlayerUiState, and attach a SelectDownloadAction; tag 1 draws a row holding a String label and a
 * delete icon, each given a ChipAction. The three Object fields change type with the tag, so
 * constructor arguments must match the branch that runs. Every branch builds a dirty mask from the
 * changed argument and may call composer.P() instead of drawing.
 */
package app.cache.ui;

import I.e2_2;
import I.j2_2;
import I.k2_2;
import L.ComposerImpl;
import android.support.v4.media.session.b_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.cover.LyricsProvider;
import app.cover.RemoteTrack;
import app.cover.TrackIds;
import app.download.MainViewModel;
import app.icon.PlayerIcons;
import app.icon.Skin;
import app.media.ListItems;
import app.player.PlayerUiState;
import c3.Pair;
import kotlin.Unit;
import p3.Function0;
import p3.Function1;
import p3.Function4;
import q3.Intrinsics;
import q3.Lambda;
import java.util.ArrayList;
import java.util.List;

public final class TrackRowContent extends Lambda implements Function4 {
    /**
     * 0: rows indexed by position; 1: label rows from a list of Strings; any other value: rows
     * from an ArrayList of (index, RemoteTrack) pairs.
     */
    public final int Text;
    public final List tracks;
    /**
     * For tags 0 and 2, state is a LyricsProvider, viewModel a MainViewModel and playlist a
     * PlayerUiState; for tag 1 they are the select Function1, a Skin and the delete Function1.
     */
    public final Object state;
    public final Object viewModel;
    public final Object playlist;

    /**
     * Always sets tag 2, so its argument types fit only the pair branch.
     */
    public TrackRowContent(ArrayList list, LyricsProvider lyricsProvider, MainViewModel mainViewModel, PlayerUiState playerUiState) {
        super(4);
        this.Text = 2;
        this.tracks = list;
        this.state = lyricsProvider;
        this.viewModel = mainViewModel;
        this.playlist = playerUiState;
    }

    /**
     * viewModel precedes state here, unlike the field order, so swapping them fails at the casts
     * inside invoke.
     */
    public TrackRowContent(List list, Object viewModel, Object state, Object playlist, int variant) {
        super(4);
        this.Text = variant;
        this.tracks = list;
        this.viewModel = viewModel;
        this.state = state;
        this.playlist = playlist;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        L.V_2 empty = L.l_2.a;
        Object playlist = this.playlist;
        Object viewModel = this.viewModel;
        Object state = this.state;
        List tracks = this.tracks;
        switch (Text) {
            case 0:
                {
                    v.c_2 itemScope = (v.c_2) scope;
                    int position = ((Number) index).intValue();
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Mark which arguments changed since the last composition
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // When the caller left bits 0x30 clear, composer.d(position) adds 32 if it
                    // returns true, else 16.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(position) ? 32 : 16;
                    }
                    // Masking with 0x93 keeps bits 1, 2, 16 and 128. With changed = 0x80 and
                    // composer.f and composer.d both false, dirty = 0x80 | 2 | 16 = 146, so
                    // composer.B() decides; had composer.f returned true, dirty would hold 4
                    // instead of 2, the masked value would be 0x90, and the row is drawn.
                    if ((dirty & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        RemoteTrack track = (RemoteTrack) tracks.get(position);
                        composer.V(1816261985);
                        MainViewModel model = (MainViewModel) viewModel;
                        model.getClass();
                        Intrinsics.checkNotNullParameter(track, "track");
                        // coverUrl stays null when the track has no cover or model.getType()
                        // returns null; otherwise the active provider formats it with 200.
                        String coverUrl = null;
                        String cover = track.coverUrl;
                        if (cover != null) {
                            LyricsProvider activeProvider = model.getType();
                            if (activeProvider != null) {
                                coverUrl = activeProvider.formatLabel(200, cover);
                            }
                        }
                        LyricsProvider provider = (LyricsProvider) state;
                        String providerId = provider.getId();
                        boolean cached = model.isCached(track);
                        PlayerUiState playerState = (PlayerUiState) playlist;
                        // The row counts as current when the player's mediaId equals the hash of
                        // this provider's name and the track's remoteId.
                        boolean current = playerState.mediaId == TrackIds.hashTrackId(provider.getName(), track.remoteId);
                        composer.V(1998268057);
                        // In Java & binds before ^, so the first test is ((dirty & 0x70) ^ 0x30) >
                        // 32. Example: position bits 0x20 give 0x10, so that test fails but (dirty
                        // & 0x30) == 32 holds and the action is rebuilt; with bits 0x10 both fail
                        // and only composer.h(model) counts.
                        boolean invalid = composer.h(model) | ((dirty & 0x70 ^ 0x30) > 32 && composer.d(position) || (dirty & 0x30) == 32);
                        Object remembered = composer.K();
                        // A cached action is reused unless invalid is true or the cached value is
                        // the same object as L.l_2.a.
                        if (invalid || remembered == empty) {
                            // This branch passes the row position and 0 to SelectDownloadAction;
                            // the pair branch passes the pair's index and 1.
                            remembered = new SelectDownloadAction(model, position, 0);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        ListItems.TrackRow(track, coverUrl, providerId, cached, current, playerState.isPlaying, onClick, composer, 0);
                        composer.p(false);
                    }
                    return unit;
                }
            case 1:
                {
                    v.c_2 itemScope = (v.c_2) scope;
                    int position = ((Number) index).intValue();
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Same composer.B() and composer.P() test as tag 0, with the position bits
                    // folded into one expression instead of a separate update of dirty.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // Here tracks holds Strings; a RemoteTrack element would fail this cast.
                        String label = (String) tracks.get(position);
                        composer.V(1259741454);
                        X.n_2 companion = X.n_2.a;
                        X.q_2 clipped = b_2.I(companion, B.e_2.b(20));
                        Skin skin = (Skin) viewModel;
                        X.q_2 background = androidx.compose.foundation.a_2.b(clipped, skin.background, e0.U_2.a);
                        composer.V(40641640);
                        Function1 onSelect = (Function1) state;
                        // ChipAction(0, label, onSelect) is rebuilt when composer.f returns true
                        // for onSelect or for label, or nothing is cached; both f calls always run
                        // because | does not short-circuit.
                        boolean selectChanged = composer.f(onSelect) | composer.f(label);
                        Object selectAction = composer.K();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new ChipAction(0, label, onSelect);
                            composer.f0(selectAction);
                        }
                        Function0 onClick = (Function0) selectAction;
                        composer.p(false);
                        X.q_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, onClick, 7);
                        float vertical = 7;
                        X.q_2 padded = PaddingKt.k(clickable, 14, vertical, 6, vertical);
                        X.h_2 centerVertically = X.b_2.t;
                        u.g0_2 rowPolicy = u.e0_2.b(u.k_2.a, centerVertically, composer, 48);
                        // keyHash is read from composer.P before composer.m() and X.a_2.d run, and
                        // is later compared with the cached value.
                        int keyHash = composer.P;
                        L.m0_2 locals = composer.m();
                        X.q_2 materialized = X.a_2.d(composer, padded);
                        w0.k_2.i.getClass();
                        w0.i_2 factory = w0.j_2.b;
                        // Emit the row's layout node
                        composer.Z();
                        // composer.O decides whether the factory is passed to composer.l or
                        // composer.i0() is called instead.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.X(composer, rowPolicy, w0.j_2.f);
                        L.d_2.X(composer, locals, w0.j_2.e);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        // d.l_2.m runs only when composer.O is true or the cached value differs
                        // from keyHash, so an unchanged hash is not applied again.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            d.l_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.X(composer, materialized, w0.j_2.d);
                        F0.K_2 style = ((j2_2) composer.k(k2_2.a)).m;
                        e2_2.b(label, null, skin.textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0,
                                3120, 55290);
                        u.d_2.b(composer, SizeKt.s(companion, 4));
                        c3.k_2 iconHolder = PlayerIcons.holder;
                        k0.f_2 icon = PlayerIcons.getDelete();
                        // The icon description is built from the label and two fixed strings.
                        String description = B2.d_2.i("\u5220\u9664\u300c", label, "\u300d");
                        X.q_2 iconModifier = b_2.I(SizeKt.o(companion, 18), B.e_2.a);
                        composer.V(231019017);
                        Function1 onDelete = (Function1) playlist;
                        boolean deleteChanged = composer.f(onDelete) | composer.f(label);
                        Object deleteAction = composer.K();
                        // The delete action is cached the same way as the select action, but with
                        // tag 1 and onDelete.
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new ChipAction(1, label, onDelete);
                            composer.f0(deleteAction);
                        }
                        Function0 onDeleteClick = (Function0) deleteAction;
                        composer.p(false);
                        I.V_2.a(icon, description,
                                PaddingKt.h(androidx.compose.foundation.a_2.f(iconModifier, false,
                                null, onDeleteClick, 7), 3), skin.iconTint, composer, 0);
                        // composer.p(true) follows composer.Z() above, and each of the three
                        // composer.V calls in this branch is followed by a composer.p(false); keep
                        // these pairs intact when editing.
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    v.c_2 itemScope = (v.c_2) scope;
                    int position = ((Number) index).intValue();
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // tracks must be an ArrayList of Pairs here, each holding a Number index
                        // and a RemoteTrack.
                        Pair entry = (Pair) ((ArrayList) tracks).get(position);
                        composer.V(-1628048973);
                        // trackIndex comes from the pair, not from position, e.g. row 0 holding
                        // (5, track) hands 5 to the action.
                        int trackIndex = ((Number) entry.first).intValue();
                        RemoteTrack track = (RemoteTrack) entry.second;
                        LyricsProvider provider = (LyricsProvider) state;
                        long trackHash = TrackIds.hashTrackId(provider.getName(), track.remoteId);
                        MainViewModel model = (MainViewModel) viewModel;
                        model.getClass();
                        String cover = track.coverUrl;
                        String coverUrl;
                        // Same cover rule as tag 0: null without a cover or without an active
                        // provider.
                        if (cover == null) {
                            coverUrl = null;
                        } else {
                            LyricsProvider activeProvider = model.getType();
                            coverUrl = activeProvider != null ? activeProvider.formatLabel(200, cover) : null;
                        }
                        String providerId = provider.getId();
                        boolean cached = model.isCached(track);
                        PlayerUiState playerState = (PlayerUiState) playlist;
                        boolean current = playerState.mediaId == trackHash;
                        composer.V(917329749);
                        // Unlike tag 0, rebuilding is decided by composer.h(model) and
                        // composer.d(trackIndex), with no test of dirty bits.
                        boolean invalid = composer.h(model) | composer.d(trackIndex);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new SelectDownloadAction(model, trackIndex, 1);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // Both track branches pass 0 as the final changed flags to TrackRow.
                        ListItems.TrackRow(track, coverUrl, providerId, cached, current, playerState.isPlaying, onClick, composer, 0);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
