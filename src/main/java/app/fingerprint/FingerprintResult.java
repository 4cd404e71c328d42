package app.fingerprint;

/** A fingerprint step whose result is delivered by running it on the audio thread (AudioHandlerHolder). */
public interface FingerprintResult extends Runnable {
}
