// Stand-in: androidx.media3.common.AudioAttributes under the name attributes.BufferConfig (contentType, flags, usage, allowedCapturePolicy, spatializationBehavior).
package attributes;

public class BufferConfig {
    public final int contentType, flags, usage, allowedCapturePolicy, spatializationBehavior;

    public BufferConfig(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.contentType = contentType; this.flags = flags; this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy; this.spatializationBehavior = spatializationBehavior;
    }

    /**
     * Drops the capture policy and spatialization, which media3 also sets on newer APIs.
     */
    public android.media.AudioAttributes toPlatform() {
        return new android.media.AudioAttributes.Builder().setContentType(contentType).setFlags(flags).setUsage(usage).build();
    }
}
