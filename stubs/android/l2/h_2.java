// Stand-in: androidx.media3.extractor.text.webvtt.WebvttParser (R8-merged; built as new h_2(3)) under the decompiled name l2.h_2.
package l2;

public class h_2 implements n2.l_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }
}
