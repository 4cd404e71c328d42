/*
 * Item content for a lazy list. For the row at the given index, it reads the shared key, progress,
 * error, mode and selection holders, derives the row's flags from them, and passes them to FileRow
 * along with three callbacks. The three callbacks are a CacheItemClickHandler, an ActionDispatcher
 * of kind 0 and a LyricStateSupplier. Each callback is kept in the composer's slots and rebuilt
 * only when its compared inputs change or on first use, so a plain recomposition reuses the same
 * objects.
 */
package app.settings;

import java.util.List;
import java.util.Set;

import android.content.Context;

import app.cache.CacheEntry;
import app.cache.CacheRepository;
import app.ui.LyricStateSupplier;
import kotlin.Unit;

// One row in the cached-songs list: row state is collected, the click handlers
// are remembered, then the row is drawn via FileRow.
public final class CacheListItem extends A3.k_2 implements z3.g_2 {
    public final List $cacheItems;

    public final Context $context;

    public final List $allItems;

    public final O3.d_2 $scope;

    public final CacheRepository $repository;

    public final M.b0_2 $currentKey;

    public final M.b0_2 $progress;

    public final M.b0_2 $errorState;

    public final M.b0_2 $isMultiSelect;

    public final M.b0_2 $selectedKeys;

    public final M.b0_2 $message;

    public final M.b0_2 $pendingAction;

    public CacheListItem(List cacheItems, Context context, List allItems, O3.d_2 scope, CacheRepository repository, M.b0_2 currentKey, M.b0_2 progress, M.b0_2 errorState, M.b0_2 isMultiSelect, M.b0_2 selectedKeys, M.b0_2 message, M.b0_2 pendingAction) {
        super(4);
        this.$cacheItems = cacheItems;
        this.$context = context;
        this.$allItems = allItems;
        this.$scope = scope;
        this.$repository = repository;
        this.$currentKey = currentKey;
        this.$progress = progress;
        this.$errorState = errorState;
        this.$isMultiSelect = isMultiSelect;
        this.$selectedKeys = selectedKeys;
        this.$message = message;
        this.$pendingAction = pendingAction;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        v.b_2 lazyItemScope = (v.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int i;
        // When bits 6 of changed are clear, composer.f on the scope decides between 4 and 2. The
        // index gets the same treatment below with bits 0x30, choosing 32 or 16.
        if ((changed & 6) == 0) {
            i = (composer.f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // When the flags masked with 0x93 equal 146 and C() is true, only P() runs and the row is
        // not built.
        if ((((changed & 0x30) == 0 ? i | (composer.d(intValue) ? 32 : 16) : i) & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            CacheEntry entry = (CacheEntry) this.$cacheItems.get(intValue);
            composer.V(680059850);
            M.V0_2 currentKey = this.$currentKey;
            // isSelected means this entry's key is the one held in currentKey. Membership in the
            // multi-select set is the separate contains value below.
            boolean isSelected = A3.j_2.a((String) currentKey.getValue(), entry.key);
            String value = (String) currentKey.getValue();
            String key = entry.key;
            // Only the entry that matches currentKey shows the shared progress; every other row
            // gets 0.
            float progress = A3.j_2.a(value, key) ? ((Number) this.$progress.getValue()).floatValue() : 0.0f;
            // isTyping is true only when no key is set and flagValue on the error holder is false.
            boolean isTyping = (String) currentKey.getValue() == null && !CacheConvertScreenKt.flagValue(this.$errorState);
            boolean isSelectMode = ((Boolean) this.$isMultiSelect.getValue()).booleanValue();
            boolean contains = ((Set) this.$selectedKeys.getValue()).contains(key);
            composer.V(-1502068744);
            // The click handler is rebuilt when the entry, context, full list, scope or repository
            // compare as changed, or when the slot still holds the empty marker M.l_2.a.
            boolean changed2 = composer.f(entry) | composer.h(this.$context) | composer.h(this.$allItems);
            boolean changed3 = changed2 | composer.h(this.$scope) | composer.h(this.$repository);
            Object rememberedValue = composer.L();
            M.V_2 empty = M.l_2.a;
            if (changed3 || rememberedValue == empty) {
                // $currentKey is passed as the handler's sourceUrl, so the handler's busy check
                // and this row's progress display read the same holder.
                CacheItemClickHandler clickHandler = new CacheItemClickHandler(entry, this.$isMultiSelect, this.$selectedKeys, this.$context, this.$allItems, this.$scope, this.$message, this.$currentKey, this.$progress, this.$repository);
                composer.f0(clickHandler);
                rememberedValue = clickHandler;
            }
            z3.a_2 clickAction = (z3.a_2) rememberedValue;
            composer.p(false);
            composer.V(-1502050407);
            // The second and third callbacks are compared on the entry only. If only the
            // pendingAction, isMultiSelect or selectedKeys holder objects are replaced, they are
            // not rebuilt.
            boolean changed4 = composer.f(entry);
            Object rememberedValue2 = composer.L();
            if (changed4 || rememberedValue2 == empty) {
                // ActionDispatcher kind 0 sets pendingAction to a one-element list holding this
                // entry.
                rememberedValue2 = new ActionDispatcher(entry, 0, this.$pendingAction);
                composer.f0(rememberedValue2);
            }
            z3.a_2 clickAction2 = (z3.a_2) rememberedValue2;
            composer.p(false);
            composer.V(-1502047464);
            boolean changed5 = composer.f(entry);
            Object rememberedValue3 = composer.L();
            if (changed5 || rememberedValue3 == empty) {
                rememberedValue3 = new LyricStateSupplier(entry, this.$isMultiSelect, this.$selectedKeys, 1);
                composer.f0(rememberedValue3);
            }
            z3.a_2 clickAction3 = (z3.a_2) rememberedValue3;
            composer.p(false);
            // FileRow takes isSelected, progress, isTyping, isSelectMode and contains by position,
            // followed by the three callbacks in the order they are built above.
            CacheConvertScreenKt.FileRow(entry, isSelected, progress, isTyping, isSelectMode, contains, clickAction, clickAction2, clickAction3, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
