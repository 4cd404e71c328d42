// Stand-in: androidx.media3.exoplayer.ExoPlayer$Builder under the name exoplayer.PlayerBuilder (its fields as the decompiled caller sets them).
package exoplayer;

import android.content.Context;

public class PlayerBuilder {
    public final Context context;
    public boolean buildCalled;
    public attributes.BufferConfig audioAttributes;
    /** Not acted on here: the service's own AudioFocusManager requests and gives up audio focus. */
    public boolean handleAudioFocus;
    /** The player pauses when headphones are unplugged (PlayerImpl's noisy receiver). */
    public boolean handleAudioBecomingNoisy;
    public int wakeMode;
    public ProviderHolder renderersFactorySupplier;
    public ProviderHolder mediaSourceFactorySupplier;

    public PlayerBuilder(Context context) { this.context = context; }

    public PlayerImpl build() { buildCalled = true; return new PlayerImpl(this); }
}
