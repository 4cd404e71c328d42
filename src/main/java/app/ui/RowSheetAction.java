/*
 * Describes one row action in a sheet as a value object: a label, a destructive flag and a click
 * callback. Two actions are equal when all three fields match through the checks in equals.
 * hashCode combines the same three fields, so equal actions hash alike.
 */
package app.ui;

import n.MathUtils;

public final class RowSheetAction {
    public final String label;
    public final boolean destructive;
    public final z3.a_2 onClick;

    /**
     * Shorthand constructor that sets destructive to false.
     */
    public RowSheetAction(
            String label,
            z3.a_2 action) {

        this(
                label,
                false,
                action);
    }

    public RowSheetAction(
            String label,
            boolean destructive,
            z3.a_2 onClick) {

        // onClick goes through A3.j_2.e before any field is set. The label gets no such call.
        A3.j_2.e(onClick, "onClick");
        this.label = label;
        this.destructive = destructive;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Any other object must pass all three field checks.
        if (this != other) {
            if (!(other instanceof RowSheetAction)) {
                return false;
            }

            RowSheetAction val = (RowSheetAction) other;

            String otherLabel = val.label;

            if (!A3.j_2.a(this.label, otherLabel)) {
                return false;
            }

            boolean otherDestructive = val.destructive;

            if (this.destructive != otherDestructive) {
                return false;
            }

            z3.a_2 onClick = this.onClick;

            // The callback takes part in equality, so two actions with the same label and flag
            // still differ if A3.j_2.a rejects their callbacks.
            if (!A3.j_2.a(onClick,
                    val.onClick)) {

                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // label.hashCode is called directly, so a null label throws NullPointerException here. The
        // label hash is multiplied by 31, mixed with destructive, and then the callback's hash is
        // added.
        int result = this.label.hashCode();
        result *= 31;
        result = MathUtils.mixHash(result, 31, this.destructive);
        return this.onClick.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RowSheetAction(label=" + this.label + ", destructive=" + this.destructive + ", onClick=" + this.onClick + ")";
    }
}
