// Stand-in: androidx.media3.common.util.Util under the name util.Util.
package util;

public final class Util {
    private Util() {}
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;
}
