// Stand-in: androidx.media3.extractor.text.dvb.DvbParser under the decompiled name p2.h_2.
package p2;

import java.util.List;

public class h_2 implements n2.l_2 {
    /** The format's initialization data (composition and ancillary page ids). */
    public final List initializationData;

    public h_2(List initializationData) {
        this.initializationData = initializationData;
    }
}
