/*
 * Renders one item of a lazy layout in one of three shapes chosen by branch: a row of SongTile
 * entries from an inner list of SongInfo, a single SongListItem, or a PlaylistCard for a
 * UserPlaylist in a grid. Each shape reads the change-flag word to decide whether the body can be
 * skipped. Each caches its click actions with the composer so they are rebuilt only when their
 * inputs change. host is a z3.c_2 callback in the first two branches and an M.b0_2 state in the
 * third, so callers must pass the type that matches branch or the cast fails.
 */
package app.settings;

import M.d_2;
import app.media2.SongInfo;
import app.media2.UserPlaylist;
import app.player.PlayerViewModel;
import app.ui.LibraryItems;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class SongListContent extends A3.k_2 implements z3.g_2 {
    public final List items;
    public final PlayerViewModel repository;
    public final Object host;
    public final int branch;

    public SongListContent(List items, PlayerViewModel repository, Object host, int branch) {
        // The superclass receives 4, one per argument of k.
        super(4);
        this.branch = branch;
        this.items = items;
        this.repository = repository;
        this.host = host;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (branch) {
            case 0:
                v.b_2 LazyColumn = (v.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Flag setup: an unset scope field becomes 4 or 2 from composer.f, and an unset
                // index field becomes 32 or 16 from composer.d.
                if ((intValue2 & 6) == 0) {
                    if (composer.f(LazyColumn)) {
                        intValue2 |= 4;
                    } else {
                        intValue2 |= 2;
                    }
                }
                if ((intValue2 & 0x30) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // Comparing the 0x93 mask to 146 means scope and index were both marked unchanged
                // (2 and 16), bit 0x80 is set and bit 0 is clear. If composer.C() is also true,
                // the whole item is skipped.
                if ((intValue2 & 0x93) == 146 && composer.C()) {
                    composer.P();
                } else {
                    // items must be an ArrayList here, and each element is a list of SongInfo
                    // forming one row.
                    List list = (List) ((ArrayList) items).get(intValue);
                    composer.V(1473208288);
                    Y.n_2 modifierCompanion = Y.n_2.a;
                    Y.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f);
                    u.h0_2 measurePolicy = u.f0_2.b(u.k_2.i(10), Y.b_2.t, composer, 6);
                    int keyHash = composer.P;
                    M.m0_2 currentLocalMap = composer.m();
                    Y.q_2 materialize = Y.a_2.d(composer, fillMaxWidth);
                    x0.k_2.j.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    d_2.a0(composer, measurePolicy, x0.j_2.f);
                    d_2.a0(composer, currentLocalMap, x0.j_2.e);
                    x0.h_2 nodeSetter = x0.j_2.g;
                    // The key hash goes through nodeSetter when composer.O is set or the stored
                    // value no longer equals keyHash.
                    if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        n.a_2.j(keyHash, composer, keyHash, nodeSetter);
                    }
                    d_2.a0(composer, materialize, x0.j_2.d);
                    u.j0_2 boxScope = u.j0_2.a;
                    composer.V(-1257690342);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        SongInfo song = (SongInfo) it.next();
                        // Each song's image URL comes from getPlaylistUrl with 200 as the second
                        // argument. Each tile gets weight 1, so the tiles in a row have equal
                        // weight.
                        String imageUrl = repository.getPlaylistUrl(song, 200);
                        Y.q_2 weight = boxScope.a(1.0f, modifierCompanion, true);
                        composer.V(1795959485);
                        z3.c_2 host = (z3.c_2) this.host;
                        boolean changed = composer.f(host) | composer.f(song);
                        Object rememberedValue = composer.L();
                        // The DeleteDenied variant 2 action is cached per host and song. It is
                        // recreated when either changes or when the slot holds M.l_2.a.
                        if (changed || rememberedValue == M.l_2.a) {
                            rememberedValue = new DeleteDenied(host, song, 2);
                            composer.f0(rememberedValue);
                        }
                        z3.a_2 clickAction = (z3.a_2) rememberedValue;
                        composer.p(false);
                        SongItems.SongTile(song, imageUrl, weight, clickAction, composer, 0);
                    }
                    // Wrapping the optional filler in its own group keeps the groups after it in
                    // place whether or not the filler is emitted.
                    composer.p(false);
                    composer.V(-1257678052);
                    // A one-song row adds an element of the same weight, so the single tile does
                    // not take all of the weighted space alone.
                    if (list.size() == 1) {
                        u.d_2.b(composer, boxScope.a(1.0f, modifierCompanion, true));
                    }
                    A1.h_2.o(composer, false, true, false);
                }
                return Unit.INSTANCE;
            case 1:
                v.b_2 LazyColumn2 = (v.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                M.p_2 composer2 = (M.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    if (composer2.f(LazyColumn2)) {
                        intValue4 |= 4;
                    } else {
                        intValue4 |= 2;
                    }
                }
                if ((intValue4 & 0x30) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                // Branch 1 uses the same flag setup and skip rule as branch 0.
                if ((intValue4 & 0x93) == 146 && composer2.C()) {
                    composer2.P();
                } else {
                    // Branch 1 indexes items directly, and each element must be a SongInfo.
                    SongInfo song2 = (SongInfo) items.get(intValue3);
                    composer2.V(447856338);
                    String songInfo = repository.getPlaylistUrl(song2, 200);
                    composer2.V(-1648116189);
                    z3.c_2 host2 = (z3.c_2) host;
                    boolean changed2 = composer2.f(host2) | composer2.f(song2);
                    Object rememberedValue2 = composer2.L();
                    if (changed2 || rememberedValue2 == M.l_2.a) {
                        // Same caching rule as the row tiles, but with DeleteDenied variant 4.
                        rememberedValue2 = new DeleteDenied(host2, song2, 4);
                        composer2.f0(rememberedValue2);
                    }
                    z3.a_2 clickAction2 = (z3.a_2) rememberedValue2;
                    composer2.p(false);
                    SongItems.SongListItem(song2, songInfo, clickAction2, composer2, 0);
                    composer2.p(false);
                }
                return Unit.INSTANCE;
            default:
                // The default branch receives a grid item scope of type w.l_2 instead of v.b_2,
                // and its items hold UserPlaylist values.
                w.l_2 LazyVerticalGrid3 = (w.l_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                M.p_2 composer3 = (M.p_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    if (composer3.f(LazyVerticalGrid3)) {
                        intValue6 |= 4;
                    } else {
                        intValue6 |= 2;
                    }
                }
                if ((intValue6 & 0x30) == 0) {
                    intValue6 |= composer3.d(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 0x93) == 146 && composer3.C()) {
                    composer3.P();
                } else {
                    UserPlaylist playlist = (UserPlaylist) items.get(intValue5);
                    composer3.V(257101555);
                    composer3.V(1670865223);
                    PlayerViewModel viewModel = repository;
                    // The first action, ActionDispatcher variant 8, depends on the view model and
                    // the playlist, and both are compared with h.
                    boolean changedInstance = composer3.h(viewModel) | composer3.h(playlist);
                    Object rememberedValue3 = composer3.L();
                    if (changedInstance || rememberedValue3 == M.l_2.a) {
                        rememberedValue3 = new ActionDispatcher(viewModel, 8, playlist);
                        composer3.f0(rememberedValue3);
                    }
                    z3.a_2 clickAction3 = (z3.a_2) rememberedValue3;
                    composer3.p(false);
                    composer3.V(1670867452);
                    // The second action, variant 9, binds the playlist to the host state, but only
                    // a change of playlist rebuilds it. A different host state alone keeps the
                    // cached action.
                    boolean changedInstance2 = composer3.h(playlist);
                    Object rememberedValue4 = composer3.L();
                    if (changedInstance2 || rememberedValue4 == M.l_2.a) {
                        rememberedValue4 = new ActionDispatcher(playlist, 9, (M.b0_2) host);
                        composer3.f0(rememberedValue4);
                    }
                    z3.a_2 clickAction4 = (z3.a_2) rememberedValue4;
                    composer3.p(false);
                    LibraryItems.PlaylistCard(playlist, repository, clickAction3, clickAction4, composer3, 0);
                    composer3.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
