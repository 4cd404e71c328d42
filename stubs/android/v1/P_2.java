// Stand-in: androidx.media3.common.PlaybackException under the decompiled name v1.P_2 (family B's name; w1.P_2 extends it; j = errorCode).
package v1;

public class P_2 extends Exception {
    /** errorCode */ public final int j;
    public final int errorCode;

    public P_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.j = this.errorCode = errorCode;
    }
}
