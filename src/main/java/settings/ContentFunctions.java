package settings;

import M.d_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import actions.CallbackActions;
import common.AppIcons;
import common.StateFactories;
import theme.AppColors;
import theme.ThemeLocals;
import ui.QuickSearchClick;
import ui.RestartLambdas;
import ui.ScrollHelpers;
import ui.SettingsCategorySelect;
import ui.SettingsDialog;
import ui.SettingsPaneRestart;
import ui.UiKit;
import app.player.PlayerViewModel;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Composables for the settings screen: the full pane and its search bar. Match counts scan
 * `items`.
 */
public abstract class ContentFunctions {
    public static final List items;
    public static final List defaultItems;
    public static final List hiddenItems;
    public static final M.z_2 settingsLocal;
    public static final M.z_2 sectionLocal;
    public static final M.z_2 entryLocal;

    /**
     * Lays out the search bar, then a suggestion row when the query is empty, then the category
     * rail beside the animated content pane. The dialog follows only when requested.
     */
    public static final void SettingsPane(PlayerViewModel vm, Y.q_2 modifier, z3.a_2 onBack, z3.a_2 onExit,
            M.p_2 composer, int changed) {
        composer.X(65562966);
        // Each parameter has a three-bit group in `changed`: vm uses 0x6, the modifier 0x30,
        // onBack 0x180 and onExit 0xc00. When a group is zero, the parameter is tested here and 4
        // (changed) or 2 (same) is set, scaled to its group. The modifier's group is always forced
        // to 0x30.
        int dirty = ((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onExit) ? 2048 : 1024) : dirty;
        Y.q_2 usedModifier;
        // The body is skipped only when flags masked with 0x493 equal 0x492 (2|16|128|1024). That
        // needs bit 0 clear and every group holding its "same" value. The forced 0x30 always
        // supplies 16, so the modifier never blocks a skip.
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.P();
            // On a skipped pass the caller's modifier is kept. A full pass passes `base` on to the
            // restart instead.
            usedModifier = modifier;
        } else {
            Y.n_2 base = Y.n_2.a;
            M.V_2 empty = M.l_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(-645526209);
            Object dialogSlot = composer.L();
            if (dialogSlot == empty) {
                // The dialog starts hidden, and its visibility state lives for as long as this
                // pane.
                dialogSlot = d_2.R(Boolean.FALSE, M.V_2.p);
                composer.f0(dialogSlot);
            }
            M.b0_2 dialogVisible = (M.b0_2) dialogSlot;
            composer.p(false);
            Object[] categoryInputs = new Object[0];
            composer.V(-645523636);
            Object categoryFactorySlot = composer.L();
            if (categoryFactorySlot == empty) {
                categoryFactorySlot = new StateFactories(18);
                composer.f0(categoryFactorySlot);
            }
            z3.a_2 categoryFactory = (z3.a_2) categoryFactorySlot;
            composer.p(false);
            M.b0_2 selectedCategory = (M.b0_2) android.support.v4.media.session.b_2.m0(categoryInputs, null,
                    categoryFactory, composer, 3072, 6);
            Object[] queryInputs = new Object[0];
            composer.V(-645521037);
            Object queryFactorySlot = composer.L();
            if (queryFactorySlot == empty) {
                queryFactorySlot = new StateFactories(19);
                composer.f0(queryFactorySlot);
            }
            z3.a_2 queryFactory = (z3.a_2) queryFactorySlot;
            composer.p(false);
            M.b0_2 query = (M.b0_2) android.support.v4.media.session.b_2.m0(queryInputs, null, queryFactory,
                    composer, 3072, 6);
            Object scopeSlot = composer.L();
            O3.d_2 scope = ((M.y_2) (scopeSlot == empty ? o.j_2.b(d_2.C(composer), composer) : scopeSlot)).k;
            m3.n_2 unit = m3.n_2.a;
            composer.V(-645516851);
            boolean vmChanged = composer.h(vm);
            Object loadEffectSlot = composer.L();
            // Both effects are rebuilt whenever vm changes, so neither keeps a previous view
            // model. The load effect is registered before the sync effect.
            if (vmChanged || loadEffectSlot == empty) {
                loadEffectSlot = new SettingsLoadEffect(vm, null);
                composer.f0(loadEffectSlot);
            }
            z3.e_2 loadEffect = (z3.e_2) loadEffectSlot;
            composer.p(false);
            d_2.g(composer, unit, loadEffect);
            composer.V(-645510469);
            boolean vmChangedAgain = composer.h(vm);
            Object syncEffectSlot = composer.L();
            if (vmChangedAgain || syncEffectSlot == empty) {
                syncEffectSlot = new SettingsSyncEffect(vm, null);
                composer.f0(syncEffectSlot);
            }
            z3.e_2 syncEffect = (z3.e_2) syncEffectSlot;
            composer.p(false);
            d_2.g(composer, unit, syncEffect);
            composer.V(-645504765);
            Object scrollStatesSlot = composer.L();
            if (scrollStatesSlot == empty) {
                // One scroll state per category, created once.
                t3.a_2 categories = SettingsCategory.entries;
                int capacity;
                // Created only on the first pass and then reused. New categories added later would
                // get no entry until this slot is rebuilt.
                Map created = new LinkedHashMap<>(
                        (capacity = n3.z_2.r0(n3.o_2.G0(categories, 10))) < 16 ? 16 : capacity);
                A3.a_2 categoryIterator = new A3.a_2(categories);
                while (categoryIterator.hasNext()) {
                    Object category = categoryIterator.next();
                    created.put(category, new p.D0_2(0));
                }
                composer.f0(created);
                scrollStatesSlot = created;
            }
            Map scrollStates = (Map) scrollStatesSlot;
            Object searchScrollSlot = A1.h_2.e(-645501800, composer, false);
            if (searchScrollSlot == empty) {
                searchScrollSlot = new p.D0_2(0);
                composer.f0(searchScrollSlot);
            }
            p.D0_2 searchScrollState = (p.D0_2) searchScrollSlot;
            composer.p(false);
            String trimmed = I3.k_2.H1((String) query.getValue()).toString();
            composer.V(-645499063);
            boolean queryChanged = composer.f(trimmed);
            Object countsSlot = composer.L();
            // Counts are rebuilt only when `trimmed` changes or on the first pass. Edits that
            // leave `trimmed` the same reuse the old map.
            if (queryChanged || countsSlot == empty) {
                // Count the entries of each category that match the current query.
                String lowerQuery = trimmed.toLowerCase(Locale.ROOT);
                t3.a_2 categories = SettingsCategory.entries;
                int capacity;
                // LinkedHashMap keeps SettingsCategory.entries order, so counts iterate in
                // category order. Capacity never drops below 16.
                Map counts = new LinkedHashMap<>(
                        (capacity = n3.z_2.r0(n3.o_2.G0(categories, 10))) < 16 ? 16 : capacity);
                A3.a_2 categoryIterator = new A3.a_2(categories);
                while (categoryIterator.hasNext()) {
                    Object key = categoryIterator.next();
                    SettingsCategory category = (SettingsCategory) key;
                    int count = 0;
                    // With an empty query every category gets 0 and `items` is not scanned at all.
                    if (lowerQuery.length() != 0) {
                        List entries = ContentFunctions.items;
                        if (!entries.isEmpty()) {
                            Iterator iterator = entries.iterator();
                            while (iterator.hasNext()) {
                                SettingsEntry entry = (SettingsEntry) iterator.next();
                                // Only matching entries of this category are counted. If the count
                                // wraps past Integer.MAX_VALUE and turns negative, this throws
                                // instead of storing it.
                                if (entry.category == category && entry.matches(lowerQuery) && ++count < 0) {
                                    n3.n_2.E0();
                                    throw null;
                                }
                            }
                        }
                    }
                    counts.put(key, count);
                }
                composer.f0(counts);
                countsSlot = counts;
            }
            Map matchCounts = (Map) countsSlot;
            composer.p(false);
            Y.q_2 columnModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            u.v_2 columnMeasure = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
            int columnHash = composer.P;
            M.m0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            d_2.a0(composer, columnMeasure, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            d_2.a0(composer, columnLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), columnHash)) {
                n.a_2.j(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            d_2.a0(composer, columnMaterialized, setModifier);
            // The search bar shows the raw query value, not `trimmed`, so what the user typed is
            // kept as typed.
            String value = (String) query.getValue();
            composer.V(1772478858);
            boolean queryStateChanged = composer.f(query);
            Object onQueryChangeSlot = composer.L();
            if (queryStateChanged || onQueryChangeSlot == empty) {
                onQueryChangeSlot = new StateLambdas(query, 10);
                composer.f0(onQueryChangeSlot);
            }
            z3.c_2 onQueryChange = (z3.c_2) onQueryChangeSlot;
            composer.p(false);
            float horizontalPadding = 12;
            float verticalPadding = 6;
            SettingsSearchBar(value, onQueryChange, androidx.compose.foundation.layout.a_2.n(base, horizontalPadding,
                    verticalPadding, horizontalPadding, verticalPadding), composer, 0);
            // The group opened before the `if` is closed after it, so both branches leave the same
            // nesting.
            composer.V(1772485861);
            // The suggestion row appears only when `trimmed` is empty. Typing hides it, and
            // clearing the query brings it back.
            if (trimmed.length() == 0) {
                composer.V(1772486288);
                Object suggestionsSlot = composer.L();
                if (suggestionsSlot == empty) {
                    // The four suggestion labels are fixed and built once, on the first pass.
                    suggestionsSlot = n3.n_2.y0(new String[]{"\u6392\u9664\u6587\u4ef6\u5939", "\u9501\u5c4f\u6b4c\u8bcd",
                            "\u684c\u9762\u5c0f\u7ec4\u4ef6", "\u5747\u8861\u5668"});
                    composer.f0(suggestionsSlot);
                }
                Iterable suggestions = (List) suggestionsSlot;
                composer.p(false);
                AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
                Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(ScrollHelpers.horizontalScroll(
                        androidx.compose.foundation.layout.c_2.g(base, 1.0F), ScrollHelpers.rememberScrollState(composer)),
                        horizontalPadding, 0.0F, horizontalPadding, 8, 2);
                u.h0_2 rowMeasure = u.f0_2.b(u.k_2.i(verticalPadding), Y.b_2.u, composer, 54);
                int rowHash = composer.P;
                M.m0_2 rowLocals = composer.m();
                Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                d_2.a0(composer, rowMeasure, setMeasurePolicy);
                d_2.a0(composer, rowLocals, setLocals);
                if (composer.O || !A3.j_2.a(composer.L(), rowHash)) {
                    n.a_2.j(rowHash, composer, rowHash, setHash);
                }
                d_2.a0(composer, rowMaterialized, setModifier);
                G0.K_2 labelStyle = ((J.p2_2) composer.k(J.q2_2.a)).o;
                J.k2_2.b("\u5e38\u627e", null, colors.hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 6, 0, 65530);
                composer.V(-774320939);
                for (String suggestion : (Iterable<String>) suggestions) {
                    float cornerPercent = 999;
                    Y.q_2 clipped = android.support.v4.media.session.b_2.w(base, B.f_2.b(cornerPercent));
                    androidx.lifecycle.Z_2 rectangleShape = app.graphics.V_2.a_3;
                    Y.q_2 background = androidx.compose.foundation.a_2.b(clipped, colors.surface, rectangleShape);
                    // The same cornerPercent builds both the clip shape and the border shape, so
                    // the two outlines coincide.
                    B.e_2 chipShape = B.f_2.b(cornerPercent);
                    Y.q_2 bordered = UiKit.border(background, (float) 0.6, colors.border, chipShape);
                    composer.V(-74160982);
                    // The chip's click handler is rebuilt when either the query state or this
                    // chip's suggestion changes.
                    boolean chipChanged = composer.f(query) | composer.f(suggestion);
                    Object onChipClickSlot = composer.L();
                    if (chipChanged || onChipClickSlot == empty) {
                        onChipClickSlot = new QuickSearchClick(suggestion, query, 1);
                        composer.f0(onChipClickSlot);
                    }
                    z3.a_2 onChipClick = (z3.a_2) onChipClickSlot;
                    composer.p(false);
                    Y.q_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                            bordered, false, null, null, onChipClick, 7), 10, 4);
                    v0.F_2 boxMeasure = u.p_2.e(Y.b_2.k, false);
                    int boxHash = composer.P;
                    M.m0_2 boxLocals = composer.m();
                    Y.q_2 boxMaterialized = Y.a_2.d(composer, chipModifier);
                    x0.i_2 boxConstructor = x0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(boxConstructor);
                    } else {
                        composer.i0();
                    }
                    d_2.a0(composer, boxMeasure, x0.j_2.f);
                    d_2.a0(composer, boxLocals, x0.j_2.e);
                    x0.h_2 boxSetHash = x0.j_2.g;
                    if (composer.O || !A3.j_2.a(composer.L(), boxHash)) {
                        n.a_2.j(boxHash, composer, boxHash, boxSetHash);
                    }
                    d_2.a0(composer, boxMaterialized, x0.j_2.d);
                    G0.K_2 chipStyle = ((J.p2_2) composer.k(J.q2_2.a)).o;
                    J.k2_2.b(suggestion, null, colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, chipStyle, composer, 0, 0, 65530);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            Y.q_2 weighted = u.w_2.b(base, 1.0F);
            float spacing = 10;
            Y.q_2 contentRowModifier = androidx.compose.foundation.layout.a_2.m(weighted, spacing, 0.0F, 2);
            u.h0_2 contentRowMeasure = u.f0_2.b(u.k_2.i(spacing), Y.b_2.t, composer, 6);
            int contentRowHash = composer.P;
            M.m0_2 contentRowLocals = composer.m();
            Y.q_2 contentRowMaterialized = Y.a_2.d(composer, contentRowModifier);
            x0.i_2 contentRowConstructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(contentRowConstructor);
            } else {
                composer.i0();
            }
            d_2.a0(composer, contentRowMeasure, x0.j_2.f);
            d_2.a0(composer, contentRowLocals, x0.j_2.e);
            x0.h_2 contentRowSetHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), contentRowHash)) {
                n.a_2.j(contentRowHash, composer, contentRowHash, contentRowSetHash);
            }
            d_2.a0(composer, contentRowMaterialized, x0.j_2.d);
            u.j0_2 rowScope = u.j0_2.a;
            SettingsCategory current = (SettingsCategory) selectedCategory.getValue();
            boolean searching = trimmed.length() > 0;
            composer.V(-774285812);
            // Every value captured by SettingsCategorySelect is listed here. A new capture must be
            // added, or the handler keeps a stale value.
            boolean selectChanged = composer.f(trimmed) | composer.h(matchCounts) | composer.h(context)
                    | composer.f(query) | composer.f(selectedCategory) | composer.h(scope) | composer.h(scrollStates);
            Object onSelectSlot = composer.L();
            if (selectChanged || onSelectSlot == empty) {
                onSelectSlot = new SettingsCategorySelect(trimmed, matchCounts, context, scope, query, selectedCategory,
                        scrollStates);
                composer.f0(onSelectSlot);
            }
            z3.c_2 onSelect = (z3.c_2) onSelectSlot;
            composer.p(false);
            CategoryRail(current, searching, matchCounts, onSelect, composer, 0);
            // While searching, no single category is shown.
            SettingsCategory shown = trimmed.length() == 0 ? (SettingsCategory) selectedCategory.getValue() : null;
            Y.q_2 paneModifier = rowScope.a(1.0F, base, true);
            composer.V(-774261058);
            Object transitionSlot = composer.L();
            if (transitionSlot == empty) {
                transitionSlot = new SimpleLambdas(17);
                composer.f0(transitionSlot);
            }
            z3.c_2 transition = (z3.c_2) transitionSlot;
            composer.p(false);
            usedModifier = base;
            SettingsPaneContent content = new SettingsPaneContent(trimmed, vm, onBack, onExit, searchScrollState,
                    query, selectedCategory, scrollStates, dialogVisible);
            UiKit.animatedPane(shown, paneModifier, transition, null, "settingsPane", null,
                    U.g_2.b(-2039829534, content, composer), composer, 1597824, 40);
            composer.p(true);
            composer.p(true);
            // The dialog is emitted after the layout groups close, so it sits outside the column.
            // It appears only while dialogVisible is true.
            if ((Boolean) dialogVisible.getValue()) {
                composer.V(-645351562);
                Object onDismissSlot = composer.L();
                // Built once. It captures dialogVisible, which is itself created once, so it never
                // needs rebuilding.
                if (onDismissSlot == empty) {
                    onDismissSlot = new StateActions(dialogVisible, 18);
                    composer.f0(onDismissSlot);
                }
                z3.a_2 onDismiss = (z3.a_2) onDismissSlot;
                composer.p(false);
                // vm's group bits pass through from `flags`. onDismiss is marked 0x30 because the
                // same instance is always passed.
                SettingsDialog.show(vm, onDismiss, composer, flags & 0xe | 0x30);
            }
        }
        M.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart gets the original `changed`, not `flags`, along with whichever modifier
            // this pass used.
            scopeUpdate.d = new SettingsPaneRestart(vm, usedModifier, onBack, onExit, changed);
        }
    }

    /**
     * Rounded search field with a leading icon, an overlaid hint for empty text and a clear button
     * for non-empty text.
     */
    public static final void SettingsSearchBar(String text, z3.c_2 onValueChange, Y.q_2 modifier, M.p_2 composer,
            int changed) {
        composer.X(754036864);
        int dirty;
        // Group bits for the search bar are text in 0x6 (4/2), onValueChange in 0x30 (32/16) and
        // modifier in 0x180 (256/128).
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        // Same skip rule for three groups: 0x93 masked must equal 0x92 (2|16|128), covering text,
        // onValueChange and modifier.
        if ((flags & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            boolean glass = colors.glass;
            boolean dark = colors.dark;
            // Background choice: glass with dark uses 0.62, glass alone uses 0.095, and otherwise
            // surface at 0.86. `dark` only matters when `glass` is set.
            long background = glass && dark ? f0.x_2.c(0.62F, f0.x_2.c)
                    : glass ? f0.x_2.c(0.095F, f0.x_2.c) : f0.x_2.c(0.86F, colors.surface);
            boolean glassBorder = colors.glass;
            // The border follows the same rule: glass with dark uses 0.1, glass alone 0.08, and
            // otherwise border at 0.25.
            long borderColor = glassBorder && dark ? f0.x_2.c(0.1F, f0.x_2.b)
                    : glassBorder ? f0.x_2.c(0.08F, f0.x_2.c) : f0.x_2.c(0.25F, colors.border);
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            B.e_2 shape = B.f_2.a;
            Y.q_2 clipped = android.support.v4.media.session.b_2.w(fullWidth, shape);
            androidx.lifecycle.Z_2 rectangleShape = app.graphics.V_2.a_3;
            Y.q_2 barModifier = androidx.compose.foundation.layout.a_2.l(UiKit.border(
                    androidx.compose.foundation.a_2.b(clipped, background, rectangleShape), (float) 0.7, borderColor,
                    shape), 14, 10);
            Y.h_2 centerVertically = Y.b_2.u;
            u.h0_2 rowMeasure = u.f0_2.b(u.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            M.m0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a_2.d(composer, barModifier);
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            d_2.a0(composer, rowMeasure, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            d_2.a0(composer, rowLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), rowHash)) {
                n.a_2.j(rowHash, composer, rowHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            d_2.a0(composer, rowMaterialized, setModifier);
            u.j0_2 rowScope = u.j0_2.a;
            m3.k_2 iconSet = AppIcons.iconSet;
            l0.f_2 searchIcon = AppIcons.resolve(AppIcons.search);
            Y.n_2 base = Y.n_2.a;
            J.d0_2.a(searchIcon, null, androidx.compose.foundation.layout.c_2.o(base, 15), colors.hint, composer,
                    432, 0);
            float gap = 8;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(base, gap));
            Y.q_2 fieldModifier = rowScope.a(1.0F, base, true);
            v0.F_2 boxMeasure = u.p_2.e(Y.b_2.k, false);
            int boxHash = composer.P;
            M.m0_2 boxLocals = composer.m();
            Y.q_2 boxMaterialized = Y.a_2.d(composer, fieldModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            d_2.a0(composer, boxMeasure, setMeasurePolicy);
            d_2.a0(composer, boxLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), boxHash)) {
                n.a_2.j(boxHash, composer, boxHash, setHash);
            }
            d_2.a0(composer, boxMaterialized, setModifier);
            composer.V(-1531818761);
            // The hint is drawn only for empty text, in the same box as the field, so the two
            // overlap instead of sitting side by side.
            if (text.length() == 0) {
                G0.K_2 hintStyle = ((J.p2_2) composer.k(J.q2_2.a)).k;
                J.k2_2.b("\u641c\u7d22\u5168\u90e8\u8bbe\u7f6e\u2026\uff08\u5982\uff1a\u6b4c\u8bcd / \u65e0\u7f1d / \u7f13\u5b58\uff09",
                        null, colors.hint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, hintStyle,
                        composer, 6, 3120, 55290);
            }
            composer.p(false);
            G0.K_2 textStyle = G0.K_2.a(((J.p2_2) composer.k(J.q2_2.a)).k, colors.onSurface, 0L, null, null, null,
                    0L, null, 0L, null, null, 16777214);
            f0.e0_2 cursorBrush = new f0.e0_2(colors.accent);
            Y.q_2 textFieldModifier = androidx.compose.foundation.layout.c_2.g(base, 1.0F);
            // This isolates onValueChange's group so the text field below gets the same change
            // bits, and so the clear button can test them.
            int callbackFlags = flags & 0x70;
            C.o_2.a(text, onValueChange, textFieldModifier, false, false, textStyle, null, null, true, 0, 0, null,
                    null, null, cursorBrush, null, composer, flags & 0xe | 0x6000180 | callbackFlags, 0, 48856);
            composer.p(true);
            composer.V(-631853158);
            // The clear button and its leading gap appear only for non-empty text. Clearing the
            // text removes them on the next pass.
            if (text.length() > 0) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(base, gap));
                Y.q_2 clearBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(
                        androidx.compose.foundation.layout.c_2.o(base, 18), shape), colors.surfaceVariant,
                        rectangleShape);
                composer.V(-631845458);
                // The clear lambda is rebuilt only when onValueChange's group is exactly 32. A
                // group of 16 (same) or a caller-supplied 0x30 keeps the earlier lambda.
                int callbackChanged = callbackFlags == 32 ? 1 : 0;
                Object onClearSlot = composer.L();
                if (callbackChanged != 0 || onClearSlot == M.l_2.a) {
                    onClearSlot = new CallbackActions(16, onValueChange);
                    composer.f0(onClearSlot);
                }
                z3.a_2 onClear = (z3.a_2) onClearSlot;
                composer.p(false);
                Y.q_2 clearModifier = androidx.compose.foundation.a_2.f(clearBackground, false, null, null, onClear, 7);
                v0.F_2 clearMeasure = u.p_2.e(Y.b_2.o, false);
                int clearHash = composer.P;
                M.m0_2 clearLocals = composer.m();
                Y.q_2 clearMaterialized = Y.a_2.d(composer, clearModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                d_2.a0(composer, clearMeasure, setMeasurePolicy);
                d_2.a0(composer, clearLocals, setLocals);
                if (composer.O || !A3.j_2.a(composer.L(), clearHash)) {
                    n.a_2.j(clearHash, composer, clearHash, setHash);
                }
                d_2.a0(composer, clearMaterialized, setModifier);
                J.d0_2.a(AppIcons.close(), "\u6e05\u7a7a\u641c\u7d22", androidx.compose.foundation.layout.c_2.o(base, 11),
                        colors.onSurfaceVariant, composer, 432, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        M.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart gets the original `changed` together with the same text, callback and
            // modifier.
            scopeUpdate.d = new RestartLambdas(changed, 11, text, onValueChange, modifier);
        }
    }
}
