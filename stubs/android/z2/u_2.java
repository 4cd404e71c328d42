// Stand-in: androidx.media3.session.MediaSession$Callback under the decompiled name z2.u_2 (every library method has a default; none is called).
package z2;

public interface u_2 {
}
