// Stand-in: a media3 video object under the decompiled name androidx.media3.exoplayer.video.m_2: m = a pending count that kind 13 of the merged DispatchRunnable lowers.
package androidx.media3.exoplayer.video;

public class m_2 {
    /** Pending count. */
    public int m;
}
