// Stand-in: kotlin.random.XorWowRandom under the decompiled name D3.f_2.
package D3;

/** Hands every draw on to the library XorWowRandom with the same seeds. */
public final class f_2 extends e_2 {
    private final kotlin.random.Random random;

    public f_2(int seed1, int seed2) {
        this.random = new kotlin.random.XorWowRandom(seed1, seed2);
    }

    @Override
    public int nextBits(int bitCount) {
        return random.nextBits(bitCount);
    }

    @Override
    public int nextInt() {
        return random.nextInt();
    }
}
