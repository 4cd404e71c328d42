// Stand-in: androidx.media3.extractor.text.pgs.PgsParser under the decompiled name J1.P_2.
package J1;

public class P_2 implements n2.l_2 {
    public P_2() {
    }
}
