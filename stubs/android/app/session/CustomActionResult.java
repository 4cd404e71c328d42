// Stand-in: androidx.media.MediaBrowserServiceCompat$Result (the custom-action result) under the name app.session.CustomActionResult.
package app.session;

public abstract class CustomActionResult extends ActionResult {
}
