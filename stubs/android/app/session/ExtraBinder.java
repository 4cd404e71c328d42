// Stand-in: android.support.v4.media.session.IMediaSession under the name app.session.ExtraBinder.
package app.session;

public interface ExtraBinder {
    void registerCallbackListener(ExtraCallbackStub callback) throws android.os.RemoteException;
}
