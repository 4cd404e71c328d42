// Stand-in: androidx.media.MediaSessionManager$RemoteUserInfo under the name app.session.RemoteUser.
package app.session;

/**
 * Unlike the library's class, no equals.
 */
public class RemoteUser {
    public final int pid;
    public final int uid;
    public final String packageName;

    public RemoteUser(int pid, int uid, String packageName) {
        this.pid = pid;
        this.uid = uid;
        this.packageName = packageName;
    }
}
