// Stand-in: androidx.media3.extractor.SeekMap$SeekPoints under the decompiled name Q1.B_2 (A map; a first, b second).
package Q1;

public final class B_2 {
    public final D_2 a;
    public final D_2 b;

    public B_2(D_2 first, D_2 second) {
        this.a = first;
        this.b = second;
    }
}
