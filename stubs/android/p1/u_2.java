// Stand-in: androidx.media3.session.MediaController$Listener (the builder's default no-op listener) under the decompiled name p1.u_2.
package p1;

public class u_2 {
}
