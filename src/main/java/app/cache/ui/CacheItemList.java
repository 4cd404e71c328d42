/*
 * Renders one row of an indexed lazy list of cache entries. Each call receives the item scope, the
 * index, the composer and the caller's change flags. If neither scope nor index changed and the
 * composer allows it, the row is skipped. Otherwise the row reads the entry at that index, derives
 * its display flags from the shared states and remembers three click actions keyed on the entry.
 * It then passes everything to ListItems.FileItem. The state holders are shared by every row, so
 * an action in one row changes what all rows read on their next composition.
 */
package app.cache.ui;

import android.content.Context;
import app.cache.CacheEntry;
import app.cache.CacheManager;
import app.media.ListItems;
import app.player2.ActionRunnable;
import kotlin.Unit;
import functions.Function0;
import functions.Function4;
import internal.Intrinsics;
import internal.Lambda;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.CompositionNull;
import runtime.MutableState2;
import scopes.ContextScope;

import java.util.List;
import java.util.Set;

/**
 * Arity 4 matches invoke's scope, index, composer and change-flag arguments.
 */
public final class CacheItemList extends Lambda implements Function4 {
    public final List entries;
    public final Context context;
    public final List keys;
    public final ContextScope scope;
    public final CacheManager store;
    public final MutableState2 currentKey;
    public final MutableState2 progress;
    public final MutableState2 favoriteSet;
    public final MutableState2 pendingSet;
    public final MutableState2 loadingSet;
    public final MutableState2 errorState;
    public final MutableState2 selectedState;

    public CacheItemList(List list, Context context, List list2, ContextScope contextScope, CacheManager cacheManager, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27) {
        super(4);
        this.entries = list;
        this.context = context;
        this.keys = list2;
        this.scope = contextScope;
        this.store = cacheManager;
        this.currentKey = mutableState2;
        this.progress = mutableState22;
        this.favoriteSet = mutableState23;
        this.pendingSet = mutableState24;
        this.loadingSet = mutableState25;
        this.errorState = mutableState26;
        this.selectedState = mutableState27;
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemsIndexed = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If bits 6 of the incoming flags carry no information, the composer is asked about the
        // scope: 4 means changed and 2 means the same. Bits 48 are filled the same way for the
        // index, with 32 or 16. Example: with both unchanged, 2 and 16 are set. If the caller also
        // set 128 and left bit 1 clear, masking with 147 gives 146.
        int i = (intValue2 & 6) == 0 ? (composer.changed(itemsIndexed) ? 4 : 2) | intValue2 : intValue2;
        // Skip when neither the scope nor the index changed.
        if ((((intValue2 & 48) == 0 ? i | (composer.changed(intValue) ? 32 : 16) : i) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from the lazy list and must be within entries.
            final CacheEntry cacheEntry = (CacheEntry) this.entries.get(intValue);
            composer.startReplaceGroup(680059850);
            // Marks the row whose key matches the current selection.
            final boolean areEqual = Intrinsics.areEqual((String) this.currentKey.getValue(), cacheEntry.key);
            // Only the selected row shows the shared progress value. Every other row gets 0.
            final float floatValue = Intrinsics.areEqual((String) this.currentKey.getValue(), cacheEntry.key) ? ((Number) this.progress.getValue()).floatValue() : 0.0f;
            // The row counts as enabled only when nothing is selected and ListItems.isStateTrue
            // reports false for favoriteSet.
            final boolean z = ((String) this.currentKey.getValue()) == null && !ListItems.isStateTrue(this.favoriteSet);
            final boolean booleanValue = ((Boolean) this.pendingSet.getValue()).booleanValue();
            // True when this row's key is in loadingSet, the set that CacheEntryAction toggles and
            // SingletonSetAction fills.
            final boolean contains = ((Set) this.loadingSet.getValue()).contains(cacheEntry.key);
            composer.startReplaceGroup(-1502068744);
            // Uses | rather than ||, so every changed check runs and none is skipped.
            boolean changed = composer.changed(cacheEntry) | composer.changedInstance(this.context) | composer.changedInstance(this.keys) | composer.changedInstance(this.scope) | composer.changedInstance(this.store);
            final List list = this.keys;
            final ContextScope contextScope = this.scope;
            final Context context = this.context;
            final CacheManager cacheManager = this.store;
            final MutableState2 mutableState2 = this.loadingSet;
            final MutableState2 mutableState22 = this.errorState;
            final MutableState2 mutableState23 = this.progress;
            final MutableState2 mutableState24 = this.currentKey;
            final MutableState2 mutableState25 = this.pendingSet;
            Object rememberedValue = composer.rememberedValue();
            // Builds a new action when any captured input changed, or on first composition, when
            // nothing has been remembered yet.
            if (changed || rememberedValue == CompositionNull.Empty) {
                // Parameter order matters here. pendingSet becomes the action's flag, loadingSet
                // its set, errorState its error message, currentKey its selected key and progress
                // its progress.
                rememberedValue = new CacheEntryAction(cacheEntry, mutableState25, mutableState2, context, list, contextScope, mutableState22, mutableState24, mutableState23, cacheManager);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup(false);
            Function0 composableSlot = (Function0) rememberedValue;
            composer.startReplaceGroup(-1502050407);
            boolean changed1 = composer.changed(cacheEntry);
            MutableState2 mutableState26 = this.selectedState;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed1 || rememberedValue2 == CompositionNull.Empty) {
                // Rebuilt only when the entry changes. The selectedState holder is captured once
                // with it.
                rememberedValue2 = new ActionRunnable(cacheEntry, 1, mutableState26);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceGroup(false);
            Function0 composableSlot2 = (Function0) rememberedValue2;
            composer.startReplaceGroup(-1502047464);
            boolean changed2 = composer.changed(cacheEntry);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == CompositionNull.Empty) {
                // This action turns pendingSet on and replaces loadingSet with just this key.
                // After that, taps handled by CacheEntryAction toggle keys instead of playing.
                rememberedValue3 = new SingletonSetAction(cacheEntry, mutableState25, mutableState2);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceGroup(false);
            ListItems.FileItem(cacheEntry, areEqual, floatValue, z, booleanValue, contains, composableSlot, composableSlot2, (Function0) rememberedValue3, composer, 0);
            // Closes the group opened before the row flags were read, so start and end stay
            // balanced.
            composer.endReplaceGroup(false);
        }
        return Unit.INSTANCE;
    }
}
