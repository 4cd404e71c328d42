/*
 * Returns the size of the held list as a boxed Integer each time c() is called. Every caseIndex,
 * including any unexpected one that falls to default, takes the same path, and a null list throws
 * NullPointerException.
 */
package app.ui;

import java.util.List;

public final class ListSizeProvider implements p3.a_2 {
    public final int caseIndex;
    public final List items;

    public ListSizeProvider(int caseIndex, List list) {
        this.caseIndex = caseIndex;
        this.items = list;
    }

    @Override
    public final Object c() {
        switch (this.caseIndex) {
            case 0:
                return Integer.valueOf(this.items.size());
            case 1:
                return Integer.valueOf(this.items.size());
            case 2:
                return Integer.valueOf(this.items.size());
            default:
                return Integer.valueOf(this.items.size());
        }
    }
}
