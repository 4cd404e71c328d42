/*
 * Holds a revision number with a settings map keyed by name; settings is typed Object though the
 * constructor only takes a Map.
 */
package app.media2;

import java.util.Map;

public final class SettingsBundle {
    public final int revision;
    public final Object settings;

    public SettingsBundle(int revision, Map<String, Object> settings) {
        this.revision = revision;
        this.settings = settings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SettingsBundle)) return false;
        final SettingsBundle bundle = (SettingsBundle) o;
        // Map equals compares contents, so two bundles match when the revision and every key-value
        // pair agree.
        return this.revision == bundle.revision && this.settings.equals(bundle.settings);
    }

    @Override
    public int hashCode() {
        return this.settings.hashCode() + Integer.hashCode(this.revision) * 31;
    }

    @Override
    public String toString() {
        return "Bundle(revision=" + this.revision + ", settings=" + this.settings + ")";
    }
}
