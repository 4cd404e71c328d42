/*
 * Shares one process-wide audio quality; volatile, so every thread sees the latest write.
 */
package app.cache;

public abstract class AudioQualityHolder {
    public static volatile AudioQuality quality = AudioQuality.EXHIGH;

    public static void setQuality(AudioQuality audioQuality) {
        quality = audioQuality;
    }
}
