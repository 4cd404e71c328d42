/*
 * Renders one item of a lazy row from four inputs: the row scope, the item index, the composer and
 * a change-flag word. Branch 0 treats items as an ArrayList of lists of SheetSummary and lays each
 * inner list out side by side as weighted search-result tiles. Any other branch treats items as
 * SettingsState entries and draws one FolderItem. Click actions are cached with the composer and
 * rebuilt only when their inputs change. host must be a z3.c_2 for branch 0 and a PlayerViewModel
 * otherwise, or the cast fails.
 */
package app.settings;

import M.d_2;
import app.audio.settings.TreeRemovalTask;
import app.media2.SettingsState;
import app.player.PlayerViewModel;
import app.ui.LibraryItems;
import app.ui.SearchResults;
import music.provider.SheetSummary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class PlaylistSectionContent extends A3.k_2 implements z3.g_2 {
    public final List items;
    public final Object host;
    public final int branch;

    public PlaylistSectionContent(List items, Object host, int branch) {
        // The superclass receives 4, matching the four arguments k takes.
        super(4);
        this.branch = branch;
        this.items = items;
        this.host = host;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (branch) {
            case 0:
                v.b_2 LazyRow = (v.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // If the low two flag bits are clear, the scope's change state is recorded: 4 if
                // composer.f reports a change, 2 if not. Bits 0x30 do the same for the index,
                // using 32 or 16.
                if ((intValue2 & 6) == 0) {
                    if (composer.f(LazyRow)) {
                        intValue2 |= 4;
                    } else {
                        intValue2 |= 2;
                    }
                }
                if ((intValue2 & 0x30) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // Masking with 0x93 and comparing to 146 requires bit 0 clear and bits 2, 16 and
                // 0x80 set, meaning scope and index are both marked unchanged. Only then, and only
                // if composer.C() is true, is the body skipped with P().
                if ((intValue2 & 0x93) == 146 && composer.C()) {
                    composer.P();
                } else {
                    // The cast requires items to be an ArrayList, and each element is one row's
                    // list of summaries.
                    List list = (List) ((ArrayList) items).get(intValue);
                    composer.V(1693583333);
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
                    // keyHash is written through nodeSetter only when composer.O is set or the
                    // stored value differs from keyHash.
                    if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        n.a_2.j(keyHash, composer, keyHash, nodeSetter);
                    }
                    d_2.a0(composer, materialize, x0.j_2.d);
                    u.j0_2 boxScope = u.j0_2.a;
                    // This group is closed by the p(false) after the loop. The group opened inside
                    // the loop for each summary closes right after its click action is fetched.
                    // Keep each V paired with its p(false) when editing.
                    composer.V(-461759747);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        SheetSummary summary = (SheetSummary) it.next();
                        String title = summary.name;
                        StringBuilder builder = new StringBuilder();
                        String creator = summary.creatorName;
                        // Subtitle example: creator "Ann" with 12 tracks gives "Ann · 12" plus the
                        // count suffix. A creator rejected by k1 with 12 tracks gives only the
                        // count. Zero or negative counts leave only the creator, or an empty
                        // string if it was rejected too.
                        if (!I3.k_2.k1(creator)) {
                            builder.append(creator);
                        }
                        int trackCount = summary.trackCount;
                        if (trackCount > 0) {
                            if (builder.length() > 0) {
                                builder.append(" · ");
                            }
                            builder.append(trackCount + "首");
                        }
                        String subtitle = builder.toString();
                        A3.j_2.d(subtitle, "toString(...)");
                        // The key is built from the summary id alone, so two summaries with the
                        // same id produce the same key.
                        String key = "lx_sheet_" + summary.id;
                        composer.V(1006433884);
                        z3.c_2 host = (z3.c_2) this.host;
                        boolean changed = composer.f(host) | composer.f(summary);
                        Object rememberedValue = composer.L();
                        // M.l_2.a marks an empty slot. The action is rebuilt when host or summary
                        // changed or when nothing is stored yet; otherwise the remembered instance
                        // is reused.
                        if (changed || rememberedValue == M.l_2.a) {
                            rememberedValue = new ItemClickAction(host, summary, 1);
                            composer.f0(rememberedValue);
                        }
                        z3.a_2 clickAction = (z3.a_2) rememberedValue;
                        composer.p(false);
                        Y.q_2 weight = boxScope.a(1.0f, modifierCompanion, true);
                        SearchResults.SearchResultItem(title, subtitle, summary.coverUrl, key, clickAction, weight, composer, 0);
                    }
                    composer.p(false);
                    composer.V(-461733542);
                    // A row with a single summary gets an extra element of the same weight 1, so
                    // the lone tile shares the weighted space instead of taking all of it.
                    if (list.size() == 1) {
                        u.d_2.b(composer, boxScope.a(1.0f, modifierCompanion, true));
                    }
                    A1.h_2.o(composer, false, true, false);
                }
                return Unit.INSTANCE;
            default:
                v.b_2 LazyRow2 = (v.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                M.p_2 composer2 = (M.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    if (composer2.f(LazyRow2)) {
                        intValue4 |= 4;
                    } else {
                        intValue4 |= 2;
                    }
                }
                if ((intValue4 & 0x30) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 0x93) == 146 && composer2.C()) {
                    composer2.P();
                } else {
                    // Here the lazy index goes straight into items, and each entry must be a
                    // SettingsState.
                    SettingsState song = (SettingsState) items.get(intValue3);
                    composer2.V(-1920419904);
                    boolean isSaf = I3.r_2.W0(song.path, false, "saf://");
                    PlayerViewModel viewModel = (PlayerViewModel) host;
                    // Selection is matched by path, so entries that share a path show the same
                    // selected state.
                    boolean contains = viewModel.getSelectedIds().contains(song.path);
                    composer2.V(215153858);
                    // viewModel is compared with h and song with f. A change in either replaces
                    // the cached TreeRemovalTask variant 0.
                    boolean changedInstance = composer2.h(viewModel) | composer2.f(song);
                    Object rememberedValue = composer2.L();
                    if (changedInstance || rememberedValue == M.l_2.a) {
                        rememberedValue = new TreeRemovalTask(viewModel, song, 0);
                        composer2.f0(rememberedValue);
                    }
                    z3.a_2 clickAction = (z3.a_2) rememberedValue;
                    composer2.p(false);
                    // Wrapping the optional block in its own group keeps the group layout after it
                    // the same whether or not isSaf holds.
                    composer2.V(215156157);
                    z3.a_2 clickAction2 = null;
                    // The second action only exists for storage-access-framework entries.
                    if (isSaf) {
                        composer2.V(215157272);
                        boolean changedInstance2 = composer2.h(viewModel) | composer2.f(song);
                        Object rememberedValue2 = composer2.L();
                        if (changedInstance2 || rememberedValue2 == M.l_2.a) {
                            rememberedValue2 = new TreeRemovalTask(viewModel, song, 1);
                            composer2.f0(rememberedValue2);
                        }
                        clickAction2 = (z3.a_2) rememberedValue2;
                        composer2.p(false);
                    }
                    composer2.p(false);
                    LibraryItems.FolderItem(song, contains, isSaf, clickAction, clickAction2, composer2, 0);
                    composer2.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
