// Stand-in: kotlin.Pair (kotlin.Pair is final: toPair() hands on a library Pair) under the decompiled name c3.g_2.
package c3;

public final class g_2 implements java.io.Serializable {
    /** first */
    public final Object k;
    /** second */
    public final Object l;

    public g_2(Object first, Object second) {
        this.k = first;
        this.l = second;
    }

    /** component1 */
    public Object a() {
        return k;
    }

    /** component2 */
    public Object b() {
        return l;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(k, l);
    }

    public static g_2 of(kotlin.Pair<?, ?> pair) {
        return new g_2(pair.getFirst(), pair.getSecond());
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof g_2 && java.util.Objects.equals(k, ((g_2) other).k) && java.util.Objects.equals(l, ((g_2) other).l);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(k) * 31 + java.util.Objects.hashCode(l);
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ")";
    }
}
