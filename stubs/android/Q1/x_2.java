// Stand-in: androidx.media3.extractor.text.webvtt.Mp4WebvttParser (R8-merged; built as new x_2(1)) under the decompiled name Q1.x_2.
package Q1;

public class x_2 implements n2.l_2 {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }
}
