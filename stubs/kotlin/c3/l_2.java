// Stand-in: kotlin.Triple under the decompiled name c3.l_2 (kotlin.Triple is final: toTriple() hands on a library Triple).
package c3;

public final class l_2 implements java.io.Serializable {
    /** first */
    public final Object j;
    /** second */
    public final Object k;
    /** third */
    public final Object l;

    public l_2(Object first, Object second, Object third) {
        this.j = first;
        this.k = second;
        this.l = third;
    }

    public kotlin.Triple<Object, Object, Object> toTriple() {
        return new kotlin.Triple<>(j, k, l);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof l_2 && java.util.Objects.equals(j, ((l_2) other).j)
                && java.util.Objects.equals(k, ((l_2) other).k) && java.util.Objects.equals(l, ((l_2) other).l);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(j) * 31 + java.util.Objects.hashCode(k)) * 31 + java.util.Objects.hashCode(l);
    }

    @Override
    public String toString() {
        return "(" + j + ", " + k + ", " + l + ")";
    }
}
