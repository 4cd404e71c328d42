/*
 * Stores the arguments for one of three list composables and calls it from k, chosen by variant: 0
 * calls a.a_2.a, 1 calls ScreenComposables.selectionList, and any other value calls
 * ScreenComposables.resultsList. content is cast per branch, so it must be a p3.c_2 for 0 and 1
 * and a MainViewModel otherwise, or k throws ClassCastException.
 */
package app.player2;

import app.download.MainViewModel;
import app.screens.ScreenComposables;
import java.util.List;
import kotlin.Unit;

public final class DelegatingComposable2 implements p3.e_2 {
    public final int variant;
    public final List items;
    public final int firstInt;
    public final Object content;
    public final X.q_2 modifier;
    public final int secondInt;

    /**
     * Always sets variant 1; here firstInt is the value handed to selectionList and secondInt is
     * the mask that k ORs with 1.
     */
    public DelegatingComposable2(List list, int firstInt, p3.c_2 content, X.q_2 modifier, int secondInt) {
        this.variant = 1;
        this.items = list;
        this.firstInt = firstInt;
        this.content = content;
        this.modifier = modifier;
        this.secondInt = secondInt;
    }

    /**
     * For variant 0 and the default branch, firstInt is the mask ORed with 1 and secondInt is
     * passed as the defaults value, the reverse of variant 1's roles.
     */
    public DelegatingComposable2(List list, Object content, X.q_2 modifier, int firstInt, int secondInt, int variant) {
        this.variant = variant;
        this.items = list;
        this.content = content;
        this.modifier = modifier;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                int changed = L.d_2.b0(this.firstInt | 1);
                List list = this.items;
                int defaults = this.secondInt;
                p3.c_2 content = (p3.c_2) this.content;
                a.a_2.a(changed, defaults, composer, this.modifier, list, content);
                return Unit.INSTANCE;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                int changed2 = L.d_2.b0(this.secondInt | 1);
                List list2 = this.items;
                int value = this.firstInt;
                p3.c_2 content2 = (p3.c_2) this.content;
                X.q_2 modifier = this.modifier;
                ScreenComposables.selectionList(value, changed2, composer2, modifier, list2, content2);
                return Unit.INSTANCE;
            default:
                L.p_2 composer3 = (L.p_2) obj;
                int changed3 = L.d_2.b0(this.firstInt | 1);
                X.q_2 modifier2 = this.modifier;
                int defaults2 = this.secondInt;
                ScreenComposables.resultsList(this.items, (MainViewModel) this.content, modifier2, composer3, changed3, defaults2);
                return Unit.INSTANCE;
        }
    }
}
