// Own: app.player.ComparatorWrapper, the merged comparator ListeningStatsBuilder sorts with (not in the tree):
// it orders by the comparator it wraps; kind names the call site (ties keep their order: the sort is stable).
package app.player;

import java.util.Comparator;

public final class ComparatorWrapper implements Comparator<Object> {
    public final Comparator<Object> delegate;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ComparatorWrapper(Comparator<?> delegate, int kind) {
        this.delegate = (Comparator<Object>) delegate;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return delegate.compare(a, b);
    }
}
