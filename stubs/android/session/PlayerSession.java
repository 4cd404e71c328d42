// Stand-in: androidx.media3.session.MediaSession under the name session.PlayerSession (the base of session.MediaSession here).
package session;

public abstract class PlayerSession extends app.dispatch2.E0_2 {
}
