// Stand-in: com.google.common.collect.ImmutableList under the name frozen.FrozenList (builder()).
package frozen;

import java.util.AbstractList;
import java.util.ArrayList;

public abstract class FrozenList extends AbstractList<Object> {
    FrozenList() {}

    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private final ArrayList<Object> items = new ArrayList<>();

        public Builder add(Object element) { if (element == null) throw new NullPointerException(); items.add(element); return this; }
        public Builder addAll(Iterable<?> elements) { for (Object e : elements) add(e); return this; }
        public ArrayFrozenList build() { return items.isEmpty() ? ArrayFrozenList.EMPTY : new ArrayFrozenList(items.toArray()); }
    }
}
