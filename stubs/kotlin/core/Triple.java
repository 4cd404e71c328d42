// Stand-in: kotlin.Triple under the decompiled name core.Triple.
package core;

/**
 * Unlike kotlin.Triple, this stub has no getFirst, getSecond, getThird, componentN or copy
 * methods.
 */
public final class Triple implements java.io.Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public kotlin.Triple<Object, Object, Object> toTriple() {
        return new kotlin.Triple<>(first, second, third);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Triple && java.util.Objects.equals(first, ((Triple) other).first)
                && java.util.Objects.equals(second, ((Triple) other).second) && java.util.Objects.equals(third, ((Triple) other).third);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second)) * 31 + java.util.Objects.hashCode(third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
