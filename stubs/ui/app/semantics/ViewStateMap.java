// Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration under the invented name app.semantics.ViewStateMap: values = its properties by key (iterated as the configuration itself).
package app.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import norveria.stubs.AddedTo;

/** The library's SemanticsConfiguration implements this interface (build step); a read of values through a configuration becomes $values(). */
@AddedTo("androidx.compose.ui.semantics.SemanticsConfiguration")
public interface ViewStateMap {
    LinkedHashMap values = null;

    /** A copy of the properties, in the configuration's order. */
    default LinkedHashMap $values() {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> e : (SemanticsConfiguration) (Object) this) {
            map.put(e.getKey(), e.getValue());
        }
        return map;
    }
}
