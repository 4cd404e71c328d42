// Stand-in: androidx.media3.common.util.Util (SDK_INT) under the name app.util.Platform.
package app.util;

public final class Platform {
    private Platform() {}
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;
}
