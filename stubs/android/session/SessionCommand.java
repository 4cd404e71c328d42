// Stand-in: androidx.media3.session.MediaSession$ControllerInfo under the name session.SessionCommand.
package session;

public class SessionCommand {
    public final String packageName;
    public final int uid;

    public SessionCommand(String packageName, int uid) { this.packageName = packageName; this.uid = uid; }
}
