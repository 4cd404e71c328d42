// Stand-in: androidx.media3.session.MediaControllerImplBase$SessionServiceConnection under the invented name app.mediasession.ServiceBinding.
package app.mediasession;

import android.content.ServiceConnection;

public abstract class ServiceBinding implements ServiceConnection {
}
