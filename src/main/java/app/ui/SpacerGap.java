/*
 * Single marker built on IndexedBase with 1: equality checks only the type, so any SpacerGap
 * equals INSTANCE, and the constant hashCode agrees with that.
 */
package app.ui;

public final class SpacerGap extends IndexedBase {
    public static final SpacerGap INSTANCE = new SpacerGap(1);

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SpacerGap);
    }

    @Override
    public final int hashCode() {
        return -554512018;
    }

    @Override
    public final String toString() {
        return "SpacerGap";
    }

    public SpacerGap(int i) {
        super(i);
    }
}
