package app.player;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Orders items by the Comparable key the selector gives. Kind 3 is descending (AlbumSuggestionJob
 * puts the largest file of a duplicate cluster first, and that one is kept); any other kind
 * ascending. Null keys count as smallest (compareValues).
 */
public final class SelectorComparator implements java.util.Comparator {
    public final Function1 selector;
    public final int kind;

    public SelectorComparator(Function1 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 3:
                return ComparisonsKt.compareValues((Comparable) this.selector.invoke(b), (Comparable) this.selector.invoke(a));
            default:
                return ComparisonsKt.compareValues((Comparable) this.selector.invoke(a), (Comparable) this.selector.invoke(b));
        }
    }
}
