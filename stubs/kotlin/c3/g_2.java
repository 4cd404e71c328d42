// Stand-in: kotlin.Pair under the decompiled name c3.g_2.
package c3;

public final class g_2 implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public g_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof g_2 && java.util.Objects.equals(first, ((g_2) other).first)
                && java.util.Objects.equals(second, ((g_2) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
