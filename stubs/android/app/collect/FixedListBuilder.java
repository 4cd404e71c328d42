// Stand-in: com.google.common.collect.ImmutableList$Builder under the name app.collect.FixedListBuilder.
package app.collect;

import java.util.ArrayList;

public final class FixedListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public FixedListBuilder add(Object element) {
        if (element == null) throw new NullPointerException();
        items.add(element);
        return this;
    }

    public FixedListBuilder addAll(Iterable<?> elements) { for (Object e : elements) add(e); return this; }

    public ArrayBackedList build() { return FixedList.of(items.toArray()); }
}
