// Stand-in: androidx.media3.session.MediaNotification under the name app.scan.ScanError (notificationId, notification).
package app.scan;

public final class ScanError {
    public final int notificationId;
    public final android.app.Notification notification;

    public ScanError(int notificationId, android.app.Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
    }
}
