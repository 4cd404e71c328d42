package app.media2;

/**
 * The queue sheet's display option (app.ui.FieldsLambda hands it on to ArtworkHelper.renderQueueSheet). No file
 * builds one or reads a member of it.
 */
public final class DisplayConfig {
    private DisplayConfig() {
    }
}
