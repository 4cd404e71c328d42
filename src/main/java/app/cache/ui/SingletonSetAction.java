/*
 * Sets the flag state to true and replaces the set state with one holding only this entry's key.
 * CacheItemList wires this as a row's third action. After it runs, CacheEntryAction treats taps as
 * toggling keys in that set.
 */
package app.cache.ui;

import app.cache.CacheEntry;
import collections.Comparisons;
import kotlin.Unit;
import functions.Function0;
import runtime.MutableState2;

public final class SingletonSetAction implements Function0 {
    public final CacheEntry entry;
    public final MutableState2 selectedFlag;
    public final MutableState2 selectedSet;

    public SingletonSetAction(CacheEntry cacheEntry, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.entry = cacheEntry;
        this.selectedFlag = mutableState2;
        this.selectedSet = mutableState22;
    }

    @Override // functions.Function0
    public final Object invoke() {
        this.selectedFlag.setValue(Boolean.TRUE);
        this.selectedSet.setValue(Comparisons.setOf(this.entry.key));
        return Unit.INSTANCE;
    }
}
