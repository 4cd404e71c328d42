// Stand-in: androidx.media3.session.MediaSession.ControllerInfo under the decompiled name app.dispatch2.C0_2 (the same as SearchKeys).
package app.dispatch2;

public class C0_2 extends SearchKeys {
    public C0_2(app.session.RemoteUser remoteUserInfo, int libraryVersion, int interfaceVersion, boolean isTrusted, Object controllerCb, android.os.Bundle connectionHints) {
        super(remoteUserInfo, libraryVersion, interfaceVersion, isTrusted, controllerCb, connectionHints);
    }
}
