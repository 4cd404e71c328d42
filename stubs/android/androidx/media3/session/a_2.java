// Stand-in: androidx.media3.session.MediaSession.Callback under the decompiled name androidx.media3.session.a_2 (z2.u_2 under another name; b = onPlaybackResumption).
package androidx.media3.session;

public interface a_2 extends z2.u_2 {
    L2.z_2 b(app.dispatch2.E0_2 mediaSession, app.dispatch2.C0_2 controller);
}
