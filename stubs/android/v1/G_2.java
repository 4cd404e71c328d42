// Stand-in: androidx.media3.common.MediaItem under the decompiled name v1.G_2 (family B's name; w1.G_2 extends it).
package v1;

public class G_2 extends androidx.media3.common.MediaItem {
    /** mediaId */ public final String a;
    /** localConfiguration */ public final B_2 b;
    /** mediaMetadata */ public final J_2 d;

    protected G_2(String mediaId, B_2 localConfiguration, J_2 mediaMetadata) {
        super(mediaId, localConfiguration, mediaMetadata);
        this.a = mediaId; this.b = localConfiguration; this.d = mediaMetadata;
    }
}
