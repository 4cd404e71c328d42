package app.core;

/** Quoting for the shell commands the app runs as root (rm -rf, [ -e ]). */
public final class Shell {
    private Shell() {
    }

    /** The path as one single-quoted shell word; a ' inside becomes '\''. */
    public static String quote(String text) {
        return "'" + text.replace("'", "'\\''") + "'";
    }
}
