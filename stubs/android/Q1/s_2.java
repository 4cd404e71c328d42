// Stand-in: androidx.media3.extractor.PositionHolder under the decompiled name Q1.s_2 (A map; family B's Q1.s_2, SeekMap$Unseekable, is Q1.C_2.Unseekable here).
package Q1;

public final class s_2 {
    /** position */
    public long a;
}
