/*
 * Fills a lazy row. Invoked on the row's scope, it registers one entry per element of the captured
 * list, together with a ListItemLookup over the list and a ComposableBlock that renders each entry
 * through LyricPageContent with the current index, skin and accent colour.
 */
package app.ui;

import app.compose.ComposableBlock;
import androidx.compose.foundation.lazy.LazyListScope;
import app.theme.Skin;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowItems implements Function1 {
    public final List items;
    public final int currentIndex;
    public final Skin skin;
    public final long accentColor;

    public LazyRowItems(List list, int i, Skin skin, long j) {
        this.items = list;
        this.currentIndex = i;
        this.skin = skin;
        this.accentColor = j;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        v.g_2 lazyRow = v.g_2.of((LazyListScope) obj);
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        List list = this.items;
        // The count is read from the list once, here; an empty list registers no entries, and
        // later changes to the list are seen only when this block runs again.
        lazyRow.r0(list.size(), null, new ListItemLookup(1, list),
                new ComposableBlock(-1091073711, new LyricPageContent(this.items, this.currentIndex, this.skin, this.accentColor), true));
        return Unit.INSTANCE;
    }
}
