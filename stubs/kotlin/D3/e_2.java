// Stand-in: kotlin.random.Random under the decompiled name D3.e_2.
package D3;

public abstract class e_2 extends kotlin.random.Random {
    /** Random.Default */
    public static final kotlin.random.Random k = kotlin.random.Random.Default;

    /** nextInt(from, until) */
    public int e(int from, int until) {
        return nextInt(from, until);
    }

    /** A library Random seen as this alias. */
    public static e_2 of(final kotlin.random.Random random) {
        return new e_2() {
            @Override
            public int nextBits(int bitCount) {
                return random.nextBits(bitCount);
            }
        };
    }

    /** nextFloat() */
    public float b() {
        return nextFloat();
    }
}
