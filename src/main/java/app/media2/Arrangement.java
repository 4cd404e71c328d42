package app.media2;

/**
 * The queue sheet's arrangement option (app.ui.FieldsLambda hands it on to ArtworkHelper.renderQueueSheet). No file
 * builds one or reads a member of it.
 */
public final class Arrangement {
    private Arrangement() {
    }
}
