// Stand-in: androidx.media3.common.PlaybackException under the decompiled name w1.P_2 (j = errorCode).
package w1;

public class P_2 extends v1.P_2 {
    public static final int ERROR_CODE_UNSPECIFIED = 1000;
    public static final int ERROR_CODE_IO_UNSPECIFIED = 2000;
    public static final int ERROR_CODE_IO_NETWORK_CONNECTION_FAILED = 2001;
    public static final int ERROR_CODE_IO_FILE_NOT_FOUND = 2005;
    public static final int ERROR_CODE_PARSING_CONTAINER_MALFORMED = 3001;
    public static final int ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED = 3003;
    public static final int ERROR_CODE_DECODING_FAILED = 4001;

    public P_2(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }

    /**
     * Appends the bare number, unlike Media3, which returns the code's constant name.
     */
    public String getErrorCodeName() { return "ERROR_CODE_" + j; }
}
