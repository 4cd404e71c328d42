// Stand-in: com.google.common.collect.Lists (transform) under the name app.collect.ListViews.
package app.collect;

import java.util.AbstractList;
import java.util.List;

public final class ListViews {
    private ListViews() {}

    /** Lists.transform(list, function): a live view that applies the function on each read. */
    public static List<Object> transform(app.player2.Bundler function, List<?> list) {
        return new AbstractList<Object>() {
            @Override public Object get(int index) { return function.apply(list.get(index)); }
            @Override public int size() { return list.size(); }
        };
    }
}
