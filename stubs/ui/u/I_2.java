// Stand-in: androidx.compose.foundation.layout.FlowLayoutKt under the decompiled name u.I_2 (both maps): a = FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content); 0 counts mean unbounded.
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class I_2 {
    private I_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void a(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, int maxItemsInEachRow, int maxLines,
                         Object overflow, Function3 content, Composer composer, int changed) {
        // Unlike the library FlowRow, overflow and changed are ignored, items always align to Top,
        // and counts of 0 or below become Integer.MAX_VALUE, meaning unbounded.
        FlowLayoutKt.FlowRow(modifier == null ? Modifier.Companion : Y.q_2.unwrap(modifier),
                horizontal == null ? Arrangement.INSTANCE.getStart() : horizontal, vertical == null ? Arrangement.INSTANCE.getTop() : vertical,
                Alignment.Companion.getTop(), maxItemsInEachRow <= 0 ? Integer.MAX_VALUE : maxItemsInEachRow,
                maxLines <= 0 ? Integer.MAX_VALUE : maxLines, content, composer, 0, 0);
    }

    @SuppressWarnings("rawtypes")
    public static void a(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, int maxItemsInEachRow, int maxLines,
                         Object overflow, Function3 content, Composer composer, int changed, int defaults) {
        a(modifier, horizontal, vertical, maxItemsInEachRow, maxLines, overflow, content, composer, changed);
    }
}
