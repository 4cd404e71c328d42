/*
 * Builds a music player's settings screen from composable functions: a pane with a search field, a
 * category rail showing per-category match counts, and an animated content area, plus the sections
 * and small widgets placed inside it (fold-item summaries, switch rows, chips, stat tiles, a step
 * slider, a skin preview card). Each function opens a keyed restart group and folds its arguments'
 * change state into a dirty bitmask. It skips when nothing changed; otherwise it emits nodes and
 * remembered objects. It then attaches a restart block that calls it again with the original
 * arguments. Remembered callbacks are rebuilt only when a captured input is reported changed.
 */
package settings;

import M.d_2;
import app.settings.SystemControlGuide;
import app.settings.IndexStepAction;
import app.settings.ActionRunnable;
import app.settings.ComposableWrapper;
import app.settings.SleepTimerSheetContent;
import app.settings.CleanDuplicatesContent;
import app.settings.ListDisplaySettings;
import app.settings.FlagSetterAction2;
import app.settings.SongsPanel;
import app.settings.ComposeContentLambda;
import app.settings.FoundFilesNotice;
import app.settings.SliderValueMapper;
import app.settings.SettingsRefreshCoroutine;
import app.settings.SettingsContent;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.player.ui2.SelectionAction;
import app.icons.LruCache2;
import app.ui.SetTextValueAction;
import ui.ScrollHelpers;
import app.ui.SelectionHandler;
import app.player.PlayerViewModel;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import collect.ArrayUtils2;
import fonts.FontWeightValue;
import app.media.Helpers;
import app.contract.ClickAction;
import functions.ValueCallback;
import app.graphics.AlignmentEnum;
import lambda.ComposableLambdas;
import lang.Equality;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.RowPolicies;
import layouts.RowPolicy;
import app.layout.RowScopeImpl;
import layouts.Spacers;
import layouts.VerticalArrangement;
import measure.LayoutPolicy;
import nodehelpers.MathUtils;
import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeKeys;
import nodes.NodeFactory;
import nodes.NodeSetter;
import app.player.ui2.ActionInvoker;
import runtime.ComposeHelpers;
import runtime.LocalValueMap;
import runtime.ScopeUpdate;
import runtime.UiComposer;
import runtime.ValueLocal;
import app.ui.DispatchLambda;
import app.ui.LabelInvoker;
import app.ui.PlaylistScreen;
import app.ui.ScreenContentLambda;
import shapes.CornerShapes;
import shapes.RoundShape;
import textstyle.TextStyleSpec;
import app.theme.Skin;
import app.theme.SkinPalette;
import uicore.Alignments;
import app.music.flight.HorizontalAlign;
import app.music.flight.ModifierCompanion;
import app.music.flight.ModifierMaterializer;
import uicore.UiModifier;
import uicore.VerticalAlign;
import vectors.IconVector;
import widgets.Text;
import widgets.TextFn;
import android.os.Build;
import font.FontWeightSpec;
import app.contract.Mapper;
import graphics.ShapeDefaults;
import intrinsics.FunctionReferenceBase;
import layout.ColumnMeasure;
import layout.HorizontalArrangement;
import layout.RowMeasure;
import material.TextComposables;
import material.TypeScaleLocal;
import node.ComposeNodeSetter;
import runtime.ComposerSlots;
import runtime.CompositionLocals;
import runtime.IntStateHolder;
import runtime.LocalKey;
import runtime.MutableStateHolder;
import runtime.RestartScope;
import runtime.RuntimeMarker;
import app.media2.DuplicateReport;
import shape.Shapes;
import ui.AlignmentValues;
import app.ui.LyricsComposables;
import app.player.ui2.ComposableDispatchLambda;
import components.RestartInvoker;
import app.player.ui2.SettingsPageContent;
import app.icons.Icons;
import app.cache.AudioQuality;
import app.cache.NeteaseAccount;
import app.ui.GlassCardSettingsLambda;
import app.theme.MiniProgressStyle;
import app.theme.SongItem;
import kotlin.Unit;

/**
 * Every member shown is static, so no instance state is involved and the class serves only as a
 * holder for these composables and shared lists.
 */
public abstract class ContentFunctions {
    /**
     * Static entry list shared with BadgedList. SettingsPane walks it when counting search matches
     * and casts each element to app.settings.SettingEntry, so an element of any other type would
     * make that count loop throw ClassCastException.
     */
    public static final List items = app.settings.BadgedList.items;
    public static final List defaultItems = app.settings.BadgedList.defaultItems;
    public static final List hiddenItems = app.settings.BadgedList.hiddenItems;
    /**
     * These three fields re-expose BadgedList's composition keys under new names. They are the
     * same key objects, so a value provided under either name reaches readers of the other.
     */
    public static final app.composition.CompositionKey settingsLocal = app.settings.BadgedList.LocalStringOverride;
    public static final app.composition.CompositionKey sectionLocal = app.settings.BadgedList.LocalCharSequenceOverride;
    public static final app.composition.CompositionKey entryLocal = app.settings.BadgedList.LocalBooleanOverride;

    /**
     * Composes the whole pane. It remembers a dialog flag, the selected category, the query and
     * scroll states, and recomputes per-category match counts whenever the normalized query
     * changes. It then lays out a column holding the search bar, a suggestion row shown only while
     * the query is empty, and a row with the category rail beside the animated content. The
     * settings dialog is emitted after that column has closed, and only while its remembered flag
     * is true.
     */
    public static final void SettingsPane(PlayerViewModel vm, Y.q_2 modifier, z3.a_2 onBack, z3.a_2 onExit,
            M.p_2 composer, int changed) {
        // Opens the restart group under a fixed key. The key must stay distinct from sibling group
        // keys so the slot table keeps this call's state apart from its neighbours.
        composer.X(65562966);
        // Each argument owns a three-bit slot: 4 when composer.h(vm) is true, 2 otherwise. Bits
        // already present in changed for that slot are kept as given. The 0x30 sets the modifier
        // slot to the 2-pattern without any comparison. Example: changed = 0 with composer.h(vm)
        // true gives 4 | 0x30 = 0x34.
        int dirty = ((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        // onBack fills bits 0x180 (256 or 128) and onExit fills bits 0xc00 (2048 or 1024),
        // following the same 4/2 pattern shifted by three bits per slot.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onExit) ? 2048 : 1024) : dirty;
        Y.q_2 usedModifier;
        // 0x493 keeps bit 0 and the 2-bit of each of the four slots. The result equals 1170
        // (0x492) only when bit 0 is clear and all four slots hold the unchanged pattern. Only
        // then, and only if composer.C() is true, is the body replaced by composer.P(), and the
        // caller's modifier is kept for the restart block.
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.P();
            usedModifier = modifier;
        } else {
            Y.n_2 base = Y.n_2.a;
            // M.l_2.a is the marker every remember block below compares a slot against to decide
            // whether to build its object on this pass.
            M.V_2 empty = M.l_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Remembered dialog flag. The slot read by composer.L() is compared with empty; on the
            // first pass, d_2.R(false, …) is stored through f0. The V/p pair brackets the slot
            // under key -645526209, so the flag persists across recompositions of this group.
            composer.V(-645526209);
            Object dialogSlot = composer.L();
            if (dialogSlot == empty) {
                dialogSlot = d_2.R(Boolean.FALSE, M.V_2.p);
                composer.f0(dialogSlot);
            }
            M.b0_2 dialogVisible = (M.b0_2) dialogSlot;
            composer.p(false);
            Object[] categoryInputs = new Object[0];
            // The selected category comes from b_2.m0 with an empty input array. The factory
            // handed to it, LruCache2(18), is itself stored once in a slot, so the same instance
            // is passed on every recomposition.
            composer.V(-645523636);
            Object categoryFactorySlot = composer.L();
            if (categoryFactorySlot == empty) {
                categoryFactorySlot = new LruCache2(18);
                composer.f0(categoryFactorySlot);
            }
            z3.a_2 categoryFactory = (z3.a_2) categoryFactorySlot;
            composer.p(false);
            M.b0_2 selectedCategory = (M.b0_2) android.support.v4.media.session.b_2.m0(categoryInputs, null,
                    categoryFactory, composer, 3072, 6);
            Object[] queryInputs = new Object[0];
            // Same construction for the query holder, using factory LruCache2(19). Its value is
            // later cast to String, so whatever the factory produces must hold text.
            composer.V(-645521037);
            Object queryFactorySlot = composer.L();
            if (queryFactorySlot == empty) {
                queryFactorySlot = new LruCache2(19);
                composer.f0(queryFactorySlot);
            }
            z3.a_2 queryFactory = (z3.a_2) queryFactorySlot;
            composer.p(false);
            M.b0_2 query = (M.b0_2) android.support.v4.media.session.b_2.m0(queryInputs, null, queryFactory,
                    composer, 3072, 6);
            // Read without a replace group of its own. When the slot is empty, o.j_2.b builds the
            // holder from d_2.C(composer). Field k of the holder becomes the scope captured by the
            // selection handler.
            Object scopeSlot = composer.L();
            O3.d_2 scope = ((M.y_2) (scopeSlot == empty ? o.j_2.b(d_2.C(composer), composer) : scopeSlot)).k;
            Unit unit = Unit.INSTANCE;
            // Two effects are handed to d_2.g with the fixed key Unit. Only the lambda objects are
            // rebuilt when composer.h(vm) is true; the key stays Unit on every pass.
            composer.V(-645516851);
            boolean vmChanged = composer.h(vm);
            Object loadEffectSlot = composer.L();
            if (vmChanged || loadEffectSlot == empty) {
                loadEffectSlot = new app.settings.ViewModelSuspendAction(vm, null);
                composer.f0(loadEffectSlot);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loadEffectSlot;
            composer.p(false);
            d_2.g(composer, unit, loadEffect);
            // The second effect is built the same way around app.settings.QueueCleanup. Its own
            // group key keeps its slot separate from the first effect's.
            composer.V(-645510469);
            boolean vmChangedAgain = composer.h(vm);
            Object syncEffectSlot = composer.L();
            if (vmChangedAgain || syncEffectSlot == empty) {
                syncEffectSlot = new app.settings.QueueCleanup(vm, null);
                composer.f0(syncEffectSlot);
            }
            kotlin.jvm.functions.Function2 syncEffect = (kotlin.jvm.functions.Function2) syncEffectSlot;
            composer.p(false);
            d_2.g(composer, unit, syncEffect);
            composer.V(-645504765);
            Object scrollStatesSlot = composer.L();
            if (scrollStatesSlot == empty) {
                // One scroll state per category, created once.
                t3.a_2 categories = app.settings.JumpCategory.ENTRIES;
                int capacity;
                // n3.o_2.G0(categories, 10) feeds n3.z_2.r0, and any result below 16 is raised to
                // 16. A short category list therefore still gets a table of at least 16.
                Map created = new LinkedHashMap<>(
                        (capacity = n3.z_2.r0(n3.o_2.G0(categories, 10))) < 16 ? 16 : capacity);
                A3.a_2 categoryIterator = new A3.a_2(categories);
                while (categoryIterator.hasNext()) {
                    Object category = categoryIterator.next();
                    created.put(category, new androidx.compose.foundation.ScrollState(0));
                }
                composer.f0(created);
                scrollStatesSlot = created;
            }
            Map scrollStates = (Map) scrollStatesSlot;
            // Stands where the scroll-map group ends and the group keyed -645501800 begins. Only
            // one p(false) follows, after the if, so the returned slot belongs to that new group,
            // which stays open until then.
            Object searchScrollSlot = A1.h_2.e(-645501800, composer, false);
            if (searchScrollSlot == empty) {
                // One scroll state for search results, separate from the per-category states and
                // starting at offset 0. It goes to the content lambda together with the map.
                searchScrollSlot = new androidx.compose.foundation.ScrollState(0);
                composer.f0(searchScrollSlot);
            }
            androidx.compose.foundation.ScrollState searchScrollState = (androidx.compose.foundation.ScrollState) searchScrollSlot;
            composer.p(false);
            // Normalized query text. It, not the raw value, drives the match counts, the
            // suggestion row, the searching flag and the shown category. The search field itself
            // still displays the raw value read from query.
            String trimmed = I3.k_2.H1((String) query.getValue()).toString();
            composer.V(-645499063);
            // The counts slot is rebuilt only when composer.f(trimmed) is true or the slot is
            // empty. Otherwise the previous map is reused.
            boolean queryChanged = composer.f(trimmed);
            Object countsSlot = composer.L();
            if (queryChanged || countsSlot == empty) {
                // Count the entries of each category that match the current query.
                String lowerQuery = trimmed.toLowerCase(Locale.ROOT);
                t3.a_2 categories = app.settings.JumpCategory.ENTRIES;
                int capacity;
                // LinkedHashMap keeps app.settings.JumpCategory.ENTRIES order, so counts iterate in
                // category order. Capacity never drops below 16.
                Map counts = new LinkedHashMap<>(
                        (capacity = n3.z_2.r0(n3.o_2.G0(categories, 10))) < 16 ? 16 : capacity);
                A3.a_2 categoryIterator = new A3.a_2(categories);
                while (categoryIterator.hasNext()) {
                    Object key = categoryIterator.next();
                    app.settings.JumpCategory category = (app.settings.JumpCategory) key;
                    int count = 0;
                    // An empty query leaves every category at 0 without reading items. Example: a
                    // query with two matching entries in category A and none in B yields A=2, B=0,
                    // inserted in ENTRIES order.
                    if (lowerQuery.length() != 0) {
                        List entries = ContentFunctions.items;
                        if (!entries.isEmpty()) {
                            Iterator iterator = entries.iterator();
                            while (iterator.hasNext()) {
                                app.settings.SettingEntry entry = (app.settings.SettingEntry) iterator.next();
                                // The category test runs first, so matches() is called only for
                                // entries of the current category. ++count < 0 is true only if the
                                // count wraps past Integer.MAX_VALUE; that branch calls n3.n_2.E0
                                // and then throws.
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
            // Column filling the height, built by u.u_2.a. The emission steps that follow repeat
            // throughout the file: read the key hash and locals, materialize the modifier, start a
            // node, then create it when composer.O is set or reuse it otherwise. Finally the
            // measure policy, locals, key hash and modifier are set, in that order.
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
            // The key-hash setter runs only when inserting or when the value in the slot differs
            // from columnHash, so an unchanged hash causes no node update.
            if (composer.O || !A3.j_2.a(composer.L(), columnHash)) {
                n.a_2.j(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            d_2.a0(composer, columnMaterialized, setModifier);
            String value = (String) query.getValue();
            composer.V(1772478858);
            // The query setter is rebuilt only when composer.f(query) is true for the holder
            // object, not when its text changes, so the field keeps one callback across
            // keystrokes.
            boolean queryStateChanged = composer.f(query);
            Object onQueryChangeSlot = composer.L();
            if (queryStateChanged || onQueryChangeSlot == empty) {
                onQueryChangeSlot = new app.settings.StateSetterLambda(query, 10);
                composer.f0(onQueryChangeSlot);
            }
            z3.c_2 onQueryChange = (z3.c_2) onQueryChangeSlot;
            composer.p(false);
            // 12 and 6 pad the search bar. The same two values then serve as the suggestion row's
            // side padding and its item spacing.
            float horizontalPadding = 12;
            float verticalPadding = 6;
            SettingsSearchBar(value, onQueryChange, androidx.compose.foundation.layout.a_2.n(base, horizontalPadding,
                    verticalPadding, horizontalPadding, verticalPadding), composer, 0);
            // This group opens whether or not suggestions are shown, keeping the slot layout
            // identical for empty and non-empty queries. It closes at the p(false) after the if.
            composer.V(1772485861);
            if (trimmed.length() == 0) {
                composer.V(1772486288);
                Object suggestionsSlot = composer.L();
                // Four fixed labels stored once. Because the list never changes, each chip's
                // replace group lines up with the same suggestion on every pass.
                if (suggestionsSlot == empty) {
                    suggestionsSlot = n3.n_2.y0(new String[]{"\u6392\u9664\u6587\u4ef6\u5939", "\u9501\u5c4f\u6b4c\u8bcd",
                            "\u684c\u9762\u5c0f\u7ec4\u4ef6", "\u5747\u8861\u5668"});
                    composer.f0(suggestionsSlot);
                }
                Iterable suggestions = (List) suggestionsSlot;
                composer.p(false);
                app.theme.Skin colors = (app.theme.Skin) composer.k(app.theme.ThemeLocals.LocalAppColors);
                // Full-width, horizontally scrollable row. Its scroll state comes from
                // ScrollHelpers.rememberScrollState, apart from the pane's own map and search
                // state.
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
                // Muted leading caption in the typography's o style, placed before the chips.
                J.k2_2.b("\u5e38\u627e", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 6, 0, 65530);
                composer.V(-774320939);
                // Every chip reuses the replace-group key -74160982, so chips are told apart only
                // by position. This holds because the suggestion list is fixed in content and
                // order.
                for (String suggestion : (Iterable<String>) suggestions) {
                    // 999 goes to B.f_2.b for both the clip and the border shape, so the clip and
                    // the border follow the same outline.
                    float cornerPercent = 999;
                    Y.q_2 clipped = android.support.v4.media.session.b_2.w(base, B.f_2.b(cornerPercent));
                    androidx.lifecycle.Z_2 rectangleShape = app.graphics.V_2.a_3;
                    Y.q_2 background = androidx.compose.foundation.a_2.b(clipped, colors.surface, rectangleShape);
                    B.e_2 chipShape = B.f_2.b(cornerPercent);
                    Y.q_2 bordered = PlaylistScreen.withBorder(background, (float) 0.6, colors.border, chipShape);
                    composer.V(-74160982);
                    // Rebuilt when either check is true. SetTextValueAction captures this chip's
                    // text and the query holder, so each chip owns its own action object.
                    boolean chipChanged = composer.f(query) | composer.f(suggestion);
                    Object onChipClickSlot = composer.L();
                    if (chipChanged || onChipClickSlot == empty) {
                        onChipClickSlot = new SetTextValueAction(suggestion, query, 1);
                        composer.f0(onChipClickSlot);
                    }
                    z3.a_2 onChipClick = (z3.a_2) onChipClickSlot;
                    composer.p(false);
                    // The clickable wraps the bordered background before the 10/4 padding is
                    // added, so the padded area lies inside the touch target.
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
                    J.k2_2.b(suggestion, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, chipStyle, composer, 0, 0, 65530);
                    // Closes this chip's box node. The two closes after the loop end the loop's
                    // replace group and then the row node.
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // Weight 1 gives the content row all height left below the search bar and suggestion
            // row. Spacing 10 separates the rail from the pane.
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
            app.settings.JumpCategory current = (app.settings.JumpCategory) selectedCategory.getValue();
            boolean searching = trimmed.length() > 0;
            composer.V(-774285812);
            // The selection handler captures seven inputs. The checks are joined with | rather
            // than ||, so all seven run on every pass; any true result rebuilds the handler.
            boolean selectChanged = composer.f(trimmed) | composer.h(matchCounts) | composer.h(context)
                    | composer.f(query) | composer.f(selectedCategory) | composer.h(scope) | composer.h(scrollStates);
            Object onSelectSlot = composer.L();
            if (selectChanged || onSelectSlot == empty) {
                onSelectSlot = new SelectionHandler(trimmed, matchCounts, context, scope, query, selectedCategory,
                        scrollStates);
                composer.f0(onSelectSlot);
            }
            z3.c_2 onSelect = (z3.c_2) onSelectSlot;
            composer.p(false);
            // Draws the category rail. It receives the selected category, whether a search is
            // active, the match counts, and onSelect for reporting picks.
            ui.ContentFunctions.drawItems(current, searching, matchCounts, onSelect, composer, 0);
            // While searching, no single category is shown.
            app.settings.JumpCategory shown = trimmed.length() == 0 ? (app.settings.JumpCategory) selectedCategory.getValue() : null;
            // Weight 1 with fill inside the content row gives the animated pane all the width the
            // rail leaves.
            Y.q_2 paneModifier = rowScope.a(1.0F, base, true);
            composer.V(-774261058);
            Object transitionSlot = composer.L();
            if (transitionSlot == empty) {
                // The transition lambda is built once and reused, so the same Function1 instance
                // reaches animatedContent on every pass.
                transitionSlot = new app.ui.AnimationLambda(17);
                composer.f0(transitionSlot);
            }
            kotlin.jvm.functions.Function1 transition = (kotlin.jvm.functions.Function1) transitionSlot;
            composer.p(false);
            // From here on, the restart block receives base rather than the caller's modifier.
            usedModifier = base;
            // The content lambda gets both callbacks wrapped by ClickAction.of, plus the query,
            // the selection, the scroll map and state, and dialogVisible. The dialog below appears
            // only while that flag is true.
            app.settings.AnimatedSearchContent content = new app.settings.AnimatedSearchContent(trimmed, vm, ClickAction.of(onBack), ClickAction.of(onExit), searchScrollState,
                    (runtime.MutableState) query, (runtime.MutableState) selectedCategory, scrollStates, (runtime.MutableState) dialogVisible);
            // The target state is shown, which is null during a search. Moving between search
            // results and a category, or between two categories, goes through transition. The
            // label "settingsPane" is passed along.
            app.ui.PlaylistScreen.animatedContent(shown, paneModifier, transition, null, "settingsPane", null,
                    U.g_2.b(-2039829534, content, composer), composer, 1597824, 40);
            // Closes the content row, then the outer column, so the dialog that follows is emitted
            // outside both.
            composer.p(true);
            composer.p(true);
            // The dialog is composed only while the flag is true. Its dismiss setter, StateSetter
            // variant 18 over the same flag, is stored once under an empty-slot check only.
            if ((Boolean) dialogVisible.getValue()) {
                composer.V(-645351562);
                Object onDismissSlot = composer.L();
                if (onDismissSlot == empty) {
                    onDismissSlot = new app.settings.StateSetter(dialogVisible, 18);
                    composer.f0(onDismissSlot);
                }
                z3.a_2 onDismiss = (z3.a_2) onDismissSlot;
                composer.p(false);
                // flags & 0xe forwards vm's slot bits unchanged, and 0x30 sets the dismiss
                // callback slot to the unchanged pattern.
                SettingsDialog.show(vm, onDismiss, composer, flags & 0xe | 0x30);
            }
        }
        // When composer.t() returns a scope, its d field gets a lambda holding vm, the modifier
        // actually used, both callbacks and the raw changed value, so a restart repeats this call
        // with the same inputs.
        M.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.ui.ComposableLambdaImpl(vm, usedModifier, ClickAction.of(onBack), ClickAction.of(onExit), changed);
        }
    }

    /**
     * Draws a rounded search row: a search icon, a box holding an optional placeholder plus the
     * text field, and a clear button present only while text is non-empty. The caller owns the
     * text. Edits go to onValueChange, and the clear action is also built around onValueChange.
     */
    public static final void SettingsSearchBar(String text, z3.c_2 onValueChange, Y.q_2 modifier, M.p_2 composer,
            int changed) {
        composer.X(754036864);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the 2-bit of the three slots. 146 (0x92) means all three hold the
        // unchanged pattern.
        if ((flags & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            app.theme.Skin colors = (app.theme.Skin) composer.k(app.theme.ThemeLocals.LocalAppColors);
            // The background has three cases: glass with a dark skin uses 0.62, glass with a light
            // skin uses 0.095, and no glass uses 0.86 with colors.surface, each passed to
            // f0.x_2.c. Example: colors.glass == OFF gives f0.x_2.c(0.86F, colors.surface)
            // whatever isLight is.
            boolean glass = colors.glass != app.theme.SongItem.OFF;
            boolean dark = !colors.isLight;
            long background = glass && dark ? f0.x_2.c(0.62F, f0.x_2.c)
                    : glass ? f0.x_2.c(0.095F, f0.x_2.c) : f0.x_2.c(0.86F, colors.surface);
            // The border follows the same three cases with 0.1, 0.08 and 0.25. glassBorder reads
            // the same field as glass, so the two always agree.
            boolean glassBorder = colors.glass != app.theme.SongItem.OFF;
            long borderColor = glassBorder && dark ? f0.x_2.c(0.1F, f0.x_2.b)
                    : glassBorder ? f0.x_2.c(0.08F, f0.x_2.c) : f0.x_2.c(0.25F, colors.border);
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            B.e_2 shape = B.f_2.a;
            Y.q_2 clipped = android.support.v4.media.session.b_2.w(fullWidth, shape);
            androidx.lifecycle.Z_2 rectangleShape = app.graphics.V_2.a_3;
            // Order of steps: full width, clip to B.f_2.a, background, a 0.7-wide border on that
            // same shape, then 14/10 padding applied inside all of them.
            Y.q_2 barModifier = androidx.compose.foundation.layout.a_2.l(PlaylistScreen.withBorder(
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
            m3.k_2 iconSet = app.icons.AppIcons.iconSet;
            l0.f_2 searchIcon = app.icons.AppIcons.resolve(app.icons.AppIcons.searchIcon);
            Y.n_2 base = Y.n_2.a;
            // A 15-unit search icon in textMuted, followed by a spacer of gap 8.
            J.d0_2.a(searchIcon, null, androidx.compose.foundation.layout.c_2.o(base, 15), colors.textMuted, composer,
                    432, 0);
            float gap = 8;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(base, gap));
            // Weight 1 with fill gives the text box all width between the icon and the optional
            // clear button.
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
            // The placeholder is composed first in the same box as the field and only while text
            // is empty. The first typed character removes it on the next pass.
            if (text.length() == 0) {
                G0.K_2 hintStyle = ((J.p2_2) composer.k(J.q2_2.a)).k;
                J.k2_2.b("\u641c\u7d22\u5168\u90e8\u8bbe\u7f6e\u2026\uff08\u5982\uff1a\u6b4c\u8bcd / \u65e0\u7f1d / \u7f13\u5b58\uff09",
                        null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, hintStyle,
                        composer, 6, 3120, 55290);
            }
            composer.p(false);
            G0.K_2 textStyle = G0.K_2.a(((J.p2_2) composer.k(J.q2_2.a)).k, colors.text, 0L, null, null, null,
                    0L, null, 0L, null, null, 16777214);
            f0.e0_2 cursorBrush = new f0.e0_2(colors.accent);
            Y.q_2 textFieldModifier = androidx.compose.foundation.layout.c_2.g(base, 1.0F);
            // callbackFlags is onValueChange's slot (0x70). It is passed to the field with the
            // text slot, and it decides below whether the clear action is rebuilt.
            int callbackFlags = flags & 0x70;
            C.o_2.a(text, onValueChange, textFieldModifier, false, false, textStyle, null, null, true, 0, 0, null,
                    null, null, cursorBrush, null, composer, flags & 0xe | 0x6000180 | callbackFlags, 0, 48856);
            composer.p(true);
            composer.V(-631853158);
            // The clear group opens with key -631853158 in both cases. The button exists only
            // while text.length() > 0.
            if (text.length() > 0) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(base, gap));
                Y.q_2 clearBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(
                        androidx.compose.foundation.layout.c_2.o(base, 18), shape), colors.surface2,
                        rectangleShape);
                composer.V(-631845458);
                // callbackFlags == 32 means onValueChange's slot holds the changed pattern. With
                // 16 (unchanged) the stored SelectionAction is reused unless the slot is empty.
                int callbackChanged = callbackFlags == 32 ? 1 : 0;
                Object onClearSlot = composer.L();
                if (callbackChanged != 0 || onClearSlot == M.l_2.a) {
                    onClearSlot = new SelectionAction(16, onValueChange);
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
                // An 11-unit close icon in textDim with a fixed description string, centred in an
                // 18-unit clipped surface2 box.
                J.d0_2.a(app.icons.AppIcons.getClose(), "\u6e05\u7a7a\u641c\u7d22", androidx.compose.foundation.layout.c_2.o(base, 11),
                        colors.textDim, composer, 432, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        M.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Restart block with variant 11, replaying text, callback and modifier with the raw
            // changed bits.
            scopeUpdate.d = new DispatchLambda(changed, 11, text, onValueChange, modifier);
        }
    }

    // ---- members moved from ContentFunctions.2.java ----
/**
 * 设置页：主界面背景过渡、皮肤选择行等。
 */
    public static final void BackgroundTransitionSetting(PlayerViewModel viewModel, UiComposer composer, int changed) {
        String _detailText;
        composer.startRestartGroup(-2067329825);
        // Runs the body unless the viewModel slot's low bits equal 2 and composer.isSkipping() is
        // true. Example: changed = 0 and changedRef false give 2, so the body is skipped when
        // skipping is allowed.
        if ((((changed & 6) == 0 ? (composer.changedRef(viewModel) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.isSkipping()) {
            final Skin skin = (Skin) composer.consume(SkinPalette.LocalSkin);
            // When imageCacheSize holds "fade", the label is built by Helpers.concatIntString from
            // imageCacheLimit and two fixed strings. Any other value gives the fixed slide label.
            final String transitionLabel = Equality.areEqual((String) viewModel.imageCacheSize.getValue(), "fade")
                    ? Helpers.concatIntString(viewModel.imageCacheLimit.getIntValue(), "渐变 (", "ms)") : "滑动切换";
            // Immersive skins show the stats-state label followed by the transition label. Other
            // skins show a fixed plain-background text joined with the transition label.
            _detailText = skin.immersive ? "封面玻璃：" + ((app.theme.SongItem) viewModel.getStatsState()).label + " · 切歌" + transitionLabel
                    : app.player.ComposeHelpers.concat("纯色背景（非沉浸皮肤） · 切歌", transitionLabel);
            m3.k_2 iconSource = app.icons.AppIcons.iconSet;
            // For immersive skins the same stats label also becomes the fold item's badge;
            // otherwise the badge is null. The content lambda gets the skin and viewModel under
            // key 7390273.
            app.settings.ContentFunctions.SettingsFoldItem("主界面背景与过渡", _detailText, (l0.f_2) app.icons.Icons.Sun.getValue(), skin.immersive ? ((app.theme.SongItem) viewModel.getStatsState()).label : null, null, lambdas.ComposableLambdas.composableLambda(7390273, new app.settings.SettingsContentLambda(skin, viewModel, 10), composer), composer, 196614, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block with ActionInvoker variant 21 and the raw changed value.
            scope.block = new ActionInvoker(viewModel, changed, 21);
        }
    }

    /**
     * Draws a clickable card previewing skin. It shows a 66-tall miniature with a stripe, three
     * bars and a bottom strip in the previewed skin's colours, a check badge when selected, then
     * the skin's name and tagline. The card's own fill, border and text colours come from the skin
     * in SkinPalette.LocalSkin, not from the previewed one.
     */
    public static final void SkinPreviewCard(Skin skin, boolean selected, ClickAction onClick, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(360857594);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(skin) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedRef(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedValue(modifier) ? 2048 : 1024;
        }
        // The body runs unless all four slots hold the unchanged pattern (masked value 1170) and
        // skipping is allowed.
        if ((dirty & 0x493) != 1170 || !composer.isSkipping()) {
            Skin local = (Skin) composer.consume(SkinPalette.LocalSkin);
            long containerColor;
            // Selected cards use accentGlow. Unselected cards choose by the current skin:
            // immersive and light uses 0.62, immersive and dark uses 0.065, otherwise 0.68 with
            // surface2. Example: an immersive light skin gives f0.x_2.c(0.62F, f0.x_2.c).
            if (selected) {
                containerColor = local.accentGlow;
            } else {
                boolean immersive = local.immersive;
                containerColor = immersive && local.isLight ? f0.x_2.c(0.62F, f0.x_2.c)
                        : immersive ? f0.x_2.c(0.065F, f0.x_2.c) : f0.x_2.c(0.68F, local.surface2);
            }
            long contentColor;
            if (selected) {
                contentColor = local.accent;
            } else {
                boolean immersive = local.immersive;
                // The border colour uses the same split: 0.09 or 0.07 for immersive skins,
                // f0.x_2.f otherwise, and accent when selected.
                contentColor = immersive && local.isLight ? f0.x_2.c(0.09F, f0.x_2.b)
                        : immersive ? f0.x_2.c(0.07F, f0.x_2.c) : f0.x_2.f;
            }
            float fPad16 = 16;
            UiModifier clipped = android.support.v4.media.session.b_2.w(modifier, CornerShapes.rounded(fPad16));
            androidx.lifecycle.Z_2 rectangle = AlignmentEnum.defaultBrush;
            // Border width is 1.5 when selected and 0.7 otherwise, on the same 16 rounding as the
            // clip. The clickable wraps both, so the 9 padding added next lies inside the touch
            // area.
            UiModifier clickableCard = androidx.compose.foundation.a_2.f(PlaylistScreen.withBorder(androidx.compose.foundation.a_2.b(clipped, containerColor, rectangle),
                    (float) (selected ? 1.5 : 0.7), contentColor, CornerShapes.rounded(fPad16)), false, null, null, onClick, 7);
            float cardPadding = 9;
            UiModifier modifierPadding = androidx.compose.foundation.layout.a_2.k(clickableCard, cardPadding);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.column(top, start, composer, 0);
            int hash = composer.compoundKeyHash;
            LocalValueMap composition = composer.currentCompositionLocalMap();
            UiModifier modifierMaterializeModifier = ModifierMaterializer.materialize(composer, modifierPadding);
            ComposeNodeCompanion.instance.getClass();
            NodeFactory factory = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SetLocalMap;
            ComposeHelpers.set(composer, composition, setLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                MathUtils.reconcile(hash, composer, hash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            ComposeHelpers.set(composer, modifierMaterializeModifier, setModifier);
            ModifierCompanion companion = ModifierCompanion.Default;
            UiModifier modifierHeight = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(companion, 1.0F), 66);
            float fPad10 = 10;
            UiModifier previewClip = android.support.v4.media.session.b_2.w(modifierHeight, CornerShapes.rounded(fPad10));
            long accent = skin.accent;
            boolean skinImmersive = skin.immersive;
            long surface = skin.surface;
            androidx.compose.ui.graphics.Brush previewBrush;
            // Immersive skins get a two-stop brush from accent at 0.34 alpha (light) or 0.48
            // (dark) into surface. Other skins get a brush whose two stops are both surface.
            if (skinImmersive) {
                float alpha = skin.isLight ? 0.34F : 0.48F;
                f0.x_2[] stops = new f0.x_2[2];
                long fadedAccent = f0.x_2.c(alpha, accent);
                stops[0] = new f0.x_2(fadedAccent);
                stops[1] = new f0.x_2(surface);
                previewBrush = androidx.lifecycle.Z_2.F(ArrayUtils2.listOf(stops), 0L, 0.0F, 14);
            } else {
                List list = ArrayUtils2.listOf(new f0.x_2[]{new f0.x_2(surface), new f0.x_2(surface)});
                previewBrush = new app.graphics.L_2(list, null, 0L, 9187343241974906880L, 0);
            }
            UiModifier modifierBackground = androidx.compose.foundation.a_2.a(previewClip, previewBrush);
            LayoutPolicy boxMeasurePolicy = Boxes.policy(Alignments.topStart, false);
            int hash2 = composer.compoundKeyHash;
            LocalValueMap composition2 = composer.currentCompositionLocalMap();
            UiModifier modifierMaterializeModifier2 = ModifierMaterializer.materialize(composer, modifierBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, boxMeasurePolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, composition2, setLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash2)) {
                MathUtils.reconcile(hash2, composer, hash2, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, modifierMaterializeModifier2, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // An 18-wide, full-height stripe in the previewed skin's border colour, drawn first in
            // the preview box.
            float stripeWidth = 18;
            Boxes.emptyBox(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.s(companion,
                    stripeWidth), 1.0F), skin.border, rectangle), composer, 0);
            UiModifier fullWidth = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
            float barHeight = 14;
            UiModifier modifierPaddingCustom = androidx.compose.foundation.layout.a_2.o(fullWidth, 26, barHeight, fPad10, 0.0F, 8);
            float barGap = 6;
            // Bars column spaced by 6, aligned to start.
            ColumnPolicy barsPolicy = ColumnPolicies.column(Arrangements.spacedBy(barGap), start, composer, 6);
            int hash3 = composer.compoundKeyHash;
            LocalValueMap composition3 = composer.currentCompositionLocalMap();
            UiModifier modifierMaterializeModifier3 = ModifierMaterializer.materialize(composer, modifierPaddingCustom);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, barsPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, composition3, setLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash3)) {
                MathUtils.reconcile(hash3, composer, hash3, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, modifierMaterializeModifier3, setModifier);
            // Three bars with widths 34, 58 and 44 and heights 6, 7 and 6, each rounded by 3. The
            // first is textDim at 0.5, the middle is accent, and the last is accentDim.
            UiModifier firstBar = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(companion, 34), barGap);
            float barRadius = 3;
            Boxes.emptyBox(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(firstBar, CornerShapes.rounded(barRadius)),
                    f0.x_2.c(0.5F, skin.textDim), rectangle), composer, 0);
            Boxes.emptyBox(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(companion,
                    58), 7), CornerShapes.rounded(barRadius)), accent, rectangle), composer, 0);
            UiModifier thirdBar = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(companion,
                    44), barGap), CornerShapes.rounded(barRadius));
            long highlight = skin.accentDim;
            Boxes.emptyBox(androidx.compose.foundation.a_2.b(thirdBar, highlight, rectangle), composer, 0);
            composer.endGroup(true);
            // A bottom strip aligned to the box's bottom centre: full width, 14 tall, filled with
            // surface2 and padded by 6.
            UiModifier modifierPaddingEdges = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(boxScope.a(companion,
                    Alignments.bottomCenter), 1.0F), barHeight), skin.surface2, rectangle), barGap, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.centerVertically;
            // Row spaced by 4 and centred vertically. It holds a 6 dot, a 38×3 line, a weight-1
            // spacer, then a 10×3 mark in text colour pushed to the end.
            RowPolicy bottomRowPolicy = RowPolicies.row(Arrangements.spacedBy(4), centerVertically, composer, 54);
            int hash4 = composer.compoundKeyHash;
            LocalValueMap composition4 = composer.currentCompositionLocalMap();
            UiModifier modifierMaterializeModifier4 = ModifierMaterializer.materialize(composer, modifierPaddingEdges);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, bottomRowPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, composition4, setLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash4)) {
                MathUtils.reconcile(hash4, composer, hash4, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, modifierMaterializeModifier4, setModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            UiModifier dotSize = androidx.compose.foundation.layout.c_2.o(companion, barGap);
            RoundShape circle = CornerShapes.circle;
            Boxes.emptyBox(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(dotSize, circle), accent, rectangle), composer,
                    0);
            UiModifier lineSize = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(companion, 38), barRadius);
            float smallRadius = 2;
            Boxes.emptyBox(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(lineSize, CornerShapes.rounded(smallRadius)), highlight,
                    rectangle), composer, 0);
            Spacers.spacer(composer, rowScope.weight(1.0F, companion, true));
            Boxes.emptyBox(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(companion,
                    fPad10), barRadius), CornerShapes.rounded(smallRadius)), skin.text, rectangle), composer, 0);
            composer.endGroup(true);
            composer.startReplaceableGroup(1303247207);
            // A selected card adds an 18 circle at the top end, inset 5, filled with the current
            // accent and holding an 11 check icon in onAccent.
            if (selected) {
                UiModifier modifierBackground4 = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.k(boxScope.a(companion,
                        Alignments.topEnd), 5), stripeWidth), circle), local.accent, rectangle);
                LayoutPolicy boxMeasurePolicy2 = Boxes.policy(Alignments.center, false);
                int hash5 = composer.compoundKeyHash;
                LocalValueMap composition5 = composer.currentCompositionLocalMap();
                UiModifier modifierMaterializeModifier5 = ModifierMaterializer.materialize(composer, modifierBackground4);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, boxMeasurePolicy2, setMeasurePolicy);
                ComposeHelpers.set(composer, composition5, setLocalMap);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash5)) {
                    MathUtils.reconcile(hash5, composer, hash5, setCompositeKeyHash);
                }
                ComposeHelpers.set(composer, modifierMaterializeModifier5, setModifier);
                m3.k_2 iconSource = app.icons.AppIcons.iconSet;
                TextFn.draw(app.icons.AppIcons.getCheck(), null, androidx.compose.foundation.layout.c_2.o(companion, 11), local.onAccent, composer, 432, 0);
                composer.endGroup(true);
            }
            // Closes the pending groups and returns the spacer height modifier.
            Spacers.spacer(composer, app.player.GroupHelpers.finishGroup(composer, false, true, companion, cardPadding));
            RowPolicy titleRowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48);
            int hash6 = composer.compoundKeyHash;
            LocalValueMap composition6 = composer.currentCompositionLocalMap();
            UiModifier modifierMaterializeModifier6 = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, titleRowPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, composition6, setLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash6)) {
                MathUtils.reconcile(hash6, composer, hash6, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, modifierMaterializeModifier6, setModifier);
            M.W0_2 typographyLocal = J.q2_2.a;
            TextStyleSpec titleStyle = ((J.p2_2) composer.consume(typographyLocal)).i;
            FontWeightValue titleWeight = FontWeightValue.strong;
            long titleColor = selected ? local.accent : local.text;
            UiModifier titleModifier = rowScope.weight(1.0F, companion, true);
            // The name takes the row's remaining width via weight 1, uses the strong weight, and
            // is coloured accent when selected and text otherwise.
            Text.render(skin.name, titleModifier, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composer, 196608, 3120, 55256);
            app.player.GroupHelpers.finishBox(composer, true, companion, smallRadius, composer);
            TextStyleSpec subtitleStyle = ((J.p2_2) composer.consume(typographyLocal)).l;
            long subtitleColor = local.textDim;
            Text.render(skin.tagline, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, subtitleStyle, composer, 0, 3120,
                    55290);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block with SongsPanel variant 1, carrying the modifier cast to Y.q_2.
            endRestartGroup.block = new SongsPanel(skin, selected, onClick, (Y.q_2) modifier, changed, 1);
        }
    }

    /**
     * Lays out option entries in a full-width constraint-aware box. The grid itself comes from
     * SleepTimerSheetContent, which receives the entries, the current text, and onSelect wrapped
     * by Mapper.of.
     */
    public static final void OptionGrid(final List entries, final String currentText, final ValueCallback onSelect, UiComposer composer, final int changed) {
        int i2;
        composer.startRestartGroup(1654957726);
        if ((changed & 6) == 0) {
            i2 = (composer.changedRef(entries) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer.changedValue(currentText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i2 |= composer.changedRef(onSelect) ? 256 : 128;
        }
        // The body runs unless all three slots hold the unchanged pattern (masked value 146) and
        // skipping is allowed.
        if ((i2 & 0x93) != 146 || !composer.isSkipping()) {
            UiModifier fillMaxWidth = androidx.compose.foundation.layout.c_2.g(ModifierCompanion.Default, 1.0F);
            Spacers.boxWithConstraints(fillMaxWidth, null, false, lambdas.ComposableLambdas.composableLambda(2122877576, new SleepTimerSheetContent(entries, currentText, app.contract.Mapper.of(onSelect)), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block with DispatchLambda variant 12.
            endRestartGroup.block = new DispatchLambda(changed, 12, entries, currentText, onSelect);
        }
    }

    /**
     * A full-width row with the name at the start in strong label style and the description at the
     * end in dim caption style, separated by spaceBetween.
     */
    public static final void InfoRow(String name, String description, UiComposer composer, int changed) {
        int i2;
        composer.startRestartGroup(1076998423);
        if ((changed & 6) == 0) {
            i2 = (composer.changedValue(name) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer.changedValue(description) ? 32 : 16;
        }
        if ((i2 & 0x13) != 18 || !composer.isSkipping()) {
            Skin skin = (Skin) composer.consume(SkinPalette.LocalSkin);
            UiModifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.g(ModifierCompanion.Default, 1.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.spaceBetween, centerVertically, composer, 54);
            int hash = composer.compoundKeyHash;
            LocalValueMap composition = composer.currentCompositionLocalMap();
            UiModifier modifierMaterializeModifier = ModifierMaterializer.materialize(composer, modifierFillMaxWidth);
            ComposeNodeCompanion.instance.getClass();
            NodeFactory factory = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SetLocalMap;
            ComposeHelpers.set(composer, composition, setLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                MathUtils.reconcile(hash, composer, hash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            ComposeHelpers.set(composer, modifierMaterializeModifier, setModifier);
            M.W0_2 typographyLocal = J.q2_2.a;
            TextStyleSpec labelStyle = ((J.p2_2) composer.consume(typographyLocal)).m;
            FontWeightValue nameWeight = FontWeightValue.strong;
            // (i2 & 14) forwards the name slot into Text's first slot, and 0x30000 adds a fixed
            // bit alongside it.
            Text.render(name, null, skin.text, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, (i2 & 14) | 0x30000, 0, 65498);
            TextStyleSpec captionStyle = ((J.p2_2) composer.consume(typographyLocal)).l;
            // (i2 >> 3) & 14 moves the description slot down into Text's first slot. Example:
            // description reported changed puts 32 in i2, and (32 >> 3) & 14 = 4.
            Text.render(description, null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, (i2 >> 3) & 14, 0, 65530);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeContentLambda(changed, 0, name, description);
        }
    }

    /**
     * A pill label button. Unlike the other functions here, changed comes first and text third, so
     * callers must use this argument order.
     */
    public static final void OptionChip(final int changed, UiComposer composer, final String text, final ClickAction onClick, final boolean selected) {
        int i2;
        composer.startRestartGroup(664965973);
        if ((changed & 6) == 0) {
            i2 = (composer.changedValue(text) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i2 |= composer.changedRef(onClick) ? 256 : 128;
        }
        if ((i2 & 0x93) != 146 || !composer.isSkipping()) {
            Skin skin = (Skin) composer.consume(SkinPalette.LocalSkin);
            // Rounded 20 clip, filled with accent when selected and surface2 otherwise. The
            // clickable is applied before the 12/6 padding, so the padding lies inside the touch
            // area.
            UiModifier chip = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(ModifierCompanion.Default,
                    CornerShapes.rounded(20)), selected ? skin.accent : skin.surface2, AlignmentEnum.defaultBrush), false, null, null, onClick, 7), 12, 6);
            LayoutPolicy boxMeasurePolicy = Boxes.policy(Alignments.topStart, false);
            int hash = composer.compoundKeyHash;
            LocalValueMap composition = composer.currentCompositionLocalMap();
            UiModifier modifierMaterializeModifier = ModifierMaterializer.materialize(composer, chip);
            ComposeNodeCompanion.instance.getClass();
            NodeFactory constructor = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeHelpers.set(composer, boxMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SetLocalMap;
            ComposeHelpers.set(composer, composition, setLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                MathUtils.reconcile(hash, composer, hash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            ComposeHelpers.set(composer, modifierMaterializeModifier, setModifier);
            TextStyleSpec labelStyle = ((J.p2_2) composer.consume(J.q2_2.a)).m;
            // The label uses onAccent on a selected pill and text otherwise. i2 & 14 forwards the
            // text slot.
            Text.render(text, null, selected ? skin.onAccent : skin.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, i2 & 14, 0, 65530);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelInvoker(text, selected, z3.a_2.of(onClick), changed, 3);
        }
    }

    /**
     * A tile with a rounded 10 surface2 background and padding 12. currentText is shown in accent
     * above the description in textDim.
     */
    public static final void StatTile(final String description, final String currentText, UiModifier modifier, UiComposer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(1135348031);
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedValue(currentText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedValue(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composer.isSkipping()) {
            Skin skin = (Skin) composer.consume(SkinPalette.LocalSkin);
            UiModifier modifierBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(modifier, CornerShapes.rounded(10)), skin.surface2,
                    AlignmentEnum.defaultBrush);
            float fPad12 = 12;
            UiModifier paddedTile = androidx.compose.foundation.layout.a_2.l(modifierBackground, fPad12, fPad12);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0);
            int hash = composer.compoundKeyHash;
            LocalValueMap composition = composer.currentCompositionLocalMap();
            UiModifier modifierMaterializeModifier = ModifierMaterializer.materialize(composer, paddedTile);
            ComposeNodeCompanion.instance.getClass();
            NodeFactory factory = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SetLocalMap;
            ComposeHelpers.set(composer, composition, setLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                MathUtils.reconcile(hash, composer, hash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            ComposeHelpers.set(composer, modifierMaterializeModifier, setModifier);
            M.W0_2 typographyLocal = J.q2_2.a;
            TextStyleSpec valueStyle = ((J.p2_2) composer.consume(typographyLocal)).i;
            // (dirty >> 3) & 14 forwards currentText's slot to Text.
            Text.render(currentText, null, skin.accent, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, valueStyle, composer, (dirty >> 3) & 14, 3120, 55290);
            // layoutAndSet is called with Default, 3 and the typography key. Its result is cast to
            // J.p2_2 to take the description's l style.
            TextStyleSpec textStyle = ((J.p2_2) app.player.ComposeHelpers.layoutAndSet(ModifierCompanion.Default, 3, composer, typographyLocal)).l;
            Text.render(description, null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty & 14, 0, 65530);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda(description, currentText, (app.music.flight.Modifier) modifier, changed, 1);
        }
    }

    // ---- members moved from ContentFunctions.3.java ----
    public static List otherItems;

    /**
     * An about section. It reads the installed version name once per Context, then shows a fold
     * item whose subtitle carries the version and whose badge is "v" followed by it.
     */
    public static final void AboutScreen(app.player.PlayerViewModel viewModel, M.p_2 composerImpl, int changed) {
        int dirty;
        composerImpl.X(-1250196687);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composerImpl.C()) {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            app.theme.Skin skin = (app.theme.Skin) composerImpl.k(app.theme.SkinPalette.localSkin);
            composerImpl.V(1874206201);
            boolean contextChanged = composerImpl.f(context);
            Object remembered = composerImpl.L();
            // The version is read again only when composerImpl.f(context) is true or the slot is
            // empty; otherwise the stored string is reused.
            if (contextChanged || remembered == M.l_2.a) {
                // Installed version name, or an empty string when it cannot be read.
                Object versionName;
                try {
                    // getPackageInfo throws when the package cannot be found. Any Throwable
                    // becomes g1.c_2.S(error), and the instanceof m3.i_2 test below maps that
                    // result to null.
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable error) {
                    versionName = g1.c_2.S(error);
                }
                String name = (String) (versionName instanceof m3.i_2 ? null : versionName);
                // A null name, from a failure or a null versionName, becomes "", so version is
                // never null downstream.
                remembered = name == null ? "" : name;
                composerImpl.f0(remembered);
            }
            String version = (String) remembered;
            composerImpl.p(false);
            // When I3.k_2.k1(version) is true, the subtitle shows a dash and the badge is dropped.
            // Otherwise the subtitle embeds version and the badge reads "v" plus version; for
            // example, a version x gives "vx".
            String summary = "山水有清音 · 版本 " + String.valueOf(I3.k_2.k1(version) ? "—" : version);
            String versionTag = I3.k_2.k1(version) ? null : version;
            app.settings.ContentFunctions.SettingsFoldItem(
                "关于应用",
                summary,
                (l0.f_2) icons.AppIcons.Info.getValue(),
                versionTag != null ? "v".concat(versionTag) : null,
                null,
                U.g_2.b(-443569389, new SettingsContent(skin, viewModel, context, version), composerImpl),
                composerImpl,
                196614,
                16
            );
        } else {
            composerImpl.P();
        }
        M.r0_2 scope = composerImpl.t();
        if (scope != null) {
            // Restart block with ActionInvoker variant 18.
            scope.d = new app.player.ui2.ActionInvoker(viewModel, changed, 18);
        }
    }

    /**
     * Takes no parameters, so the skip test needs only changed == 0 and composer.C(). It checks
     * once per Context whether notifications are enabled, picks one setup guide by device maker,
     * and shows a fold item whose content gets both.
     */
    public static final void NotificationSection(int changed, M.p_2 composerImpl) {
        composerImpl.X(-2119713217);
        if (changed == 0 && composerImpl.C()) {
            composerImpl.P();
        } else {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            app.theme.Skin skin = (app.theme.Skin) composerImpl.k(app.theme.SkinPalette.localSkin);
            composerImpl.V(-651341506);
            boolean contextChanged = composerImpl.f(context);
            Object remembered = composerImpl.L();
            M.V_2 empty = M.l_2.a;
            if (contextChanged || remembered == empty) {
                // Treated as enabled when the check itself fails.
                Object enabled;
                try {
                    // Any Throwable from the check is wrapped by g1.c_2.S, and the instanceof
                    // m3.i_2 test then turns it into TRUE. A failed check therefore reads as
                    // enabled, and the warning subtitle is not shown.
                    enabled = Z0.p_2.a(new Z0.u_2(context).b);
                } catch (Throwable error) {
                    enabled = g1.c_2.S(error);
                }
                remembered = (Boolean) (enabled instanceof m3.i_2 ? Boolean.TRUE : enabled);
                composerImpl.f0(remembered);
            }
            boolean notificationsEnabled = (Boolean) remembered;
            composerImpl.p(false);
            composerImpl.V(-651335597);
            Object rememberedGuide = composerImpl.L();
            // The guide slot has no input key, so the guide is chosen on first composition and
            // kept for as long as this group stays composed.
            if (rememberedGuide == empty) {
                // Picks the vendor-specific setup guide from manufacturer and brand.
                String lowerCase = player.ComposeHelpers.concat3(Build.MANUFACTURER, " ", Build.BRAND).toLowerCase(Locale.ROOT);
                A3.j_2.d(lowerCase, "toLowerCase(...)");
                // Branches are tried in order and the first matching substring wins. A string
                // containing substrings of two branches gets the earlier branch. A string matching
                // none gets the standard-notification guide with a single step.
                if (I3.k_2.b1(lowerCase, "xiaomi", false) || I3.k_2.b1(lowerCase, "redmi", false) || I3.k_2.b1(lowerCase, "poco", false)) {
                    rememberedGuide = new SystemControlGuide("小米 / Redmi", n3.n_2.y0(new m3.g_2[]{
                        new m3.g_2("超级岛", "设置 → 通知与控制中心 → 应用通知 → Norveria → 允许通知，并打开「焦点通知」。标准媒体通知接入后系统会自动上岛。"),
                        new m3.g_2("妙享背屏", "设置 → 妙享背屏 → 打开音乐 / 通知显示（仅支持背屏的机型）。锁屏可见性已经设为公开，背屏才能拿到歌名和封面。")
                    }));
                } else if (I3.k_2.b1(lowerCase, "vivo", false) || I3.k_2.b1(lowerCase, "iqoo", false)) {
                    rememberedGuide = new SystemControlGuide("vivo / iQOO", n3.n_2.y0(new m3.g_2[]{
                        new m3.g_2("原子岛总开关", "设置 → 通知与状态栏 → 原子通知（原子岛）→ 打开总开关，并在场景列表里勾上「音乐播放」。"),
                        new m3.g_2("把 Norveria 加进音源", "播放时点开原子随身听卡片 → 右上角设置 → 个性化设置 → 更多设置 → 音源应用管理 → 全部应用 → 勾选 Norveria。OriginOS 7 起开放了手动添加；更早的系统只认官方音源白名单，没有这个入口时只能等系统把本应用加入白名单。"),
                        new m3.g_2("应用通知", "设置 → 通知与状态栏 → 应用通知 → Norveria → 允许通知、允许锁屏通知。")
                    }));
                } else if (I3.k_2.b1(lowerCase, "oppo", false) || I3.k_2.b1(lowerCase, "oneplus", false) || I3.k_2.b1(lowerCase, "realme", false)) {
                    rememberedGuide = new SystemControlGuide("OPPO / 一加 / realme", PlaylistScreen.singletonListOf(new m3.g_2(
                        "流体云",
                        "设置 → 通知与状态栏 → 流体云 → 允许 Norveria 在流体云显示。部分系统版本需要先允许「实时活动」。"
                    )));
                } else if (I3.k_2.b1(lowerCase, "honor", false)) {
                    rememberedGuide = new SystemControlGuide("荣耀", PlaylistScreen.singletonListOf(new m3.g_2(
                        "灵动胶囊",
                        "设置 → 通知和状态栏 → 灵动胶囊 / YOYO 建议 → 允许 Norveria 显示。"
                    )));
                } else if (I3.k_2.b1(lowerCase, "huawei", false) || I3.k_2.b1(lowerCase, "harmony", false)) {
                    rememberedGuide = new SystemControlGuide("华为", PlaylistScreen.singletonListOf(new m3.g_2(
                        "实况窗 / 媒体卡片",
                        "设置 → 通知和状态栏 → 应用通知 → Norveria → 允许通知。媒体播控由系统媒体卡片接管，部分版本需要打开「实况窗」。"
                    )));
                } else {
                    rememberedGuide = new SystemControlGuide("标准媒体通知", PlaylistScreen.singletonListOf(new m3.g_2(
                        "系统媒体卡片",
                        "Android 11 起状态栏媒体控件、锁屏播控都直接读取标准媒体通知；允许 Norveria 发送通知即可，不需要额外设置。"
                    )));
                }
                composerImpl.f0(rememberedGuide);
            }
            SystemControlGuide systemControlGuide = (SystemControlGuide) rememberedGuide;
            composerImpl.p(false);
            // When enabled, the subtitle is the guide's brand plus a fixed suffix. When disabled,
            // it is a fixed warning whichever guide was picked.
            String str = notificationsEnabled ? systemControlGuide.brand.concat(" · 查看开启路径") : "通知已关闭，系统胶囊读不到播放状态";
            app.settings.ContentFunctions.SettingsFoldItem("通知、播控与灵动岛", str, (l0.f_2) icons.AppIcons.Waveform.getValue(), null, null,
                U.g_2.b(576261789, new app.ui.NotificationSettingsContent(systemControlGuide, skin, notificationsEnabled, context), composerImpl), composerImpl, 196614, 24);
        }
        M.r0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(changed, 2);
        }
    }

    /**
     * A card with a title, a hint and one pill per app.theme.FontSize value in declaration order.
     * The pill equal to themeMode is highlighted. Each pill's click runs a remembered
     * CoverPrefetchTask built from mapper and that option.
     */
    public static final void FontSizeSelector(app.theme.FontSize themeMode, z3.c_2 mapper, M.p_2 composerImpl, int changed) {
        int dirty;
        composerImpl.X(-996382785);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(themeMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(mapper) ? 32 : 16;
        }
        // The body runs unless both slots hold the unchanged pattern (masked value 18) and
        // skipping is allowed.
        if ((dirty & 19) != 18 || !composerImpl.C()) {
            app.theme.Skin skin = (app.theme.Skin) composerImpl.k(app.theme.SkinPalette.localSkin);
            Y.n_2 companion = Y.n_2.a;
            float cornerRadius = 14;
            androidx.lifecycle.Z_2 shape = app.graphics.V_2.a_3;
            // Card steps: full width, rounded 14, surface2 at 0.52, a 0.7 border in border colour
            // at 0.55, then padding of 14 and 12.
            Y.q_2 background = androidx.compose.foundation.a_2.b(
                android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.g(companion, 1.0f), B.f_2.b(cornerRadius)),
                f0.x_2.c(0.52f, skin.surface2), shape);
            long border = skin.border;
            Y.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(
                PlaylistScreen.withBorder(background, 0.7f, f0.x_2.c(0.55f, border), B.f_2.b(cornerRadius)),
                cornerRadius, 12
            );
            u.e_2 arrangementTop = u.k_2.c;
            Y.g_2 alignStart = Y.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(arrangementTop, alignStart, composerImpl, 0);
            int columnHash = composerImpl.P;
            M.m0_2 columnLocals = composerImpl.m();
            Y.q_2 columnModifier = Y.a_2.d(composerImpl, cardModifier);
            x0.i_2 nodeConstructor = x0.j_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            d_2.a0(composerImpl, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            d_2.a0(composerImpl, columnLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composerImpl.O || !A3.j_2.a(composerImpl.L(), Integer.valueOf(columnHash))) {
                n.a_2.j(columnHash, composerImpl, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            d_2.a0(composerImpl, columnModifier, setModifier);
            Y.q_2 headerModifier = androidx.compose.foundation.layout.c_2.g(companion, 1.0f);
            Y.h_2 centerVertically = Y.b_2.u;
            // The header row holds the weighted text column. After it closes come a 10 spacer and
            // the pill row, so the pills sit in the header row beside the text. The three closes
            // at the end shut the pill row, the header row and the card, in that order.
            u.h0_2 headerPolicy = u.f0_2.b(u.k_2.e, centerVertically, composerImpl, 54);
            int headerHash = composerImpl.P;
            M.m0_2 headerLocals = composerImpl.m();
            Y.q_2 headerNodeModifier = Y.a_2.d(composerImpl, headerModifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            d_2.a0(composerImpl, headerPolicy, setMeasurePolicy);
            d_2.a0(composerImpl, headerLocals, setLocals);
            if (composerImpl.O || !A3.j_2.a(composerImpl.L(), Integer.valueOf(headerHash))) {
                n.a_2.j(headerHash, composerImpl, headerHash, setHash);
            }
            d_2.a0(composerImpl, headerNodeModifier, setModifier);
            Y.q_2 weightedModifier = u.j0_2.a.a(1.0f, companion, true);
            u.v_2 textColumnPolicy = u.u_2.a(arrangementTop, alignStart, composerImpl, 0);
            int textColumnHash = composerImpl.P;
            M.m0_2 textColumnLocals = composerImpl.m();
            Y.q_2 textColumnModifier = Y.a_2.d(composerImpl, weightedModifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            d_2.a0(composerImpl, textColumnPolicy, setMeasurePolicy);
            d_2.a0(composerImpl, textColumnLocals, setLocals);
            if (composerImpl.O || !A3.j_2.a(composerImpl.L(), Integer.valueOf(textColumnHash))) {
                n.a_2.j(textColumnHash, composerImpl, textColumnHash, setHash);
            }
            d_2.a0(composerImpl, textColumnModifier, setModifier);
            M.W0_2 typographyLocal = J.q2_2.a;
            J.k2_2.b("字体大小", null, skin.text, 0L, null, L0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.p2_2) composerImpl.k(typographyLocal)).i, composerImpl, 196614, 0, 65498);
            J.k2_2.b("调整全局界面文字比例（默认：中）", null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.p2_2) player.ComposeHelpers.spacerThenRead(companion, 2, composerImpl, typographyLocal)).o, composerImpl, 6, 0, 65530);
            composerImpl.p(true);
            u.d_2.b(composerImpl, androidx.compose.foundation.layout.c_2.s(companion, 10));
            float chipSpacing = 6;
            u.h0_2 chipRowPolicy = u.f0_2.b(u.k_2.i(chipSpacing), Y.b_2.t, composerImpl, 6);
            int chipRowHash = composerImpl.P;
            M.m0_2 chipRowLocals = composerImpl.m();
            Y.q_2 chipRowModifier = Y.a_2.d(composerImpl, companion);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            d_2.a0(composerImpl, chipRowPolicy, setMeasurePolicy);
            d_2.a0(composerImpl, chipRowLocals, setLocals);
            if (composerImpl.O || !A3.j_2.a(composerImpl.L(), Integer.valueOf(chipRowHash))) {
                n.a_2.j(chipRowHash, composerImpl, chipRowHash, setHash);
            }
            d_2.a0(composerImpl, chipRowModifier, setModifier);
            composerImpl.V(1442813197);
            // FontSize.values() is wrapped in t3.a_2 and walked through an iterator, so pills
            // follow the enum's declaration order.
            t3.a_2 entries = new t3.a_2(app.theme.FontSize.values());
            A3.a_2 iterator = player.ComposeHelpers.iteratorOf(entries, entries);
            while (iterator.hasNext()) {
                app.theme.FontSize option = (app.theme.FontSize) iterator.next();
                boolean isSelected = option == themeMode;
                float pillRadius = 999;
                long accent = skin.accent;
                // Pill shape with radius 999. Selected: accentGlow fill with a 1-wide accent
                // border. Otherwise: surface fill with border at 0.6.
                Y.q_2 pillModifier = PlaylistScreen.withBorder(
                    androidx.compose.foundation.a_2.b(
                        android.support.v4.media.session.b_2.w(companion, B.f_2.b(pillRadius)),
                        isSelected ? skin.accentGlow : skin.surface,
                        shape),
                    1, isSelected ? accent : f0.x_2.c(0.6f, border),
                    B.f_2.b(pillRadius)
                );
                composerImpl.V(-682465040);
                // (dirty & 0x70) == 32 is true when mapper's slot reports a change. OR-ed with
                // composerImpl.f(option), it rebuilds this pill's action. Every iteration uses the
                // same group key, so pills are matched by position.
                boolean callbackChanged = (dirty & 0x70) == 32 | composerImpl.f(option);
                Object rememberedClick = composerImpl.L();
                if (callbackChanged || rememberedClick == M.l_2.a) {
                    rememberedClick = new app.settings.CoverPrefetchTask(mapper, 15, option);
                    composerImpl.f0(rememberedClick);
                }
                z3.a_2 onClick = (z3.a_2) rememberedClick;
                composerImpl.p(false);
                // The clickable is applied before the 14/6 padding, so the padding lies inside
                // each pill's touch area.
                Y.q_2 clickablePill = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.f(pillModifier, false, null, null, onClick, 7),
                    cornerRadius, chipSpacing
                );
                v0.F_2 boxPolicy = u.p_2.e(Y.b_2.o, false);
                int pillHash = composerImpl.P;
                M.m0_2 pillLocals = composerImpl.m();
                Y.q_2 pillNodeModifier = Y.a_2.d(composerImpl, clickablePill);
                x0.i_2 pillConstructor = x0.j_2.b;
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(pillConstructor);
                } else {
                    composerImpl.i0();
                }
                d_2.a0(composerImpl, boxPolicy, x0.j_2.f);
                d_2.a0(composerImpl, pillLocals, x0.j_2.e);
                x0.h_2 pillSetHash = x0.j_2.g;
                if (composerImpl.O || !A3.j_2.a(composerImpl.L(), Integer.valueOf(pillHash))) {
                    n.a_2.j(pillHash, composerImpl, pillHash, pillSetHash);
                }
                d_2.a0(composerImpl, pillNodeModifier, x0.j_2.d);
                G0.K_2 textStyle = ((J.p2_2) composerImpl.k(J.q2_2.a)).n;
                // Selected labels use weight p and accent colour; the others use weight o and
                // textDim.
                L0.k_2 fontWeight = isSelected ? L0.k_2.p : L0.k_2.o;
                J.k2_2.b(option.label, null, isSelected ? accent : skin.textDim, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65498);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.P();
        }
        M.r0_2 scope = composerImpl.t();
        if (scope != null) {
            // Restart block with LambdaDispatcher variant 10, carrying themeMode, mapper and the
            // raw changed value.
            scope.d = new app.player.ui2.LambdaDispatcher(themeMode, mapper, changed, 10);
        }
    }

    /**
     * A top-bar section. It remembers a dialog flag starting at false and summarises the toolbar
     * mode, icon label and title info in the subtitle. TopBarEditDialog is emitted only while that
     * flag is true, and the same flag holder goes to the content lambda.
     */
    public static final void TopBarSection(app.player.PlayerViewModel viewModel, M.p_2 composerImpl, int changed) {
        int dirty;
        composerImpl.X(-1796784531);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composerImpl.C()) {
            app.theme.Skin skin = (app.theme.Skin) composerImpl.k(app.theme.SkinPalette.localSkin);
            composerImpl.V(1576988425);
            Object remembered = composerImpl.L();
            M.V_2 empty = M.l_2.a;
            if (remembered == empty) {
                remembered = d_2.R(Boolean.FALSE, M.V_2.p);
                composerImpl.f0(remembered);
            }
            M.b0_2 mutableState = (M.b0_2) remembered;
            composerImpl.p(false);
            // cacheState true selects the first label, false the second.
            String str = ((Boolean) viewModel.cacheState.getValue()).booleanValue() ? "三个图标" : "三点菜单";
            // The title part is the status text, or a fixed label when I3.k_2.k1 holds for it. The
            // icon part is a fixed no-icon label only when getCurrentFolder() equals "none".
            String titleInfo = new StringBuilder()
                .append(I3.k_2.k1(viewModel.getStatusText()) ? "名称已隐藏" : viewModel.getStatusText())
                .append(" · ")
                .append(A3.j_2.a(viewModel.getCurrentFolder(), "none") ? "无图标" : "自定义图标")
                .toString();
            // The subtitle joins the mode label, the bottomBarVisible label after a fixed icon
            // prefix, and the title info, separated by middle dots.
            String summary = str + " · 图标" + ((app.media2.SliderMetrics) viewModel.bottomBarVisible.getValue()).label + " · " + titleInfo;
            app.settings.ContentFunctions.SettingsFoldItem("顶栏与导航", summary, icons.AppIcons.vectorOf(icons.AppIcons.Layers), null, null,
                U.g_2.b(277935567, new app.player.ui2.ToolbarIconSettings(viewModel, skin, (app.runtime.MutableState) mutableState), composerImpl),
                composerImpl,
                196614,
                24
            );
            if ((Boolean) mutableState.getValue()) {
                composerImpl.V(1577151330);
                Object rememberedDismiss = composerImpl.L();
                if (rememberedDismiss == empty) {
                    // FlagSetterAction2 variant 23 over the dialog flag, stored once under an
                    // empty-slot check only.
                    rememberedDismiss = new FlagSetterAction2(mutableState, 23);
                    composerImpl.f0(rememberedDismiss);
                }
                z3.a_2 onDismiss = (z3.a_2) rememberedDismiss;
                composerImpl.p(false);
                // (dirty & 14) forwards vm's slot, and 48 sets the dismiss callback slot.
                app.player.ui2.TopBarEditDialogKt.TopBarEditDialog(viewModel, onDismiss, composerImpl, (dirty & 14) | 48);
            }
        } else {
            composerImpl.P();
        }
        M.r0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new app.player.ui2.ActionInvoker(viewModel, changed, 27);
        }
    }

    // ---- members moved from ContentFunctions.4.java ----
    public static final void DownloadOptions(PlayerViewModel viewModel, UiComposer composer, int changed) {
        // A card with a heading and three switch rows, for cover, lyrics and metadata. Each row
        // reads one boolean state from viewModel and writes back through a remembered method
        // reference.
        composer.startRestartGroup(654513180);
        // Skips only when the viewModel slot's low bits equal 2 and composer.getSkipping() is
        // true.
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Skin skin = (Skin) composer.consume(SkinPalette.localSkin);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ui.UiModifier fullWidth = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
            float cornerRadius = 12;
            // Card steps: full width, rounded 12, surface fill, then padding of 12 and 10.
            ui.UiModifier cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(fullWidth,
                    Shapes.rounded(cornerRadius)), skin.surface, ShapeDefaults.rectangle), cornerRadius, 10);
            layout.ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(layout.Arrangements.top, AlignmentValues.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals localMap = composer.currentCompositionLocalMap();
            ui.UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            node.ComposeNodeCompanion.companion.getClass();
            node.NodeFactory factory = node.ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnPolicy, node.ComposeNodeKeys.setMeasurePolicy);
            ComposeHelpers.set(composer, localMap, node.ComposeNodeKeys.setLocalMap);
            ComposeNodeSetter setCompositeKeyHash = node.ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !intrinsics.Equality.areEqual(composer.rememberedValue(), keyHash)) {
                composeutil.MathUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, materialized, node.ComposeNodeKeys.setModifier);
            TextStyleSpec headingStyle = ((J.p2_2) composer.consume(TypeScaleLocal.local)).i;
            FontWeightSpec fontWeight = FontWeightSpec.headingWeight;
            TextComposables.text("下载附加数据（同时作用于手动下载与边听边存）",
                    null, skin.text, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196614, 0, 65498);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 4));
            boolean withCover = (Boolean) viewModel.downloadWithCover.getValue();
            composer.startReplaceGroup(-2145606926);
            boolean coverChanged = composer.changedInstance(viewModel);
            Object coverSlot = composer.rememberedValue();
            RuntimeMarker empty = ComposerSlots.empty;
            if (coverChanged || coverSlot == empty) {
                // ComponentActionRouter is given the view model, PlayerViewModel.class, the method
                // name, its JVM descriptor (Z)V (a void method taking one boolean) and index 21.
                // It is rebuilt only when changedInstance(viewModel) is true.
                app.contract.Mapper invoker = app.contract.Mapper.of(new app.ui.textfield.ComponentActionRouter(1, viewModel, PlayerViewModel.class, "changeDownloadWithCover", "changeDownloadWithCover(Z)V",
                        0, 21));
                composer.updateRememberedValue(invoker);
                coverSlot = invoker;
            }
            Mapper coverToggle = (Mapper) coverSlot;
            composer.endGroup(false);
            app.settings.BadgedList.SettingsSwitchRow("下载同时保存封面",
                    "默认开启：下载音乐时拉取封面并嵌入音频内嵌标签",
                    withCover, (Mapper) coverToggle, composer, 54);
            boolean withLyrics = (Boolean) viewModel.downloadWithLyrics.getValue();
            composer.startReplaceGroup(-2145599373);
            boolean lyricsChanged = composer.changedInstance(viewModel);
            Object lyricsSlot = composer.rememberedValue();
            if (lyricsChanged || lyricsSlot == empty) {
                // Same pattern for the lyrics toggle, with index 22 and its own group key, so its
                // slot stays separate from the cover toggle's.
                app.contract.Mapper invoker = app.contract.Mapper.of(new app.ui.textfield.ComponentActionRouter(1, viewModel, PlayerViewModel.class, "changeDownloadWithLyrics",
                        "changeDownloadWithLyrics(Z)V", 0, 22));
                composer.updateRememberedValue(invoker);
                lyricsSlot = invoker;
            }
            Mapper lyricsToggle = (Mapper) lyricsSlot;
            composer.endGroup(false);
            app.settings.BadgedList.SettingsSwitchRow("下载同时保存歌词",
                    "默认开启：拉取逐字/同步歌词写入音频标签，并同目录生成 .lrc 歌词文件",
                    withLyrics, (Mapper) lyricsToggle, composer, 54);
            boolean withMetadata = (Boolean) viewModel.downloadWithMetadata.getValue();
            composer.startReplaceGroup(-2145592075);
            boolean metadataChanged = composer.changedInstance(viewModel);
            Object metadataSlot = composer.rememberedValue();
            if (metadataChanged || metadataSlot == empty) {
                // Same pattern for the metadata toggle, with index 23.
                app.contract.Mapper invoker = app.contract.Mapper.of(new app.ui.textfield.ComponentActionRouter(1, viewModel, PlayerViewModel.class, "changeDownloadWithMetadata",
                        "changeDownloadWithMetadata(Z)V", 0, 23));
                composer.updateRememberedValue(invoker);
                metadataSlot = invoker;
            }
            Mapper metadataToggle = (Mapper) metadataSlot;
            composer.endGroup(false);
            app.settings.BadgedList.SettingsSwitchRow("下载同时写入曲目元数据",
                    "默认开启：把歌名、歌手、专辑等标签写入下载文件",
                    withMetadata, (Mapper) metadataToggle, composer, 54);
            // Closes the card column opened at the start of the body.
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ExportResult(viewModel, changed, 3);
        }
    }

    /**
     * Shows two stat tiles when the last scan found anything, plus actions to scan, to clean
     * duplicate files or same-name songs, and to restore hidden tracks. A confirmation dialog is
     * emitted after the column whenever the remembered target is non-null.
     */
    public static final void DuplicateCheckSection(PlayerViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(1274081346);
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Skin skin = (Skin) composer.consume(SkinPalette.localSkin);
            DuplicateReport scanResult = (DuplicateReport) viewModel.duplicateScanResult.getValue();
            composer.startReplaceGroup(-834431971);
            Object cleanTargetSlot = composer.rememberedValue();
            RuntimeMarker empty = ComposerSlots.empty;
            if (cleanTargetSlot == empty) {
                // The target starts as null, so no dialog appears on first composition. The holder
                // is stored once and never replaced.
                cleanTargetSlot = ComposeHelpers.mutableStateOf(null, RuntimeMarker.statePolicy);
                composer.updateRememberedValue(cleanTargetSlot);
            }
            // null: no dialog; true: clean same-name songs; false: clean duplicate files
            MutableStateHolder cleanTarget = (MutableStateHolder) cleanTargetSlot;
            composer.endGroup(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ui.UiModifier fullWidth = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
            layout.VerticalArrangement top = layout.Arrangements.top;
            HorizontalAlign start = AlignmentValues.start;
            layout.ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals localMap = composer.currentCompositionLocalMap();
            ui.UiModifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
            node.ComposeNodeCompanion.companion.getClass();
            node.NodeFactory factory = node.ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = node.ComposeNodeKeys.setMeasurePolicy;
            ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocalMap = node.ComposeNodeKeys.setLocalMap;
            ComposeHelpers.set(composer, localMap, setLocalMap);
            ComposeNodeSetter setCompositeKeyHash = node.ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !intrinsics.Equality.areEqual(composer.rememberedValue(), keyHash)) {
                composeutil.MathUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = node.ComposeNodeKeys.setModifier;
            ComposeHelpers.set(composer, materialized, setModifier);
            // An inner column padded by 4, holding every row of the section.
            ui.UiModifier innerPadding = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 4, 1);
            layout.ColumnPolicy innerPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionLocals innerLocalMap = composer.currentCompositionLocalMap();
            ui.UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, innerPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, innerPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, innerLocalMap, setLocalMap);
            if (composer.inserting || !intrinsics.Equality.areEqual(composer.rememberedValue(), innerKeyHash)) {
                composeutil.MathUtils.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, innerMaterialized, setModifier);
            TextStyleSpec bodyStyle = ((J.p2_2) composer.consume(TypeScaleLocal.local)).k;
            TextComposables.text("默认只从曲库列表里隐藏，随时可以恢复；点「清理」时也可以选择删除文件。",
                    null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            composer.startReplaceGroup(-458815766);
            // Default dialog label. It is switched further down when duplicate files, not
            // same-name songs, are the target.
            String targetLabel = "同名歌曲";
            // The tiles appear only with a scan result that has at least one nonzero count.
            // Example: 3 duplicates and 0 same-name show tiles reading "3" and "0"; two zeros show
            // no tiles.
            if (scanResult != null && (scanResult.duplicateCount() != 0 || scanResult.sameNameCount() != 0)) {
                float rowSpacing = 10;
                ui.UiModifier rowModifier = app.player.GroupHelpers.spacedFullWidth(modifierCompanion, rowSpacing, composer, modifierCompanion, 1.0F);
                // Spaced by 10. Each tile gets weight 1, so the two tiles split the width evenly.
                layout.RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(layout.Arrangements.spacedBy(rowSpacing), AlignmentValues.top, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocals rowLocalMap = composer.currentCompositionLocalMap();
                ui.UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
                ComposeHelpers.set(composer, rowLocalMap, setLocalMap);
                if (composer.inserting || !intrinsics.Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    composeutil.MathUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                ComposeHelpers.set(composer, rowMaterialized, setModifier);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                StatTile("重复文件", String.valueOf(scanResult.duplicateCount()), rowScope.weight(1.0F, modifierCompanion, true), composer, 6);
                StatTile("同名歌曲", String.valueOf(scanResult.sameNameCount()), rowScope.weight(1.0F, modifierCompanion, true), composer, 6);
                composer.endGroup(true);
            }
            // Closes the replace group opened before the if, in both branches.
            composer.endGroup(false);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 10));
            // Example: null gives the prompt to scan; 0 and 0 give the no-problems text; 3 and 1
            // go to Helpers.concatMixed with the fixed parts around them.
            String scanSummary = scanResult == null
                    ? "扫描曲库，找出重复文件和同名歌曲"
                    : scanResult.duplicateCount() == 0 && scanResult.sameNameCount() == 0
                    ? "上次检测：没有发现问题"
                    : Helpers.concatMixed("上次检测：", scanResult.duplicateCount(), " 首重复 · ", scanResult.sameNameCount(),
                    " 首同名");
            composer.startReplaceGroup(-458788281);
            boolean scanChanged = composer.changedInstance(viewModel);
            Object scanSlot = composer.rememberedValue();
            if (scanChanged || scanSlot == empty) {
                // ActionRunnable variant 7 bound to the view model, rebuilt when
                // changedInstance(viewModel) is true.
                scanSlot = new ActionRunnable(viewModel, 7);
                composer.updateRememberedValue(scanSlot);
            }
            ClickAction onScan = (ClickAction) scanSlot;
            composer.endGroup(false);
            app.settings.BadgedList.showLabeledTextBlock(3078, composer, "检测重复与同名", scanSummary, "检测", (z3.a_2) onScan);
            composer.startReplaceGroup(-458781113);
            Object cleanDuplicatesSlot = composer.rememberedValue();
            if (cleanDuplicatesSlot == empty) {
                // Variant 20 here and variant 21 below both write to cleanTarget. Both are stored
                // once, since the holder they capture never changes.
                cleanDuplicatesSlot = new FlagSetterAction2(cleanTarget, 20);
                composer.updateRememberedValue(cleanDuplicatesSlot);
            }
            ClickAction onCleanDuplicates = (ClickAction) cleanDuplicatesSlot;
            composer.endGroup(false);
            app.settings.BadgedList.showLabeledTextBlock(3510, composer, "清理重复文件",
                    "标题、歌手、时长完全一致的多份文件，保留体积最大的那份",
                    "清理", (z3.a_2) onCleanDuplicates);
            composer.startReplaceGroup(-458773658);
            Object cleanSameNameSlot = composer.rememberedValue();
            if (cleanSameNameSlot == empty) {
                cleanSameNameSlot = new FlagSetterAction2(cleanTarget, 21);
                composer.updateRememberedValue(cleanSameNameSlot);
            }
            ClickAction onCleanSameName = (ClickAction) cleanSameNameSlot;
            composer.endGroup(false);
            app.settings.BadgedList.showLabeledTextBlock(3510, composer, "清理同名歌曲",
                    "同名但时长不同（可能是不同版本），保留时长最长的那份 —— 请先检测确认",
                    "清理", (z3.a_2) onCleanSameName);
            // A count of 0 gives a fixed text. Any other count goes to concatIntString; for
            // example, 5 hidden tracks yield the restore prompt built around 5.
            IntStateHolder hiddenCount = (IntStateHolder) viewModel.hiddenCount;
            String hiddenSummary = hiddenCount.getIntValue() == 0 ? "当前没有隐藏任何曲目"
                    : Helpers.concatIntString(hiddenCount.getIntValue(), "已隐藏 ", " 首，点此全部恢复");
            composer.startReplaceGroup(-458762421);
            boolean restoreChanged = composer.changedInstance(viewModel);
            Object restoreSlot = composer.rememberedValue();
            if (restoreChanged || restoreSlot == empty) {
                restoreSlot = new ActionRunnable(viewModel, 8);
                composer.updateRememberedValue(restoreSlot);
            }
            ClickAction onRestore = (ClickAction) restoreSlot;
            composer.endGroup(false);
            app.settings.BadgedList.showLabeledTextBlock(3078, composer, "恢复被隐藏的曲目", hiddenSummary, "恢复", (z3.a_2) onRestore);
            // Closes the inner column, then the outer one, so the dialog is emitted outside the
            // column.
            composer.endGroup(true);
            composer.endGroup(true);
            // true targets same-name songs and false targets duplicate files, matching the comment
            // at the holder's declaration.
            Boolean pendingTarget = (Boolean) cleanTarget.getValue();
            if (pendingTarget != null) {
                boolean sameName = pendingTarget;
                int targetCount;
                // The count follows the target and is 0 when no scan exists yet. Example: a
                // same-name target with sameNameCount 4 gives 4; tapping clean before any scan
                // gives 0.
                if (sameName) {
                    if (scanResult != null) {
                        targetCount = scanResult.sameNameCount();
                    } else {
                        targetCount = 0;
                    }
                } else if (scanResult != null) {
                    targetCount = scanResult.duplicateCount();
                } else {
                    targetCount = 0;
                }
                if (!sameName) {
                    targetLabel = "重复文件";
                }
                composer.startReplaceGroup(-1612111385);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // Dismiss action, FlagSetterAction2 variant 22 over cleanTarget, stored once.
                    dismissSlot = new FlagSetterAction2(cleanTarget, 22);
                    composer.updateRememberedValue(dismissSlot);
                }
                ClickAction onDismiss = (ClickAction) dismissSlot;
                composer.endGroup(false);
                // The dialog gets the dismiss action and two ToggleContent lambdas (variants 0 and
                // 1) built from the view model, the target and its holder. It also gets a
                // CleanDuplicatesContent for the target kind and a FoundFilesNotice with label and
                // count, each under its own fixed key.
                J.p0_2.a(onDismiss, ComposableLambdas.create(-382341017, new ToggleContent(viewModel, sameName, cleanTarget, 0), composer), null,
                        ComposableLambdas.create(-1198388247, new ToggleContent(viewModel, sameName, cleanTarget, 1), composer), null,
                        ComposableLambdas.create(-2014435477, new CleanDuplicatesContent(sameName), composer), ComposableLambdas.create(1872508204, new FoundFilesNotice(targetLabel, targetCount), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionInvoker(viewModel, changed, 23);
        }
    }

    /**
     * A slider with -1 and +1 buttons for an integer between min and max. It derives a fraction, a
     * value text, and two step actions that capture value and bounds and report through
     * onValueChange.
     */
    public static final void AdjustableSlider(String label, int value, int min, int max, Mapper onValueChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-1634867849);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(min) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(max) ? 2048 : 1024;
        }
        // onValueChange fills bits 0x6000: 16384 when changedInstance is true, 8192 otherwise.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onValueChange) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the 2-bit of all five slots. 9362 (0x2492) means all five are
        // unchanged, and only then may the group be skipped.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Skin skin = (Skin) composer.consume(SkinPalette.localSkin);
            // The range is floored at 1 before dividing. Example: min 10, max 30, value 15 give
            // range 20 and (15 − 10) / 20 = 0.25, which is then passed with bounds 0 and 1 to
            // b_2.H. With min == max, rangeSize is 1.
            int range = max - min;
            float rangeSize = range < 1 ? 1 : range;
            String valueText = composeutil.MathUtils.joinIntAndString(" dp", value);
            float fraction = android.support.v4.media.session.b_2.H((value - min) / rangeSize, 0.0F, 1.0F);
            composer.startReplaceGroup(-63847338);
            int callbackBits = 0xe000 & dirtyAll;
            int minBits = dirtyAll & 0x380;
            // The mapper is rebuilt when the callback or min slot reports a change, or when
            // rangeSize differs. max reaches the mapper only through rangeSize.
            boolean mapperChanged = callbackBits == 16384 | minBits == 256 | composer.changedFloat(rangeSize);
            Object mapperSlot = composer.rememberedValue();
            RuntimeMarker empty = ComposerSlots.empty;
            if (mapperChanged || mapperSlot == empty) {
                mapperSlot = new SliderValueMapper(rangeSize, min, onValueChange);
                composer.updateRememberedValue(mapperSlot);
            }
            Mapper sliderMapper = (Mapper) mapperSlot;
            composer.endGroup(false);
            // dirtyAll & 0xe forwards the label's slot to labeledSlider.
            LyricsComposables.labeledSlider(label, valueText, fraction, sliderMapper, composer, dirtyAll & 0xe);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ui.UiModifier fullWidth = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
            float bottomPadding;
            // 4 serves both as the row's bottom padding and as each button's vertical padding.
            float verticalPadding = bottomPadding = 4;
            ui.UiModifier rowPadding = androidx.compose.foundation.layout.a_2.o(fullWidth, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            HorizontalArrangement startArrangement = layout.Arrangements.start;
            float buttonSpacing = 8;
            // Buttons are spaced by 8, centred horizontally, and centred vertically in the row.
            layout.RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(layout.Arrangements.spacedByAligned(buttonSpacing, AlignmentValues.centerHorizontally), AlignmentValues.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals localMap = composer.currentCompositionLocalMap();
            ui.UiModifier materialized = ModifierMaterializer.materialize(composer, rowPadding);
            node.ComposeNodeCompanion.companion.getClass();
            node.NodeFactory factory = node.ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowPolicy, node.ComposeNodeKeys.setMeasurePolicy);
            ComposeHelpers.set(composer, localMap, node.ComposeNodeKeys.setLocalMap);
            ComposeNodeSetter setCompositeKeyHash = node.ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !intrinsics.Equality.areEqual(composer.rememberedValue(), keyHash)) {
                composeutil.MathUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, materialized, node.ComposeNodeKeys.setModifier);
            M.W0_2 typeScaleLocal = TypeScaleLocal.local;
            TextStyleSpec minusStyle = ((J.p2_2) composer.consume(typeScaleLocal)).m;
            // At min the minus text turns textMuted and its clickable is disabled, so no step
            // below min can be clicked.
            long minusColor = value > min ? skin.text : skin.textMuted;
            ui.UiModifier minusClip = android.support.v4.media.session.b_2.w(modifierCompanion, Shapes.rounded(buttonSpacing));
            long buttonBackground = skin.surface;
            androidx.lifecycle.Z_2 rectangle = ShapeDefaults.rectangle;
            ui.UiModifier minusBackground = androidx.compose.foundation.a_2.b(minusClip, buttonBackground, rectangle);
            boolean canDecrease = value > min;
            composer.startReplaceGroup(-458236975);
            int valueBits = dirtyAll & 0x70;
            int maxBits = dirtyAll & 0x1c00;
            // The minus action is rebuilt when the callback, value, min or max slot reports a
            // change. Example: value reported changed (32) rebuilds it so the action captures the
            // new value. The last argument, 0 here and 1 for plus, picks the step direction.
            int minusInvalid = (callbackBits == 16384 ? 1 : 0) | (valueBits == 32 ? 1 : 0) | (minBits == 256 ? 1 : 0) | (maxBits == 2048 ? 1 : 0);
            Object minusSlot = composer.rememberedValue();
            if (minusInvalid != 0 || minusSlot == empty) {
                IndexStepAction stepAction = new IndexStepAction(onValueChange, value, min, max, 0);
                composer.updateRememberedValue(stepAction);
                minusSlot = stepAction;
            }
            ClickAction onDecrease = (ClickAction) minusSlot;
            composer.endGroup(false);
            ui.UiModifier minusClickable = androidx.compose.foundation.a_2.f(minusBackground, canDecrease, null, null, onDecrease, 6);
            float horizontalPadding = 10;
            TextComposables.text("-1 dp", androidx.compose.foundation.layout.a_2.l(minusClickable, horizontalPadding, verticalPadding), minusColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, minusStyle, composer, 6, 0, 65528);
            TextStyleSpec plusStyle = ((J.p2_2) composer.consume(typeScaleLocal)).m;
            long plusColor = value < max ? skin.text : skin.textMuted;
            ui.UiModifier plusBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(modifierCompanion, Shapes.rounded(buttonSpacing)), skin.surface,
                    rectangle);
            // Mirror of the minus button: the plus text turns textMuted and its click is disabled
            // once value reaches max.
            boolean canIncrease = value < max;
            composer.startReplaceGroup(-458222255);
            int callbackChanged;
            if (callbackBits == 16384) {
                callbackChanged = 1;
            } else {
                callbackChanged = 0;
            }
            int plusInvalid = (valueBits == 32 ? 1 : 0) | callbackChanged | (minBits == 256 ? 1 : 0) | (maxBits == 2048 ? 1 : 0);
            Object plusSlot = composer.rememberedValue();
            if (plusInvalid != 0 || plusSlot == empty) {
                IndexStepAction stepAction = new IndexStepAction(onValueChange, value, min, max, 1);
                composer.updateRememberedValue(stepAction);
                plusSlot = stepAction;
            }
            ClickAction onIncrease = (ClickAction) plusSlot;
            composer.endGroup(false);
            TextComposables.text("+1 dp",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(plusBackground, canIncrease, null, null, onIncrease,
                    6), horizontalPadding, verticalPadding), plusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, plusStyle, composer, 6, 0,
                    65528);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart block replaying label, value, min, max and onValueChange with the raw
            // changed value.
            restartScope.block = new app.settings.ComposableCallAction(label, value, min, max, onValueChange, changed);
        }
    }

    // ---- members moved from ContentFunctions.5.java ----
  public static final void lyricsDisplaySection(PlayerViewModel vm, M.p_2 $composer, int $changed) {
    // Starts an effect keyed on Unit, then builds a subtitle from the lyrics style, font size and
    // the lock-screen and desktop flags, and picks an optional badge for the fold item.
    $composer.X(759514130);
    int $dirty = $changed;
    if (($changed & 6) == 0) $dirty |= $composer.h(vm) ? 4 : 2;
    if (($dirty & 3) == 2 && $composer.C()) {
      $composer.P();
    } else {
      Skin sk = (Skin) $composer.k(app.theme.ThemeLocals.LocalAppColors);
      Context ctx = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
      Unit unit = Unit.INSTANCE;
      $composer.V(-972475133);
      // The refresh lambda is rebuilt only when composer.h(vm) is true; d_2.g always receives the
      // key Unit.
      boolean invalidated$iv = $composer.h(vm);
      Object it$iv2 = $composer.L();
      if (invalidated$iv || it$iv2 == M.l_2.a) {
        it$iv2 = new SettingsRefreshCoroutine(vm, null);
        $composer.f0(it$iv2);
      }
      z3.e_2 refresh = (z3.e_2) it$iv2;
      $composer.p(false);
      d_2.g($composer, unit, refresh);
      StringBuilder stringBuilder = new StringBuilder();
      app.media2.LyricsAdaptState style = (app.media2.LyricsAdaptState) vm.isAutoRescan.getValue();
      // INK_SCROLL joins the style label with the ink variant label through concatStrings. Every
      // other style shows its label alone.
      if (style == app.media2.LyricsAdaptState.INK_SCROLL) {
        stringBuilder.append(
            Helpers.concatStrings(
                ((app.media2.LyricsAdaptState) vm.isAutoRescan.getValue()).label,
                "·",
                ((app.media2.LyricsInkVariant) vm.countFlow.getValue()).label));
      } else {
        stringBuilder.append(((app.media2.LyricsAdaptState) vm.isAutoRescan.getValue()).label);
      }

      // The font size comes from lyricsFontSize.j() and is followed by "sp". Each enabled flag
      // then appends its own fixed part.
      stringBuilder.append(" · 字号 " + vm.lyricsFontSize.j() + "sp");
      if (((Boolean) vm.lockScreenLyrics.getValue()).booleanValue()) stringBuilder.append(" · 锁屏歌词开");
      if (vm.isTalraVanOn()) stringBuilder.append(" · 桌面歌词开");
      String desc = stringBuilder.toString();
      m3.k_2 iconSet = app.icons.AppIcons.iconSet;
      String fmtTitle$iv = "歌词显示与外观";
      String fmtSubtitle = desc;
      l0.f_2 fmtValue$iv = Icons.getLyrics();
      // The desktop flag takes precedence: both flags on give the desktop badge, only lock-screen
      // gives the lock-screen badge, and neither gives null, so no badge.
      String chip = vm.isTalraVanOn()
          ? "桌面词"
          : ((Boolean) vm.lockScreenLyrics.getValue()).booleanValue() ? "锁屏词" : null;
      U.b_2 content$iv =
          U.g_2.b(
              1521248756,
              new SettingsPageContent(sk, vm, false, ctx, 9),
              $composer);
      int $changed$iv = 196614;
      // Passed to the fold item with SettingsPageContent variant 9 as its content.
      app.settings.ContentFunctions.SettingsFoldItem(fmtTitle$iv, fmtSubtitle, fmtValue$iv, chip, null, content$iv, $composer, $changed$iv, 16);
    }

    M.r0_2 endRestartGroup = $composer.t();
    if (endRestartGroup == null) return;
    // Restart block with ActionInvoker variant 22.
    endRestartGroup.d = new ActionInvoker(vm, $changed, 22);
  }

  public static final void onlineLyricsSection(PlayerViewModel vm, M.p_2 $composer, int $changed) {
    $composer.X(1605581863);
    int $dirty = $changed;
    if (($changed & 6) == 0) $dirty |= $composer.h(vm) ? 4 : 2;
    if (($dirty & 3) == 2 && $composer.C()) {
      $composer.P();
    } else {
      Skin sk = (Skin) $composer.k(app.theme.ThemeLocals.LocalAppColors);
      // The subtitle pairs one of two fixed labels for onlineLyricsEnabled with the count from
      // cachedLyricsCount.j().
      String summary = (((Boolean) vm.onlineLyricsEnabled.getValue()).booleanValue() ? "已开启 LrcAPI" : "在线歌词已关闭")
          + " · 已缓存 " + vm.cachedLyricsCount.j() + " 首";
      m3.k_2 iconSet = app.icons.AppIcons.iconSet;
      String title = "在线歌词与缓存";
      String subtitle = summary;
      U.b_2 content$iv =
          U.g_2.b(-1279340027, new ListDisplaySettings(vm, sk, 5), $composer);
      int $changed$iv = 196614;
      app.settings.ContentFunctions.SettingsFoldItem(title, subtitle, Icons.getCloud(), null, null, content$iv, $composer, $changed$iv, 24);
    }

    M.r0_2 endRestartGroup = $composer.t();
    if (endRestartGroup == null) return;
    // Restart block with ActionInvoker variant 17.
    endRestartGroup.d = new ActionInvoker(vm, $changed, 17);
  }

  /**
   * The subtitle shows the song count, folder scope and number of excluded folders. A flag holder
   * goes to the content lambda, and while the flag is true an alert dialog is emitted below the
   * fold item.
   */
  public static final void localScanSection(
      PlayerViewModel vm, z3.a_2 onOpenFolderPicker, M.p_2 $composer, int $changed) {
    $composer.X(2060953565);
    int $dirty = $changed;
    if (($changed & 6) == 0) $dirty |= $composer.h(vm) ? 4 : 2;
    // onOpenFolderPicker fills bits 0x30. The skip test needs masked value 18, meaning both slots
    // are unchanged.
    if (($changed & 48) == 0) $dirty |= $composer.h(onOpenFolderPicker) ? 32 : 16;
    if (($dirty & 19) == 18 && $composer.C()) {
      $composer.P();
    } else {
      Context ctx = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
      Skin sk = (Skin) $composer.k(app.theme.ThemeLocals.LocalAppColors);
      $composer.V(1517040229);
      Object it$iv = $composer.L();
      M.V_2 empty = M.l_2.a;
      if (it$iv == empty) {
        it$iv = d_2.R(Boolean.FALSE, M.V_2.p);
        $composer.f0(it$iv);
      }
      M.b0_2 expanded$delegate = (M.b0_2) it$iv;
      $composer.p(false);
      // An empty scan-folder list gives the all-folders label. Otherwise A1.h_2.g joins the count
      // with two fixed parts. The exclusion part is empty when nothing is excluded. Example: 120
      // songs with no folders and no exclusions give "共 120 首 · 全部文件夹".
      String folders = !vm.getScanFolders().isEmpty()
          ? A1.h_2.g(vm.getScanFolders().size(), "指定 ", " 个目录")
          : "全部文件夹";
      String exclude = vm.settings.getExcludedDirs().isEmpty()
          ? ""
          : A1.h_2.g(vm.settings.getExcludedDirs().size(), " · 已排除 ", " 个");
      String desc = "共 " + vm.getLocalSongs().size() + " 首 · " + folders + exclude;
      m3.k_2 iconSet = app.icons.AppIcons.iconSet;
      String fmtTitle$iv = "本地扫描与文件夹管理";
      String fmtSubtitle = desc;
      l0.f_2 fmtValue$iv = Icons.getFolder();
      U.b_2 content$iv =
          U.g_2.b(986111803, new SettingsContent(ctx, vm, onOpenFolderPicker, (runtime.MutableState) expanded$delegate), $composer);
      int $changed$iv = 196614;
      app.settings.ContentFunctions.SettingsFoldItem(fmtTitle$iv, fmtSubtitle, fmtValue$iv, null, null, content$iv, $composer, $changed$iv, 24);
      // While expanded$delegate holds true, the dialog below is emitted. Its dismiss action,
      // FlagSetterAction2 variant 19 over the same holder, is stored once.
      if (((Boolean) expanded$delegate.getValue()).booleanValue()) {
        $composer.V(1517122079);
        Object it$iv2 = $composer.L();
        if (it$iv2 == empty) {
          it$iv2 = new FlagSetterAction2(expanded$delegate, 19);
          $composer.f0(it$iv2);
        }
        z3.a_2 onDismiss = (z3.a_2) it$iv2;
        $composer.p(false);
        // The dialog gets the dismiss action, a ComposableSwitchContent variant 8 over the same
        // flag, ContentFunctionZero.titleContent, and a SettingsContentLambda variant 6 body.
        J.p0_2.a(
            onDismiss,
            U.g_2.b(1030958698, new ComposableSwitchContent(expanded$delegate, 8), $composer),
            null,
            null,
            null,
            ContentFunctionZero.titleContent,
            U.g_2.b(1478440047, new app.settings.SettingsContentLambda(sk, vm, 6), $composer),
            null,
            0L,
            0L,
            0L,
            0L,
            0.0f,
            null,
            $composer,
            1769526,
            0,
            16284);
      }
    }

    M.r0_2 endRestartGroup = $composer.t();
    if (endRestartGroup == null) return;
    // Restart block carrying vm, the folder-picker callback and the raw changed value.
    endRestartGroup.d = new ComposableDispatchLambda(vm, onOpenFolderPicker, $changed, 2);
  }

  /**
   * The subtitle starts with the mini-player mode label. Floating mode also adds the effect, the
   * progress style, the time flag and the swipe style.
   */
  public static final void bottomPlayerBarSection(PlayerViewModel vm, M.p_2 $composer, int $changed) {
    $composer.X(1726654104);
    int $dirty = $changed;
    if (($changed & 6) == 0) $dirty |= $composer.h(vm) ? 4 : 2;
    if (($dirty & 3) == 2 && $composer.C()) {
      $composer.P();
    } else {
      Skin sk = (Skin) $composer.k(app.theme.ThemeLocals.LocalAppColors);
      app.theme.PlayerStyle pm = (app.theme.PlayerStyle) vm.getMiniPlayerMode();
      boolean isFloat = pm == app.theme.PlayerStyle.FLOAT;
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("当前：").append(pm.label);
      // The effect label is added only in FLOAT mode and only when the effect is not SongItem.OFF.
      if (isFloat && vm.getMiniPlayerEffect() != SongItem.OFF) {
        stringBuilder.append(" · ").append(vm.getMiniPlayerEffect().label);
      }

      if (isFloat) {
        int n = ((MiniProgressStyle) vm.miniProgressStyle.getValue()).ordinal();
        String progStyle;
        // Ordinals 0, 1 and 2 map to fixed labels; any other ordinal throws C0.e_2(0).
        switch (n) {
          case 0:
            progStyle = "圆环进度";
            break;
          case 1:
            progStyle = "长条进度";
            break;
          case 2:
            progStyle = "圆环+长条";
            break;
          default:
            throw new C0.e_2(0);
        }

        // Ordinal 0 gives the whole-card label; any other ordinal gives the in-slot label.
        String timeStyle =
            ((app.theme.MiniSwipeSpec) vm.miniSwipeMode.getValue()).ordinal() == 0 ? "整卡滑动" : "槽内滑动";
        stringBuilder
            .append(" · ")
            .append(progStyle)
            .append(vm.getMiniShowTime() ? " · 数字时间" : " · 无数字时间")
            .append(" · ")
            .append(timeStyle);
      }

      String cur = stringBuilder.toString();
      m3.k_2 iconSet = app.icons.AppIcons.iconSet;
      String title = "底部播放条";
      String subtitle = cur;
      U.b_2 content$iv =
          U.g_2.b(838736886, new GlassCardSettingsLambda(vm, sk, isFloat), $composer);
      int $changed$iv = 196614;
      app.settings.ContentFunctions.SettingsFoldItem(title, subtitle, Icons.getMusic(), null, null, content$iv, $composer, $changed$iv, 24);
    }

    M.r0_2 endRestartGroup = $composer.t();
    if (endRestartGroup == null) return;
    // Restart block with ActionInvoker variant 19.
    endRestartGroup.d = new ActionInvoker(vm, $changed, 19);
  }

  /**
   * A card with a medium-weight title, a chip group of quality levels, and a hint.
   */
  public static final void playbackQualitySection(PlayerViewModel vm, M.p_2 $composer, int $changed) {
    $composer.X(-60242654);
    int $dirty = $changed;
    if (($changed & 6) == 0) $dirty |= $composer.h(vm) ? 4 : 2;
    if (($dirty & 3) == 2 && $composer.C()) {
      $composer.P();
    } else {
      Skin sk = (Skin) $composer.k(app.theme.ThemeLocals.LocalAppColors);
      NeteaseAccount acc = (NeteaseAccount) vm.getNeteaseAccount();
      Y.n_2 companion = Y.n_2.a;
      Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
      float r = 14;
      Y.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(
          androidx.compose.foundation.a_2.b(
              android.support.v4.media.session.b_2.w(fullWidth, B.f_2.b(r)), sk.surface2, app.graphics.V_2.a_3),
          r);
      // Column node: measure policy, locals, key hash and modifier
      u.v_2 measurePolicy = u.u_2.a(u.k_2.c, Y.b_2.w, $composer, 0);
      int compositeKeyHash = $composer.P;
      M.m0_2 localMap = $composer.m();
      Y.q_2 materialized = Y.a_2.d($composer, cardModifier);
      x0.i_2 factory = x0.j_2.b;
      $composer.Z();
      if ($composer.O) {
        $composer.l(factory);
      } else {
        $composer.i0();
      }
      d_2.a0($composer, measurePolicy, x0.j_2.f);
      d_2.a0($composer, localMap, x0.j_2.e);
      x0.h_2 setKeyHash = x0.j_2.g;
      if ($composer.O || !A3.j_2.a($composer.L(), compositeKeyHash)) {
        n.a_2.j(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
      }
      d_2.a0($composer, materialized, x0.j_2.d);
      M.W0_2 typography = J.q2_2.a;
      G0.K_2 titleStyle = ((J.p2_2) $composer.k(typography)).i;
      L0.k_2 medium = L0.k_2.p;
      J.k2_2.b("播放音质", null, sk.text, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, titleStyle, $composer, 196614, 0, 65498);
      float size = 8;
      u.d_2.b($composer, androidx.compose.foundation.layout.c_2.i(companion, size));
      List qualityLevels;
      // A null account or one where isVip() is false uses freeLevels and the free-tier hint; only
      // a VIP account gets vipLevels and the other hint.
      if (acc != null && acc.isVip()) {
        qualityLevels = AudioQuality.vipLevels;
      } else {
        qualityLevels = AudioQuality.freeLevels;
      }
      // A flow-style group spaced by 8 both ways, with ChipGroupContent variant 4 given the view
      // model and the chosen level list.
      u.I_2.a(
          null,
          u.k_2.i(size),
          u.k_2.i(size),
          0,
          0,
          null,
          U.g_2.b(1036740477, new ChipGroupContent(4, vm, qualityLevels), $composer),
          $composer,
          1573296);
      u.d_2.b($composer, androidx.compose.foundation.layout.c_2.i(companion, 6));
      String hint = acc != null && acc.isVip()
          ? "下载跟随这里的档位；实际以音源返回的档位为准（只给到 320k 时会显示 320k）。"
          : "未登录 / 非会员最高到 320k，无损与 Hi-Res 需在「在线音乐」页登录黑胶 VIP 账号。下载跟随这里的档位。";
      G0.K_2 hintStyle = ((J.p2_2) $composer.k(typography)).o;
      J.k2_2.b(hint, null, sk.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          hintStyle, $composer, 0, 0, 65530);
      $composer.p(true);
    }

    M.r0_2 endRestartGroup = $composer.t();
    if (endRestartGroup == null) return;
    // Restart block with ExportResult variant 2.
    endRestartGroup.d = new ExportResult(vm, $changed, 2);
  }

  public static final void downloadWifiSection(PlayerViewModel vm, M.p_2 $composer, int $changed) {
    $composer.X(-1982402220);
    int $dirty = $changed;
    if (($changed & 6) == 0) $dirty |= $composer.h(vm) ? 4 : 2;
    if (($dirty & 3) == 2 && $composer.C()) {
      $composer.P();
    } else {
      // A padded column with a Wi-Fi-only switch, the downloaded-track count, and a fixed note
      // about where files are stored.
      Skin sk = (Skin) $composer.k(app.theme.ThemeLocals.LocalAppColors);
      Y.n_2 companion = Y.n_2.a;
      Y.q_2 padding = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 10, 0.0F, 4, 5);
      // Column node: measure policy, locals, key hash and modifier
      u.v_2 measurePolicy = u.u_2.a(u.k_2.c, Y.b_2.w, $composer, 0);
      int compositeKeyHash = $composer.P;
      M.m0_2 localMap = $composer.m();
      Y.q_2 materialized = Y.a_2.d($composer, padding);
      x0.i_2 factory = x0.j_2.b;
      $composer.Z();
      if ($composer.O) {
        $composer.l(factory);
      } else {
        $composer.i0();
      }
      d_2.a0($composer, measurePolicy, x0.j_2.f);
      d_2.a0($composer, localMap, x0.j_2.e);
      x0.h_2 setKeyHash = x0.j_2.g;
      if ($composer.O || !A3.j_2.a($composer.L(), compositeKeyHash)) {
        n.a_2.j(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
      }
      d_2.a0($composer, materialized, x0.j_2.d);
      boolean wifiOnly = (Boolean) vm.enabledFlow.getValue();
      $composer.V(1234128096);
      boolean invalidated$iv = $composer.h(vm);
      Object it$iv = $composer.L();
      if (invalidated$iv || it$iv == M.l_2.a) {
        it$iv = new app.settings.PlayerActionHandler(vm, 22);
        $composer.f0(it$iv);
      }
      // The toggle is PlayerActionHandler variant 22, rebuilt only when composer.h(vm) is true;
      // the switch shows the value from enabledFlow.
      z3.c_2 onToggle = (z3.c_2) it$iv;
      $composer.p(false);
      app.settings.BadgedList.SettingsSwitchRow("只在 Wi-Fi 下下载",
          "默认开启 —— 不然在移动网络下随便听几张专辑就悄悄吃掉几百 MB。\n判断不出网络类型时会跳过，不会赌一把。",
          wifiOnly, onToggle, $composer, 54);
      // A1.h_2.g joins downloadedCount.j() with two fixed parts.
      String downloaded = A1.h_2.g(vm.downloadedCount.j(), "已下载 ", " 首");
      M.W0_2 typography = J.q2_2.a;
      G0.K_2 countStyle = ((J.p2_2) $composer.k(typography)).l;
      J.k2_2.b(downloaded, null, sk.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          countStyle, $composer, 0, 0, 65530);
      // layoutAndSet is called with 8 and the typography key, and the note's o style is read from
      // its result.
      G0.K_2 noteStyle = ((J.p2_2) app.player.ComposeHelpers.layoutAndSet(companion, 8, $composer, typography)).o;
      J.k2_2.b("文件在系统音乐目录的「山水有清音下载」里，本应用不会删除它们。",
          null, sk.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle,
          $composer, 0, 0, 65530);
      $composer.p(true);
    }

    M.r0_2 endRestartGroup = $composer.t();
    if (endRestartGroup == null) return;
    // Restart block with ExportResult variant 1.
    endRestartGroup.d = new ExportResult(vm, $changed, 1);
  }

  public static final void settingItem(
      String title,
      String subtitle,
      boolean visible,
      z3.a_2 onClick,
      Y.q_2 modifier,
      M.p_2 $composer,
      int $changed) {
    // A clickable card in which visible picks accentGlow fill, an accent border and an accent
    // title; otherwise it uses surface, border and text colours. The subtitle sits below in
    // textMuted.
    $composer.X(462223829);
    int $dirty = $changed;
    if (($changed & 6) == 0) $dirty |= $composer.f(title) ? 4 : 2;
    if (($changed & 48) == 0) $dirty |= $composer.f(subtitle) ? 32 : 16;
    if (($changed & 384) == 0) $dirty |= $composer.g(visible) ? 256 : 128;
    if (($changed & 3072) == 0) $dirty |= $composer.h(onClick) ? 2048 : 1024;
    if (($changed & '\u6000') == 0) $dirty |= $composer.f(modifier) ? 16384 : 8192;
    // 9363 (0x2493) keeps bit 0 and the 2-bit of all five slots. 9362 means all five are
    // unchanged.
    if (($dirty & 9363) == 9362 && $composer.C()) {
      $composer.P();
    } else {
      Skin sk = (Skin) $composer.k(app.theme.ThemeLocals.LocalAppColors);
      float r = 12;
      B.e_2 shape = B.f_2.b(r);
      long bg = visible ? sk.accentGlow : sk.surface;
      long borderColor = visible ? sk.accent : sk.border;
      // Steps: clip to rounded 12, background, a 1-wide border on the same shape, clickable, then
      // 12/10 padding inside the touch area.
      Y.q_2 modifier$iv =
          androidx.compose.foundation.layout.a_2.l(
              androidx.compose.foundation.a_2.f(
                  PlaylistScreen.border(
                      androidx.compose.foundation.a_2.b(
                          android.support.v4.media.session.b_2.w(modifier, shape), bg, app.graphics.V_2.a_3),
                      1,
                      borderColor,
                      shape),
                  false, null, null, onClick, 7),
              r,
              10);
      // Column node: measure policy, locals, key hash and modifier
      u.v_2 measurePolicy$iv = u.u_2.a(u.k_2.c, Y.b_2.w, $composer, 0);
      int compositeKeyHash$iv = $composer.P;
      M.m0_2 baseComposition$iv = $composer.m();
      Y.q_2 modifier$iv2 = Y.a_2.d($composer, modifier$iv);
      x0.i_2 factory = x0.j_2.b;
      $composer.Z();
      if ($composer.O) {
        $composer.l(factory);
      } else {
        $composer.i0();
      }
      d_2.a0($composer, measurePolicy$iv, x0.j_2.f);
      d_2.a0($composer, baseComposition$iv, x0.j_2.e);
      x0.h_2 setKeyHash = x0.j_2.g;
      if ($composer.O || !A3.j_2.a($composer.L(), compositeKeyHash$iv)) {
        n.a_2.j(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setKeyHash);
      }
      d_2.a0($composer, modifier$iv2, x0.j_2.d);
      M.W0_2 typography = J.q2_2.a;
      G0.K_2 titleStyle = ((J.p2_2) $composer.k(typography)).k;
      L0.k_2 medium = L0.k_2.p;
      // $dirty & 14 forwards the title's slot, and 0x30000 adds a fixed bit.
      J.k2_2.b(title, null, visible ? sk.accent : sk.text, 0L, null, medium, null, 0L, null, null, 0L, 0,
          false, 0, 0, null, titleStyle, $composer, $dirty & 14 | 0x30000, 0, 65498);
      G0.K_2 subtitleStyle = ((J.p2_2) app.player.ComposeHelpers.layoutAndSet(Y.n_2.a, 2, $composer, typography)).o;
      // ($dirty >> 3) & 14 moves the subtitle slot into Text's first slot. Example: subtitle
      // reported changed gives 32 >> 3 & 14 = 4.
      J.k2_2.b(subtitle, null, sk.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
          subtitleStyle, $composer, $dirty >> 3 & 14, 3120, 55290);
      $composer.p(true);
    }

    M.r0_2 endRestartGroup = $composer.t();
    if (endRestartGroup == null) return;
    // Restart block with RestartInvoker variant 6, replaying all five arguments.
    endRestartGroup.d = new RestartInvoker(title, subtitle, visible, onClick, modifier, $changed, 6);
  }
}
