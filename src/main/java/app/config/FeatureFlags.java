package app.config;

/** Switches the program reads at run time. exclusiveDisabled keeps USB exclusive output off whatever the setting says. */
public final class FeatureFlags {
    public static volatile boolean exclusiveDisabled;

    private FeatureFlags() {
    }
}
