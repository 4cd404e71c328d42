// Stand-in: kotlin.random.Random under the decompiled name app.random.RandomSource.
package app.random;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RandomSource {
    /** Random.Default */
    public static final D3.e_2 l = D3.e_2.of(kotlin.random.Random.Default);

    private RandomSource() {
    }

    public static final kotlin.random.Random Default = kotlin.random.Random.Default;

    public static final kotlin.random.Random k = kotlin.random.Random.Default;
}
