package app.options;

import java.util.List;

import music.provider.PlayModeOption;

/** Lookup of the audio quality options (PlayModeOption.options) by key. */
public final class PlayModeOptions {
    private PlayModeOptions() {
    }

    /**
     * The option whose key equals key (surrounding blanks ignored); an unknown or blank key gives
     * the 320k option, the quality the script sources start from when none is set.
     */
    public static PlayModeOption fromKey(String key) {
        List<PlayModeOption> options = PlayModeOption.options;
        String wanted = key == null ? "" : key.trim();
        PlayModeOption fallback = options.get(0);
        for (PlayModeOption option : options) {
            if (option.key.equals(wanted)) {
                return option;
            }
            if (option.key.equals("320k")) {
                fallback = option;
            }
        }
        return fallback;
    }
}
