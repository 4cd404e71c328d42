// Stand-in: androidx.media3.extractor.text.subrip.SubripParser under the decompiled name s2.a_2.
package s2;

public class a_2 implements n2.l_2 {
    public a_2() {
    }
}
