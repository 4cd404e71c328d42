package app.media2;

/** The two background images and their file names. */
public enum BackgroundImage {
    /**
     * Each constant carries the file name for its image.
     */
    SHELL("shell_bg.jpg"),
    PLAYER("player_bg.jpg");

    public final String fileName;

    BackgroundImage(String fileName) {
        this.fileName = fileName;
    }
}
