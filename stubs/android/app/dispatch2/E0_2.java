// Stand-in: androidx.media3.session.MediaSession under the decompiled name app.dispatch2.E0_2 (b = getPlayer).
package app.dispatch2;

public abstract class E0_2 extends MediaSessionHolder {
    /** getPlayer() */
    public final androidx.media3.common.Player b() { return getPlayer(); }
}
