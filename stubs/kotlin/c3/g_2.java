// Stand-in: kotlin.Pair (kotlin.Pair is final: toPair() hands on a library Pair) under the decompiled name c3.g_2.
package c3;

public final class g_2 implements java.io.Serializable {
    /** first */
    public final Object j;
    /** second */
    public final Object k;

    public g_2(Object first, Object second) {
        this.j = first;
        this.k = second;
    }

    /** component1 */
    public Object a() {
        return j;
    }

    /** component2 */
    public Object b() {
        return k;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(j, k);
    }

    public static g_2 of(kotlin.Pair<?, ?> pair) {
        return new g_2(pair.getFirst(), pair.getSecond());
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof g_2 && java.util.Objects.equals(j, ((g_2) other).j) && java.util.Objects.equals(k, ((g_2) other).k);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(j) * 31 + java.util.Objects.hashCode(k);
    }

    @Override
    public String toString() {
        return "(" + j + ", " + k + ")";
    }
}
