/*
 * Turns a list position into a call on a stored function: the position becomes an int, fetches one
 * element from items, and that element is passed to target. The kind chosen at construction
 * decides whether target also receives the boxed index, and whether target's result is returned or
 * replaced by a fixed tag string. Items is only read. A call throws if position is not a Number,
 * the index is outside items, or target or items lack the type that the kind expects.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;

import app.contract.Function2;

public final class ItemRenderer extends A3.k_2 implements z3.c_2 {
    public final int kind;
    public final m3.c_2 target;
    public final List items;

    /**
     * Arguments come in the order target, items, kind, while the fields list kind first. kind is
     * not range-checked, so any value outside 0 to 28 quietly takes the default branch.
     */
    public ItemRenderer(m3.c_2 target, List items, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.items = items;
    }

    @Override
    public final Object c(Object position) {
        // Example: kind 4, position 2 and items [a, b, c] call target.h(2, c) and return its
        // result; kind 6 with the same input calls target.c(c) instead.
        switch (this.kind) {
            case 0: {
                // intValue truncates a non-integral Number, so 2.9 selects index 2.
                int index = ((Number) position).intValue();
                Integer boxedIndex = Integer.valueOf(index);
                // Kinds 0, 1, 5, 7 and 8 cast items to ArrayList before get, so for those kinds
                // items must be an ArrayList or a subclass, or a ClassCastException follows. Every
                // other kind reads items through the List interface and accepts any List.
                Object item = ((ArrayList) this.items).get(index);
                // Kinds 0, 1, 2, 3, 4, 9, 11, 18 and 28 need a two-argument function target
                // (Function2). Every other kind, including the default, needs a one-argument
                // function (z3.c_2).
                return ((Function2) this.target).h(boxedIndex, item);
            }
            case 1: {
                int index = ((Number) position).intValue();
                Integer boxedIndex = Integer.valueOf(index);
                Object item = ((ArrayList) this.items).get(index);
                return ((Function2) this.target).h(boxedIndex, item);
            }
            case 2: {
                int index = ((Number) position).intValue();
                Integer boxedIndex = Integer.valueOf(index);
                Object item = this.items.get(index);
                return ((Function2) this.target).h(boxedIndex, item);
            }
            case 3: {
                int index = ((Number) position).intValue();
                Integer boxedIndex = Integer.valueOf(index);
                Object item = this.items.get(index);
                return ((Function2) this.target).h(boxedIndex, item);
            }
            case 4: {
                int index = ((Number) position).intValue();
                Integer boxedIndex = Integer.valueOf(index);
                Object item = this.items.get(index);
                return ((Function2) this.target).h(boxedIndex, item);
            }
            case 5: {
                int index = ((Number) position).intValue();
                Object item = ((ArrayList) this.items).get(index);
                // In the one-argument kinds the index is never boxed or passed, so target sees
                // only the element, not its position.
                return ((z3.c_2) this.target).c(item);
            }
            case 6: {
                int index = ((Number) position).intValue();
                Object item = this.items.get(index);
                return ((z3.c_2) this.target).c(item);
            }
            case 7: {
                int index = ((Number) position).intValue();
                Object item = ((ArrayList) this.items).get(index);
                return ((z3.c_2) this.target).c(item);
            }
            case 8: {
                int index = ((Number) position).intValue();
                Object item = ((ArrayList) this.items).get(index);
                return ((z3.c_2) this.target).c(item);
            }
            case 9: {
                int index = ((Number) position).intValue();
                Integer boxedIndex = Integer.valueOf(index);
                Object item = this.items.get(index);
                return ((Function2) this.target).h(boxedIndex, item);
            }
            case 10: {
                int index = ((Number) position).intValue();
                Object item = this.items.get(index);
                return ((z3.c_2) this.target).c(item);
            }
            case 11: {
                int index = ((Number) position).intValue();
                Integer boxedIndex = Integer.valueOf(index);
                Object item = this.items.get(index);
                return ((Function2) this.target).h(boxedIndex, item);
            }
            case 12: {
                int index = ((Number) position).intValue();
                Object item = this.items.get(index);
                return ((z3.c_2) this.target).c(item);
            }
            case 13: {
                int index = ((Number) position).intValue();
                Object item = this.items.get(index);
                ((z3.c_2) this.target).c(item);
                // The result of target.c is dropped, and this kind always returns the tag
                // album_card. Kinds 15 and 17 follow the same pattern; they are the only branches
                // whose return value does not come from target.
                return "album_card";
            }
            case 14: {
                int index = ((Number) position).intValue();
                Object item = this.items.get(index);
                return ((z3.c_2) this.target).c(item);
            }
            case 15: {
                int index = ((Number) position).intValue();
                Object item = this.items.get(index);
                ((z3.c_2) this.target).c(item);
                // Same pattern as kind 13, with the tag artist_row.
                return "artist_row";
            }
            case 16: {
                int index = ((Number) position).intValue();
                Object item = this.items.get(index);
                return ((z3.c_2) this.target).c(item);
            }
            case 17: {
                int index = ((Number) position).intValue();
                Object item = this.items.get(index);
                ((z3.c_2) this.target).c(item);
                // Same pattern as kind 13, with the tag folder_row.
                return "folder_row";
            }
            case 18: {
                int index = ((Number) position).intValue();
                Integer boxedIndex = Integer.valueOf(index);
                Object item = this.items.get(index);
                return ((Function2) this.target).h(boxedIndex, item);
            }
            case 19: {
                int index = ((Number) position).intValue();
                Object item = this.items.get(index);
                return ((z3.c_2) this.target).c(item);
            }
            case 20: {
                int index = ((Number) position).intValue();
                Object item = this.items.get(index);
                return ((z3.c_2) this.target).c(item);
            }
            case 21: {
                int index = ((Number) position).intValue();
                Object item = this.items.get(index);
                return ((z3.c_2) this.target).c(item);
            }
            case 22: {
                int index = ((Number) position).intValue();
                Object item = this.items.get(index);
                return ((z3.c_2) this.target).c(item);
            }
            case 23: {
                int index = ((Number) position).intValue();
                Object item = this.items.get(index);
                return ((z3.c_2) this.target).c(item);
            }
            case 24: {
                int index = ((Number) position).intValue();
                Object item = this.items.get(index);
                return ((z3.c_2) this.target).c(item);
            }
            case 25: {
                int index = ((Number) position).intValue();
                Object item = this.items.get(index);
                return ((z3.c_2) this.target).c(item);
            }
            case 26: {
                int index = ((Number) position).intValue();
                Object item = this.items.get(index);
                return ((z3.c_2) this.target).c(item);
            }
            case 27: {
                int index = ((Number) position).intValue();
                Object item = this.items.get(index);
                return ((z3.c_2) this.target).c(item);
            }
            case 28: {
                int index = ((Number) position).intValue();
                Integer boxedIndex = Integer.valueOf(index);
                Object item = this.items.get(index);
                return ((Function2) this.target).h(boxedIndex, item);
            }
            // Any kind above 28 or below 0 lands here and behaves like the plain one-argument
            // branches.
            default: {
                int index = ((Number) position).intValue();
                Object item = this.items.get(index);
                // A null target or items throws NullPointerException here, as in every branch.
                return ((z3.c_2) this.target).c(item);
            }
        }
    }
}
