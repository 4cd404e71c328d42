package app.media2;

/** The brand caption printed on the share card's watermark line. */
public final class WatermarkText {
    private WatermarkText() {
    }

    /** The app's name as the sidebar titles it. */
    public static String caption() {
        return "Norveria";
    }
}
