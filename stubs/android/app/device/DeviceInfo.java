// Stand-in: androidx.media3.common.util.Util (SDK_INT) under the name app.device.DeviceInfo.
package app.device;

public final class DeviceInfo {
    private DeviceInfo() {}
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;
}
