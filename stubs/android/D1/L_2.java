// Stand-in: androidx.media3.exoplayer.ExoPlayer (the implementation's members by R8 letter) under the decompiled name D1.L_2; exoplayer.PlayerImpl extends it.
package D1;

public abstract class L_2 extends app.dispatch.PlayerCore {
    /** verifyApplicationThread() */
    public final void B() { verifyThread(); }
}
