// Stand-in: androidx.media3.extractor.text.tx3g.Tx3gParser under the decompiled name u2.a_2.
package u2;

import java.util.List;

public class a_2 implements n2.l_2 {
    /** The format's initialization data (the tx3g sample description), may be null. */
    public final List initializationData;

    public a_2(List initializationData) {
        this.initializationData = initializationData;
    }
}
