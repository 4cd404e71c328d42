// Stand-in: androidx.compose.ui.unit.IntSize (boxed value class) under the name units.PackedSize.
package units;

/** value = the packed size (width in the high 32 bits, height in the low 32). */
public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
