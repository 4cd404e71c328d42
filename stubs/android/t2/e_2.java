// Stand-in: androidx.media3.extractor.text.ttml.TtmlParser under the decompiled name t2.e_2.
package t2;

public class e_2 implements n2.l_2 {
    public e_2() {
    }
}
