package app.fingerprint;

/**
 * The result of one fingerprint run of the recognition engine (app.recognition.FingerprintEngine,
 * which DispatchRunnable 10 hands it to): the fingerprint as Base64, or null with an error message.
 * The family-B files call it RecognitionResult.
 */
public final class FingerprintResult {
    public final String fingerprint;
    public final String error;

    public FingerprintResult(String fingerprint, String error) {
        this.fingerprint = fingerprint;
        this.error = error;
    }
}
