/*
 * IdProvider that returns the same constant id regardless of the source it holds; it only stores
 * the source for callers to read.
 */
package fingerprint.model;

import app.source.FingerprintSource;

/**
 * 返回固定 id 的 {@link IdProvider}，并持有调用方给定的 {@link FingerprintSource}。
 */
public final class FixedIdProvider implements IdProvider {
    public final FingerprintSource source;

    public FixedIdProvider(FingerprintSource source) {
        this.source = source;
    }

    @Override
    public final int getId() {
        return 0x66727473;
    }
}
