// Stand-in: kotlin.collections.IndexedValue under the decompiled name n3.y_2.
package n3;

/** IndexedValue: a = index, b = value. */
public final class y_2 implements java.io.Serializable {
    public final int a;
    public final Object b;

    public y_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
