/*
 * Holds an immutable triple of index, offset and size, with field-wise equality, a matching hash
 * and a string form.
 */
package app.ui;

public final class VisibleLine {
    public final int index;
    public final int offset;
    public final int size;

    public VisibleLine(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VisibleLine)) {
            return false;
        }
        VisibleLine visibleLine = (VisibleLine) object;
        if (this.index != visibleLine.index) {
            return false;
        }
        if (this.offset != visibleLine.offset) {
            return false;
        }
        return this.size == visibleLine.size;
    }

    @Override
    public final int hashCode() {
        // The hash combines index times 31 with offset through o.j_2.a, then adds size, so all
        // three fields that equals checks are covered.
        return Integer.hashCode(this.size) + o.j_2.a(this.offset, Integer.hashCode(this.index) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("VisibleLine(index=").append(this.index).append(", offset=").append(this.offset).append(", size=");
        int size = this.size;
        // A1.h_2.j appends size and the closing parenthesis to finish the string.
        return A1.h_2.j(stringBuilder, size, ")");
    }
}
