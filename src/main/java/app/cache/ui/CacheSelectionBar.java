/*
 * Draws one item of the cache list: a toolbar row while selection mode is on, and otherwise a
 * summary row. The selection toolbar has an exit chip, the selected count, a select-all or
 * deselect-all text button and a delete chip. The summary row shows the entry count, the total
 * cached size with an optional transferred size, a refresh text button and a hint. The class only
 * reads its state holders; every change is delegated to action objects (ResetAction,
 * DeferredPrepareAction, MediaAction, CacheRefreshAction) built with those holders and reused
 * across passes until a checked input changes.
 */
package app.cache.ui;

import I.e2_2;
import I.j2_2;
import I.k2_2;

import X.b_2;

import app.cache.CacheEntry;
import app.cache.CacheManager;
import app.cover.AudioFileUtils;
import app.download.MediaAction;
import app.icon.PlayerIcons;
import app.media.ListItems;
import app.player.DeferredPrepareAction;
import app.player2.PlayerComposables;
import app.icon.Skin;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class CacheSelectionBar implements p3.f_2 {
    public final L.b0_2 selectionMode;
    public final Skin colors;
    /**
     * Raw list whose elements are treated as CacheEntry when sizes are summed. Its size is also
     * compared with the selected set's size.
     */
    public final List items;
    /**
     * Holds a Set; only its size and emptiness are read here, and membership is left to the action
     * objects.
     */
    public final L.b0_2 selectedKeys;
    /**
     * While true, the select-all text uses textColor and is disabled, and the delete chip is
     * disabled.
     */
    public final L.b0_2 busy;
    /**
     * Read nowhere here; it is only handed to the delete MediaAction.
     */
    public final L.b0_2 deleteDialog;
    /**
     * Its j() value is read twice while the summary line is built, and it decides whether the
     * transferred-size suffix appears.
     */
    public final L.g0_2 transferStats;
    public final E3.d_2 scope;
    public final CacheManager cacheRepository;
    public final L.b0_2 refreshing;
    /**
     * Used only as constructor input for CacheRefreshAction, along with deleteConfirmed.
     */
    public final L.b0_2 pendingDelete;
    public final L.b0_2 deleteConfirmed;

    public CacheSelectionBar(L.b0_2 selectionMode, Skin colors, List items, L.b0_2 selectedKeys, L.b0_2 busy, L.b0_2 deleteDialog, L.g0_2 transferStats, E3.d_2 scope, CacheManager cacheRepository, L.b0_2 refreshing, L.b0_2 pendingDelete, L.b0_2 deleteConfirmed) {
        this.selectionMode = selectionMode;
        this.colors = colors;
        this.items = items;
        this.selectedKeys = selectedKeys;
        this.busy = busy;
        this.deleteDialog = deleteDialog;
        this.transferStats = transferStats;
        this.scope = scope;
        this.cacheRepository = cacheRepository;
        this.refreshing = refreshing;
        this.pendingDelete = pendingDelete;
        this.deleteConfirmed = deleteConfirmed;
    }

    @Override
    public final Object j(Object p0, Object p1, Object p2) {
        // p2 must be a Number and p0 and p1 must have the cast types, or a ClassCastException is
        // thrown.
        return render((v.c_2) p0, (L.p_2) p1, ((Number) p2).intValue());
    }

    public final Object render(v.c_2 item, L.p_2 $composer, int $changed) {
        q3.i_2.e(item, "$this$item");
        // When $changed masked with 17 equals 16 and B() returns true, nothing is drawn and P() is
        // called instead.
        if (($changed & 17) != 16 || !$composer.B()) {
            L.V_2 empty = L.l_2.a;
            u.i0_2 rowScope = u.i0_2.a;
            X.h_2 centerVertically = b_2.t;
            X.n_2 modifier = X.n_2.a;
            // The branch is chosen by selectionMode on each pass, and each branch starts with its
            // own number passed to V, so switching modes changes which block runs.
            if (((Boolean) this.selectionMode.getValue()).booleanValue()) {
                $composer.V(673432266);
                X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                        0.0F, 6, 1);
                u.g0_2 rowPolicy = u.e0_2.b(u.k_2.a, centerVertically, $composer, 48);
                int rowHash = $composer.P;
                L.m0_2 rowLocals = $composer.m();
                X.q_2 rowMaterialized = X.a_2.d($composer, rowModifier);
                w0.i_2 nodeFactory = w0.j_2.b;
                $composer.Z();
                // The sequence from Z() through the final L.d_2.X is repeated for each layout node
                // in this method. d.l_2.m runs only when O is set or the value returned by K()
                // differs from rowHash.
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.i0();
                }
                L.d_2.X($composer, rowPolicy, w0.j_2.f);
                L.d_2.X($composer, rowLocals, w0.j_2.e);
                w0.h_2 setHash = w0.j_2.g;
                if ($composer.O || !q3.i_2.a($composer.K(), rowHash)) {
                    d.l_2.m(rowHash, $composer, rowHash, setHash);
                }
                L.d_2.X($composer, rowMaterialized, w0.j_2.d);
                k0.f_2 closeIcon = PlayerIcons.closeIcon();
                $composer.V(-1822316182);
                Object resetAction = $composer.K();
                // No input is checked, so the ResetAction made on the first pass is reused
                // afterwards, still holding the selectionMode and selectedKeys objects it was
                // built with.
                if (resetAction == empty) {
                    resetAction = new ResetAction(this.selectionMode, this.selectedKeys, 2);
                    $composer.f0(resetAction);
                }
                $composer.p(false);
                // The same size of 18 is passed to both the exit chip and the delete chip.
                float chipSize = 18;
                PlayerComposables.ActionChip(closeIcon, "\u9000\u51fa\u591a\u9009", (p3.a_2) resetAction, null, chipSize, this.colors.titleColor, false, $composer, 25008, 72);
                // The current set size goes between the two text pieces; with three keys selected,
                // the number 3 appears in the label.
                String selectedLabel = "\u5df2\u9009 " + ((Set) this.selectedKeys.getValue()).size() + " \u4e2a";
                L.W0_2 typographyKey = k2_2.a;
                F0.K_2 selectedStyle = ((j2_2) $composer.k(typographyKey)).n;
                e2_2.b(selectedLabel, rowScope.a(androidx.compose.foundation.layout.a_2.l(modifier, 2, 0.0F, 0.0F, 0.0F, 14), true), this.colors.titleColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, selectedStyle, $composer, 0, 0, 65528);
                // An empty item list never counts as all selected, even with an empty set, so the
                // select-all text is shown. With five items and five keys the flag is true. Only
                // sizes are compared, not which keys are held.
                boolean allSelected = !this.items.isEmpty() && ((Set) this.selectedKeys.getValue()).size() == this.items.size();
                String selectAllLabel = allSelected ? "\u53d6\u6d88\u5168\u9009" : "\u5168\u9009";
                F0.K_2 selectAllStyle = ((j2_2) $composer.k(typographyKey)).n;
                boolean isBusy = ListItems.isStateTrue(this.busy);
                long textColor = this.colors.textColor;
                // Busy shows textColor; otherwise accentColor marks the button as clickable.
                long selectAllColor = isBusy ? textColor : this.colors.accentColor;
                X.q_2 selectAllClip = android.support.v4.media.session.b_2.I(modifier, B.e_2.b(8));
                boolean selectAllEnabled = !(Boolean) this.busy.getValue();
                $composer.V(-1822268395);
                // DeferredPrepareAction captures allSelected, so it must be rebuilt when the flag
                // flips; otherwise a click would act on the old flag. The bitwise | runs both
                // checks on every pass.
                boolean invalidate = $composer.g(allSelected) | $composer.h(this.items);
                Object selectAllAction = $composer.K();
                if (invalidate || selectAllAction == empty) {
                    selectAllAction = new DeferredPrepareAction(allSelected, this.items, this.selectedKeys);
                    $composer.f0(selectAllAction);
                }
                $composer.p(false);
                X.q_2 selectAllModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(selectAllClip, selectAllEnabled, null,
                        (p3.a_2) selectAllAction, 6), 10, 4);
                e2_2.b(selectAllLabel, selectAllModifier, selectAllColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, selectAllStyle, $composer, 0, 0, 65528);
                k0.f_2 deleteIcon = (k0.f_2) PlayerIcons.clearIcon.getValue();
                $composer.V(-1822244636);
                boolean itemsChanged = $composer.h(this.items);
                Object deleteAction = $composer.K();
                // Only items is checked; a change to the selectedKeys or deleteDialog holder
                // objects alone does not rebuild the action.
                if (itemsChanged || deleteAction == empty) {
                    deleteAction = new MediaAction(this.items, this.selectedKeys, this.deleteDialog, 10);
                    $composer.f0(deleteAction);
                }
                $composer.p(false);
                // With an empty selection the chip uses textColor and is disabled. With, say, two
                // keys selected and busy false, it uses dangerColor and is enabled.
                PlayerComposables.ActionChip(deleteIcon, "\u5220\u9664\u9009\u4e2d\u7f13\u5b58", (p3.a_2) deleteAction, null, chipSize,
                        ((Set) this.selectedKeys.getValue()).isEmpty() ? textColor : this.colors.dangerColor,
                        !((Set) this.selectedKeys.getValue()).isEmpty() && !(Boolean) this.busy.getValue(), $composer, 24624, 8);
                // p(true) pairs with the row's Z() call and p(false) with V(673432266), so this
                // order closes the row before the branch.
                $composer.p(true);
                $composer.p(false);
            } else {
                // This branch nests a weighted column inside the row for the text, then a second
                // column for the refresh button and hint.
                $composer.V(676946829);
                X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                        0.0F, 6, 1);
                u.g0_2 rowPolicy = u.e0_2.b(u.k_2.a, centerVertically, $composer, 48);
                int rowHash = $composer.P;
                L.m0_2 rowLocals = $composer.m();
                X.q_2 rowMaterialized = X.a_2.d($composer, rowModifier);
                w0.i_2 nodeFactory = w0.j_2.b;
                $composer.Z();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.i0();
                }
                w0.h_2 setPolicy = w0.j_2.f;
                L.d_2.X($composer, rowPolicy, setPolicy);
                w0.h_2 setLocals = w0.j_2.e;
                L.d_2.X($composer, rowLocals, setLocals);
                w0.h_2 setHash = w0.j_2.g;
                if ($composer.O || !q3.i_2.a($composer.K(), rowHash)) {
                    d.l_2.m(rowHash, $composer, rowHash, setHash);
                }
                w0.h_2 setModifier = w0.j_2.d;
                L.d_2.X($composer, rowMaterialized, setModifier);
                X.q_2 columnModifier = rowScope.a(modifier, true);
                u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b_2.v, $composer, 0);
                int columnHash = $composer.P;
                L.m0_2 columnLocals = $composer.m();
                X.q_2 columnMaterialized = X.a_2.d($composer, columnModifier);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.i0();
                }
                L.d_2.X($composer, columnPolicy, setPolicy);
                L.d_2.X($composer, columnLocals, setLocals);
                if ($composer.O || !q3.i_2.a($composer.K(), columnHash)) {
                    d.l_2.m(columnHash, $composer, columnHash, setHash);
                }
                L.d_2.X($composer, columnMaterialized, setModifier);
                // Counts every entry in items, not the selection.
                String countLabel = "\u5171 " + this.items.size() + " \u4e2a\u7f13\u5b58";
                F0.K_2 countStyle = ((j2_2) $composer.k(k2_2.a)).n;
                e2_2.b(countLabel, null, this.colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, $composer, 0, 0,
                        65530);
                // Sums into a long, so an empty list gives 0 before formatting. Entries of 1,000
                // and 2,500 bytes give 3,500.
                Iterator it = this.items.iterator();
                long totalBytes = 0L;
                while (it.hasNext()) {
                    totalBytes += ((CacheEntry) it.next()).sizeBytes;
                }
                String size = AudioFileUtils.formatFileSize(totalBytes);
                // The suffix is added only when j() is above 0; a value of 0 leaves just the total
                // size.
                String usageLabel = "占用 " + size
                        + (this.transferStats.j() > 0L ? " · 已转存 ".concat(AudioFileUtils.formatFileSize(this.transferStats.j())) : "");
                L.W0_2 typographyKey = k2_2.a;
                F0.K_2 usageStyle = ((j2_2) $composer.k(typographyKey)).o;
                long textColor = this.colors.textColor;
                e2_2.b(usageLabel, null, e0.v_2.c(0.75F, textColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, usageStyle,
                        $composer, 0, 0, 65530);
                // Closes the text column opened by the Z() call after columnPolicy, before the
                // actions column starts.
                $composer.p(true);
                X.g_2 endAlignment = b_2.x;
                // The actions column gets the plain modifier, not the weighted one, so it takes
                // only its content's width.
                u.v_2 actionsPolicy = u.u_2.a(u.k_2.c, endAlignment, $composer, 48);
                int actionsHash = $composer.P;
                L.m0_2 actionsLocals = $composer.m();
                X.q_2 actionsMaterialized = X.a_2.d($composer, modifier);
                w0.i_2 actionsFactory = w0.j_2.b;
                $composer.Z();
                if ($composer.O) {
                    $composer.l(actionsFactory);
                } else {
                    $composer.i0();
                }
                L.d_2.X($composer, actionsPolicy, w0.j_2.f);
                L.d_2.X($composer, actionsLocals, w0.j_2.e);
                w0.h_2 setActionsHash = w0.j_2.g;
                if ($composer.O || !q3.i_2.a($composer.K(), actionsHash)) {
                    d.l_2.m(actionsHash, $composer, actionsHash, setActionsHash);
                }
                L.d_2.X($composer, actionsMaterialized, w0.j_2.d);
                L.b0_2 refreshing = this.refreshing;
                // The label, colour and enabled flag all follow refreshing, so while it is true
                // the button shows different text, uses textColor and cannot be clicked again.
                String refreshLabel = ((Boolean) refreshing.getValue()).booleanValue() ? "\u5237\u65b0\u4e2d\u2026" : "\u5237\u65b0";
                F0.K_2 refreshStyle = ((j2_2) $composer.k(typographyKey)).n;
                K0.k_2 refreshWeight = K0.k_2.m;
                long refreshColor = ((Boolean) refreshing.getValue()).booleanValue() ? textColor : this.colors.accentColor;
                X.q_2 refreshClip = android.support.v4.media.session.b_2.I(modifier, B.e_2.b(8));
                boolean refreshEnabled = !(Boolean) refreshing.getValue();
                $composer.V(-1640435241);
                // The refresh action captures scope and cacheRepository, so a change to either
                // rebuilds it. Both checks run because | does not short-circuit.
                boolean invalidate = $composer.h(this.scope) | $composer.h(this.cacheRepository);
                Object refreshAction = $composer.K();
                if (invalidate || refreshAction == empty) {
                    refreshAction = new CacheRefreshAction(this.scope, this.cacheRepository, this.pendingDelete, refreshing, this.deleteConfirmed, 2);
                    $composer.f0(refreshAction);
                }
                $composer.p(false);
                e2_2.b(refreshLabel,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(refreshClip, refreshEnabled, null, (p3.a_2) refreshAction, 6),
                        10, 4), refreshColor, 0L, null, refreshWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, refreshStyle, $composer, 196608, 0,
                        65496);
                F0.K_2 hintStyle = ((j2_2) $composer.k(typographyKey)).o;
                e2_2.b("\u957f\u6309\u6761\u76ee\u53ef\u66f4\u591a\u64cd\u4f5c", null, e0.v_2.c(0.65F, textColor), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $composer, 6, 0, 65530);
                // These three calls close, in order, the actions column, the row and the group
                // opened with V(676946829); each pairs with an earlier Z() or V call.
                $composer.p(true);
                $composer.p(true);
                $composer.p(false);
            }
        } else {
            $composer.P();
        }
        return Unit.INSTANCE;
    }
}
