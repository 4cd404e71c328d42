/*
 * Holder that pairs a fingerprint with an error message; the constructor does not check which of
 * them is set.
 */
package app.recognition;

import app.data.FingerprintData;

/**
 * Recognition result.
 */
public final class EngineResult {
  public final FingerprintData fingerprint;
  public final String error;

  public EngineResult(FingerprintData fingerprint, String error) {
    this.fingerprint = fingerprint;
    this.error = error;
  }
}
