/*
 * Fills a LazyVerticalGrid scope with one item per list element. b(scope) first checks the
 * receiver with q3.i_2.e and then calls scope.E with the list size, a per-index callback, an
 * ItemLookup, and a T.a_2 wrapping ItemRowContent over the same list and content. The three kinds
 * differ only in the callback class, the MultiLambdaSwitch and ItemLookup indexes, and the
 * ItemRowContent kind.
 */
package app.cache.ui;

import app.player2.ItemLookup;
import app.player2.MultiLambdaSwitch;

import java.util.List;
import kotlin.Unit;

public final class LazyGridContentLambda implements p3.c_2 {
    public final p3.c_2 content;
    public final int kind;
    public final List items;

    public LazyGridContentLambda(List list, p3.c_2 function1, int kind) {
        this.kind = kind;
        this.items = list;
        this.content = function1;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                w.h_2 scope = (w.h_2) obj;
                q3.i_2.e(scope, "$this$LazyVerticalGrid");
                List list = this.items;
                // The T.a_2 constant and its true flag are the same in all three kinds.
                scope.E(list.size(), new x0.i1_2(new MultiLambdaSwitch(16), 1, list), new ItemLookup(8, list), new T.a_2(699646206, new ItemRowContent(list, this.content, 1), true));
                return Unit.INSTANCE;
            case 1:
                w.h_2 scope2 = (w.h_2) obj;
                q3.i_2.e(scope2, "$this$LazyVerticalGrid");
                List list2 = this.items;
                // The callback here is a ComposeLambdaHost of kind 1, so index i becomes
                // MultiLambdaSwitch(18).b(list2.get(i)).
                scope2.E(list2.size(), new ComposeLambdaHost(new MultiLambdaSwitch(18), 1, list2), new ItemLookup(10, list2), new T.a_2(699646206, new ItemRowContent(list2, this.content, 2), true));
                return Unit.INSTANCE;
            default:
                w.h_2 scope3 = (w.h_2) obj;
                q3.i_2.e(scope3, "$this$LazyVerticalGrid");
                List list3 = this.items;
                scope3.E(list3.size(), new A3.d_2(new MultiLambdaSwitch(17), 28, list3), new ItemLookup(7, list3), new T.a_2(699646206, new ItemRowContent(list3, this.content, 0), true));
                return Unit.INSTANCE;
        }
    }
}
