/*
 * Describes one action row for a sheet: its label, whether it is destructive, and the callback to
 * run. Equality, hashing and the string form are all value-based over these three fields.
 */
package app.player2;

public final class RowSheetAction {
    public final String label;
    public final boolean destructive;
    public final p3.a_2 onClick;

    public RowSheetAction(String label, boolean destructive, p3.a_2 onClick) {
        q3.i_2.e(onClick, "onClick");
        this.label = label;
        this.destructive = destructive;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RowSheetAction)) {
            return false;
        } else {
            RowSheetAction action = (RowSheetAction)other;
            // Fields are compared in the order label, destructive, onClick, and the first mismatch
            // returns false.
            if (!q3.i_2.a(this.label, action.label)) {
                return false;
            } else if (this.destructive != action.destructive) {
                return false;
            } else if (!q3.i_2.a(this.onClick, action.onClick)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The label hash times 31 is combined with the destructive flag, then the callback's hash
        // is added, so actions that are equal under equals get the same hash.
        int hash = d.l_2.e(this.label.hashCode() * 31, 31, this.destructive);
        return this.onClick.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "RowSheetAction(label=" + this.label + ", destructive=" + this.destructive + ", onClick=" + this.onClick + ")";
    }
}
