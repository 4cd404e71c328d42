// Stand-in host part: installs the device's audio decoders with Robolectric's MediaCodec for every run (registered in
// META-INF/services; Robolectric calls it inside the test sandbox before it sets up the application): "audio/raw", which hands
// a WAV's PCM on as it is, as the device's raw decoder does, "audio/mpeg" (Mp3Decoder) and "audio/flac" (FlacDecoder). It also
// quiets the tag reader's logging, which the media stand-ins of this folder use on every file they open.
// "audio/vorbis" (VorbisDecoder) decodes an Ogg Vorbis's packets.
// An MP4's AAC frames go to "audio/mp4a-latm" (AacDecoder).
package media;

import java.util.logging.Level;
import java.util.logging.Logger;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowMediaCodec;

public final class MediaInstaller implements TestEnvironmentLifecyclePlugin {
    private static final Logger TAG_READER = Logger.getLogger("org.jaudiotagger");

    @Override
    public void onSetupApplicationState() {
        TAG_READER.setLevel(Level.OFF);
        ShadowMediaCodec.addDecoder("audio/raw", new ShadowMediaCodec.CodecConfig(65536, 65536, (in, out) -> out.put(in)));
        ShadowMediaCodec.addDecoder("audio/mpeg", new ShadowMediaCodec.CodecConfig(8192, 8192, new Mp3Decoder()));
        ShadowMediaCodec.addDecoder("audio/flac", new ShadowMediaCodec.CodecConfig(65536, 65536, new FlacDecoder()));
        ShadowMediaCodec.addDecoder("audio/vorbis", new ShadowMediaCodec.CodecConfig(65536, 65536, new VorbisDecoder()));
        ShadowMediaCodec.addDecoder("audio/mp4a-latm", new ShadowMediaCodec.CodecConfig(8192, 16384, new AacDecoder()));
    }
}
