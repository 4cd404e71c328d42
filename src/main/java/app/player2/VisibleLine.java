/*
 * Immutable value that holds an index, an offset and a size, and is compared and hashed by all
 * three.
 */
package app.player2;


public final class VisibleLine {
    public final int index;
    public final int offset;
    public final int size;

    public VisibleLine(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and any object that is not a VisibleLine compare unequal.
        if (!(obj instanceof VisibleLine)) {
            return false;
        }
        VisibleLine visibleLine = (VisibleLine) obj;
        return this.index == visibleLine.index && this.offset == visibleLine.offset && this.size == visibleLine.size;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal lines produce equal
        // hashes.
        return Integer.hashCode(this.size) + o.j_2.a(this.offset, Integer.hashCode(this.index) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return A1.h_2.j(new StringBuilder("VisibleLine(index=").append(this.index).append(", offset=").append(this.offset)
                .append(", size="), this.size, ")");
    }
}
