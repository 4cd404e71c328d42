/*
 * Reads the audio format of a song. invokeSuspend opens the song's uri with a MediaExtractor,
 * reads the first track's MediaFormat and packs mime type, sample rate, bit depth, bitrate in
 * thousands and channel count into an AudioDetails. invoke builds a fresh copy through create and
 * runs it at once with Unit. Any exception while opening or reading ends in an empty AudioDetails
 * instead of propagating. The extractor is released on both the normal and the failing path.
 */
package app.audio.settings;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import app.collections.NoEntriesMap;
import app.common.ErrorReporter;
import app.contract.PairFunction;
import kotlin.Unit;
import app.core.Failure;
import app.coroutines.ResumeHandle;
import app.coroutines.SuspendTask;
import app.coroutines.TaskScope;
import app.media2.AudioDetails;
import app.media2.MediaTagHelper;
import app.media2.Song;

public final class AudioFormatProbe extends SuspendTask implements PairFunction {
    public final Context $context;
    public final Song $song;

    public AudioFormatProbe(Song song, Context context, ResumeHandle continuation) {
        super(2, continuation);
        this.$context = context;
        this.$song = song;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        return new AudioFormatProbe(this.$song, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only cast to TaskScope; create ignores it and copies the song,
        // context and given continuation into a new task.
        return ((AudioFormatProbe) create((TaskScope) obj, (ResumeHandle) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objFailureOf;
        ErrorReporter.throwOnFailure(obj);
        Song song = this.$song;
        Context context = this.$context;
        Uri uri = song.uri;
        try {
            MediaExtractor mediaExtractor = new MediaExtractor();
            try {
                // A throw here or below reaches the inner catch, which releases the extractor and
                // rethrows so the outer catch turns it into a failure value.
                mediaExtractor.setDataSource(context, uri, (java.util.Map) NoEntriesMap.INSTANCE);
                // A source with no tracks yields the no-argument AudioDetails rather than an
                // error; otherwise only track 0 is inspected.
                if (mediaExtractor.getTrackCount() == 0) {
                    objFailureOf = new AudioDetails();
                } else {
                    MediaFormat trackFormat = mediaExtractor.getTrackFormat(0);
                    // Trace of the ternary below: encoding 2 gives 16 bits, 3 gives 8, 4 and 22
                    // give 32, 21 gives 24, and any other value gives 0.
                    int encoding = MediaTagHelper.getIntOrZero(trackFormat, "pcm-encoding");
                    // Bit depth from the PCM encoding, 0 when unknown
                    int bitDepth = encoding != 2 ? encoding != 3 ? encoding != 4 ? encoding != 21 ? encoding != 22 ? 0 : 32 : 24 : 32 : 8 : 16;
                    // Mime stays empty when the key is absent or holds null.
                    String mime = "";
                    if (trackFormat.containsKey("mime")) {
                        String value = trackFormat.getString("mime");
                        if (value != null) {
                            mime = value;
                        }
                    }
                    // Bitrate is integer-divided by 1000, so 320000 becomes 320 and 127999 becomes
                    // 127.
                    objFailureOf = new AudioDetails(mime, MediaTagHelper.getIntOrZero(trackFormat, "sample-rate"), bitDepth, MediaTagHelper.getIntOrZero(trackFormat, "bitrate") / 1000, MediaTagHelper.getIntOrZero(trackFormat, "channel-count"));
                }
                try {
                    mediaExtractor.release();
                } catch (Throwable th) {
                    // A failing release after a good read is passed to failureOf and its result
                    // dropped, so the AudioDetails already built is still returned.
                    ErrorReporter.failureOf(th);
                }
            } catch (Throwable th2) {
                try {
                    mediaExtractor.release();
                } catch (Throwable th3) {
                    ErrorReporter.failureOf(th3);
                }
                throw th2;
            }
        } catch (Throwable th4) {
            objFailureOf = ErrorReporter.failureOf(th4);
        }
        AudioDetails audioDetails = new AudioDetails();
        // A Failure result from the outer catch is swapped for an empty AudioDetails before the
        // cast below.
        if (objFailureOf instanceof Failure) {
            objFailureOf = audioDetails;
        }
        return (AudioDetails) objFailureOf;
    }
}
