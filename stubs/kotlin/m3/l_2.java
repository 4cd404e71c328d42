// Stand-in: kotlin.Triple under the decompiled name m3.l_2 (kotlin.Triple is final: toTriple() hands on a library Triple).
package m3;

/**
 * Unlike kotlin.Triple, this stub has no component1 to component3 or copy, so callers read k, l
 * and m directly.
 */
public final class l_2 implements java.io.Serializable {
    /** first */
    public final Object k;
    /** second */
    public final Object l;
    /** third */
    public final Object m;

    public l_2(Object first, Object second, Object third) {
        this.k = first;
        this.l = second;
        this.m = third;
    }

    public kotlin.Triple<Object, Object, Object> toTriple() {
        return new kotlin.Triple<>(k, l, m);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof l_2 && java.util.Objects.equals(k, ((l_2) other).k)
                && java.util.Objects.equals(l, ((l_2) other).l) && java.util.Objects.equals(m, ((l_2) other).m);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(k) * 31 + java.util.Objects.hashCode(l)) * 31 + java.util.Objects.hashCode(m);
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ", " + m + ")";
    }
}
