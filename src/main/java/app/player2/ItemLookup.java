/*
 * Works as a one-argument function object. It fetches an element of the list it holds and returns
 * null, so its only visible effect is the lookup, including any exception it raises. The kind tag
 * chosen at construction selects a branch of the switch, and every branch, default included, runs
 * the same three steps.
 */
package app.player2;

import functions.Function1;
import internal.Lambda;
import java.util.List;

/** Reads the item at the given index and yields no value. */
public final class ItemLookup extends Lambda implements Function1 {
    /**
     * Chooses the switch branch in invoke; any value outside 0 to 11 falls to default, which
     * behaves the same.
     */
    public final int kind;
    public final List items;

    public ItemLookup(int i, List list) {
        // Declares an arity of 1 to the Lambda base, matching the single argument that invoke
        // takes.
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Since all branches match, changing kind has no effect on the outcome; a new branch must
        // keep returning null to match the others.
        switch (this.kind) {
            case 0: {
                // intValue truncates a non-integer Number, so 2.9 reads index 2. An argument that
                // is not a Number fails the cast with ClassCastException.
                int index = ((Number) obj).intValue();
                // The element is thrown away. Under the List contract an index below zero or not
                // less than items.size() throws IndexOutOfBoundsException.
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 7: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 9: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 10: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 11: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
