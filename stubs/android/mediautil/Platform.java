// Stand-in: androidx.media3.common.util.Util (SDK_INT) under the name mediautil.Platform.
package mediautil;

public final class Platform {
    private Platform() {}
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;
}
