// Stand-in: kotlin.Pair under the decompiled name c3.Pair.
package c3;

/**
 * Without equals and hashCode, comparison is by identity, unlike the library Pair.
 */
public final class Pair implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
