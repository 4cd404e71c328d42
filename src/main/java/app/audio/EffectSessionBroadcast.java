// Own: the audio-effect control session broadcast (action, session id, package, content type) that SessionPolicy builds and SystemEffectsPanel sends.
package app.audio;

public final class EffectSessionBroadcast {
    public final String action;
    public final int audioSessionId;
    public final String packageName;
    /** Sent as android.media.extra.CONTENT_TYPE only when not null. */
    public final Integer contentType;

    public EffectSessionBroadcast(String action, int audioSessionId, String packageName, Integer contentType) {
        this.action = action;
        this.audioSessionId = audioSessionId;
        this.packageName = packageName;
        this.contentType = contentType;
    }
}
