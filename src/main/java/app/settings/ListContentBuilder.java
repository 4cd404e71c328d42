/*
 * Fills a lazy list or grid scope with one entry per element of items. Each entry is rendered by a
 * DeviceListItem that shares this builder's callback. Branch 0 fills a LazyColumn scope through
 * r0. Branches 1 and 2 fill a LazyVerticalGrid scope through p0 and differ in the helpers they
 * pass beside the content.
 */
package app.settings;

import app.ui.ListItemLookup;

import java.util.List;
import kotlin.Unit;

public final class ListContentBuilder implements z3.c_2 {
    public final List items;
    public final z3.c_2 callback;
    public final int branch;

    public ListContentBuilder(List items, z3.c_2 callback, int branch) {
        this.branch = branch;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object c(Object obj) {
        switch (branch) {
            case 0: {
                v.g_2 LazyColumn = (v.g_2) obj;
                A3.j_2.e(LazyColumn, "$this$LazyColumn");
                ValueMapper valueMapper = new ValueMapper(2);
                List list = items;
                // The item count is list.size(), so an empty list adds no entries. The
                // DeviceListItem variant number always equals this builder's branch, here and in
                // the other two branches.
                LazyColumn.r0(list.size(), new C.d0_2(valueMapper, 28, list), new ListItemLookup(6, list), new U.b_2(-632812321, new DeviceListItem(list, callback, 0), true));
                return Unit.INSTANCE;
            }
            case 1: {
                w.j_2 LazyVerticalGrid = (w.j_2) obj;
                A3.j_2.e(LazyVerticalGrid, "$this$LazyVerticalGrid");
                ValueMapper valueMapper1 = new ValueMapper(9);
                ValueMapper valueMapper2 = new ValueMapper(10);
                List list = items;
                LazyVerticalGrid.p0(list.size(), new ItemRenderer(valueMapper1, list, 14), new ItemRenderer(valueMapper2, list, 15), new U.b_2(699646206, new DeviceListItem(list, callback, 1), true));
                return Unit.INSTANCE;
            }
            default: {
                w.j_2 LazyVerticalGrid2 = (w.j_2) obj;
                A3.j_2.e(LazyVerticalGrid2, "$this$LazyVerticalGrid");
                ValueMapper valueMapper3 = new ValueMapper(13);
                List list = items;
                // Unlike branch 1, the second helper here is a ListItemLookup rather than a second
                // ItemRenderer.
                LazyVerticalGrid2.p0(list.size(), new ItemRenderer(valueMapper3, list, 19), new ListItemLookup(15, list), new U.b_2(699646206, new DeviceListItem(list, callback, 2), true));
                return Unit.INSTANCE;
            }
        }
    }
}
