// Stand-in: androidx.media3.common.ParserException under the decompiled name w1.N_2 (a createForMalformedContainer, b createForUnsupportedContainerFeature).
package w1;

public class N_2 extends java.io.IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public N_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    /** createForMalformedContainer(message, cause); the decompiled callers pass the cause first. */
    public static N_2 a(Throwable cause, String message) {
        return new N_2(message, cause, true, 1);
    }

    /** createForUnsupportedContainerFeature(message) */
    public static N_2 b(String message) {
        return new N_2(message, null, false, 1);
    }
}
