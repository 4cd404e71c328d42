/*
 * Function1 whose kind selects one of three roles, all over the same list. Kind 0 maps an Integer
 * index to the key of the VideoPageItem at that index. Kind 1 maps an index to the string there,
 * or to a generated placeholder. Every other kind receives a LazyColumn scope and registers size
 * entries, using renderer, lookup and content objects that all share this list.
 */
package app.player.ui2;

import app.player.ComposeHelpers;
import app.settings.ItemRenderer;
import app.settings.ValueMapper;
import app.audio.settings.LazyItemLambda;
import app.ui.ListItemLookup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemsBuilder implements Function1 {
    public final int kind;
    public final List sheets;

    public LazyItemsBuilder(int i, List list) {
        this.kind = i;
        this.sheets = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    int intValue = (Integer) obj;
                    // An index outside the list throws from List.get, since no bounds check is
                    // made here.
                    return ((VideoPageItem) this.sheets.get(intValue)).key;
                }
            case 1:
                {
                    int intValue = (Integer) obj;
                    String str = (String) n3.m_2.V0(intValue, this.sheets);
                    // If n3.m_2.V0 yields null for this index, the key becomes
                    // ComposeHelpers.appendInt applied to empty- and the index.
                    return str == null ? ComposeHelpers.appendInt("empty-", intValue) : str;
                }
            default:
                {
                    v.g_2 scope = (v.g_2) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    ValueMapper valueMapper = new ValueMapper(25);
                    List list = this.sheets;
                    int size = list.size();
                    ItemRenderer itemRenderer = new ItemRenderer(valueMapper, list, 25);
                    ListItemLookup listItemLookup = new ListItemLookup(21, list);
                    LazyItemLambda itemContent = new LazyItemLambda(0, list);
                    // The entry count passed to r0 is the list size read at this moment.
                    scope.r0(size, itemRenderer, listItemLookup, new U.b_2(-632812321, itemContent, true));
                    return Unit.INSTANCE;
                }
        }
    }
}
