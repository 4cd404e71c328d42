// Stand-in: androidx.media3.common.C (constants) with the members the first-commit files read.
package androidx.media3.common;

public final class C {
    private C() {}
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;
    public static final int INDEX_UNSET = -1;
    public static final int LENGTH_UNSET = -1;
    public static final int RESULT_END_OF_INPUT = -1;
}
