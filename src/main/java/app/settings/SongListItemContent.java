/*
 * Composes parts of a song list screen from view-model state, with kind picking the part. The
 * summary and footer read counts from lxIndex, getFavorites2() and getRecentSongs(). The chips
 * read getSniffTargets() and carry click actions. The footer also reads isSyncCancelled,
 * isSyncAuto and isLoaded(), and picks its note from getLyricsState2(). Each click action is kept
 * in the composer through L() and f0, and is rebuilt only when its inputs report a change.
 */
package app.settings;

import app.cache.SongSource;
import app.player.PlayerViewModel;
import app.theme.Skin;
import app.ui.ModifierExtensions;

import java.util.Iterator;
import kotlin.Unit;

/**
 * kind 0 draws the summary line, kind 1 draws one filter chip per SongSource (the sniff targets), and any other
 * kind draws the end-of-list footer with the membership note.
 */
public final class SongListItemContent implements z3.f_2 {

    public final int kind;
    public final PlayerViewModel viewModel;
    public final Skin colors;

    public SongListItemContent(PlayerViewModel viewModel, Skin skin, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.colors = skin;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                v.b_2 lazyItemScope = (v.b_2) obj;
                M.p_2 composerImpl = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                A3.j_2.e(lazyItemScope, "$this$item");
                // Bits 0 and 4 are tested: a value of 16 with C() true skips the body through P().
                if ((intValue & 17) == 16 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    String colParenHelper;
                    // The total prefix is added only when j() is positive. With j() equal to 0 and
                    // 30 favorites, the line starts directly with the loaded count of 30.
                    if (viewModel.lxIndex.j() > 0) {
                        colParenHelper = A1.h_2.g(viewModel.lxIndex.j(), "共 ", " 首 · ");
                    } else {
                        colParenHelper = "";
                    }
                    String colHelper = colParenHelper + "已加载 " + viewModel.getFavorites2().size() + " 首 · 长按单曲可入队或下载";
                    long j = colors.textMuted;
                    G0.K_2 textStyle = ((J.p2_2) composerImpl.k(J.q2_2.a)).o;
                    J.k2_2.b(colHelper, androidx.compose.foundation.layout.a_2.l(Y.n_2.a, 8, 4), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                u.P_2 flowRowScope = (u.P_2) obj;
                M.p_2 composerImpl = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                A3.j_2.e(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    // Chips follow the order of SongSource.entries.
                    Iterator<SongSource> it = ((Iterable<SongSource>) SongSource.entries).iterator();
                    while (it.hasNext()) {
                        SongSource option = it.next();
                        // A chip counts as selected when its enum name, not its label, is in
                        // getSniffTargets().
                        boolean contains = viewModel.getSniffTargets().contains(option.name());
                        G0.K_2 textStyle = ((J.p2_2) composerImpl.k(J.q2_2.a)).n;
                        long j = colors.accent;
                        // Selected chips use accent for text and border, with a background from
                        // f0.x_2.c applied to accent with 0.14. Unselected chips use textDim text,
                        // a surface background and a surface2 border.
                        long semiDim = contains ? j : colors.textDim;
                        float f = 999;
                        Y.q_2 clipped = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(Y.n_2.a, B.f_2.b(f)), contains ? f0.x_2.c(0.14F, j) : colors.surface, app.graphics.V_2.a_3);
                        Y.q_2 borderBox = ModifierExtensions.withBorder(clipped, 1, contains ? j : colors.surface2, B.f_2.b(f));
                        composerImpl.V(198246911);
                        // The non-short-circuit | runs both h(viewModel) and f(option) on every
                        // pass. A new CoverPrefetchTask is stored with f0 when either returns true
                        // or when L() yields M.l_2.a; otherwise the stored task is reused.
                        boolean selId = composerImpl.h(viewModel) | composerImpl.f(option);
                        Object tagOrCreate = composerImpl.L();
                        if (selId || tagOrCreate == M.l_2.a) {
                            tagOrCreate = new CoverPrefetchTask(viewModel, 10, option);
                            composerImpl.f0(tagOrCreate);
                        }
                        composerImpl.p(false);
                        Y.q_2 clickableChip = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(borderBox, false, null, null, (z3.a_2) tagOrCreate, 7), 12, 5);
                        J.k2_2.b(option.label, clickableChip, semiDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                v.b_2 lazyItemScope = (v.b_2) obj;
                M.p_2 composerImpl = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                A3.j_2.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    final Y.n_2 modFillMax = Y.n_2.a;

                    // The footer builds its layout node by hand: it takes a measure policy from
                    // u.u_2.a and reads the composite key and local map. It then applies the
                    // full-width modifier through Y.a_2.d, all before the node is created.
                    Y.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.g(modFillMax, 1.0F);
                    u.v_2 measurePolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composerImpl, 0);
                    int constantId = composerImpl.P;
                    M.m0_2 currentLocalMap = composerImpl.m();
                    Y.q_2 defaultsApplied = Y.a_2.d(composerImpl, fillMaxWidth);

                    x0.i_2 constructor = x0.j_2.b;
                    // O chooses between l(constructor) and i0(). Z() here and p(true) at the end
                    // must stay paired around everything the footer draws.
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.i0();
                    }
                    M.d_2.a0(composerImpl, measurePolicy, x0.j_2.f);
                    M.d_2.a0(composerImpl, currentLocalMap, x0.j_2.e);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    // The composite key hash is written only when O is set or the stored L() value
                    // differs from constantId, so an unchanged key is not written again.
                    if (composerImpl.O || !A3.j_2.a(composerImpl.L(), Integer.valueOf(constantId))) {
                        n.a_2.j(constantId, composerImpl, constantId, setCompositeKeyHash);
                    }
                    M.d_2.a0(composerImpl, defaultsApplied, x0.j_2.d);
                    // loadStateContent receives isSyncCancelled, isSyncAuto and the negation of
                    // isLoaded(), in that order. It also gets a count line: for 42 recent songs
                    // that line ends with "共 42 首".
                    boolean syncFailed = (Boolean) viewModel.isSyncCancelled.getValue();
                    boolean isRefreshing = (Boolean) viewModel.isSyncAuto.getValue();
                    boolean isLoaded = viewModel.isLoaded();
                    String songCount = "没有更多了 · 共 " + viewModel.getRecentSongs().size() + " 首";
                    M.p_2 stateComposer = composerImpl;
                    stateComposer.V(-2091633897);
                    boolean act = stateComposer.h(viewModel);
                    Object stateTemp = stateComposer.L();
                    // ViewModelActionRunner2(viewModel, 21) is rebuilt only when h(viewModel)
                    // reports a change or nothing is stored yet, in the same V and p(false)
                    // bracket the chips use.
                    if (act || stateTemp == M.l_2.a) {
                        stateTemp = new ViewModelActionRunner2(viewModel, 21);
                        stateComposer.f0(stateTemp);
                    }
                    stateComposer.p(false);
                    CacheConvertScreenKt.loadStateContent(syncFailed, isRefreshing, !isLoaded, songCount, (z3.a_2) stateTemp, stateComposer, 0);
                    // The note has two texts: one when getLyricsState2() is null and the other
                    // when it is set.
                    String sub = viewModel.getLyricsState2() == null ? "标 VIP 的歌需要登录网易云会员账号才能播放，点右上角「登录网易云」即可登录。" : "标 VIP 的歌已按你的会员权益判断；灰掉的是当前账号仍拿不到地址的（下架或需单独购买）。";
                    G0.K_2 bodySmall = ((J.p2_2) composerImpl.k(J.q2_2.a)).l;
                    J.k2_2.b(sub, androidx.compose.foundation.layout.a_2.l(modFillMax, 10, 8), colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composerImpl, 48, 0, 65528);
                    composerImpl.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
