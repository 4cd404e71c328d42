// Stand-in: androidx.media3.exoplayer.analytics.AnalyticsListener (its onAudioInputFormatChanged) under the name app.core.AudioSinkListener.
package app.core;

public interface AudioSinkListener {
    /** The audio renderer's input format changed (a new track's format). */
    void onInputFormatChanged(app.analytics.EventStamp eventTime, w1.o_2 format);
}
