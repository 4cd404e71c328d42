// Stand-in: androidx.media3.extractor.text.ssa.SsaParser under the decompiled name r2.b_2.
package r2;

import java.util.List;

public class b_2 implements n2.l_2 {
    /** The format's initialization data (the SSA header), may be null. */
    public final List initializationData;

    public b_2(List initializationData) {
        this.initializationData = initializationData;
    }
}
