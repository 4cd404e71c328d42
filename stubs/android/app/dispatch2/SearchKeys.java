// Stand-in: androidx.media3.session.MediaSession$ControllerInfo under the name app.dispatch2.SearchKeys.
package app.dispatch2;

import android.os.Bundle;

public class SearchKeys {
    public final app.session.RemoteUser remoteUserInfo;
    public final int libraryVersion;
    public final int interfaceVersion;
    public final boolean isTrusted;
    public final Object controllerCb;
    public final Bundle connectionHints;

    public SearchKeys(app.session.RemoteUser remoteUserInfo, int libraryVersion, int interfaceVersion, boolean isTrusted, Object controllerCb, Bundle connectionHints) {
        this.remoteUserInfo = remoteUserInfo;
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.isTrusted = isTrusted;
        this.controllerCb = controllerCb;
        this.connectionHints = connectionHints;
    }

    public String getPackageName() {
        return remoteUserInfo.packageName;
    }
}
