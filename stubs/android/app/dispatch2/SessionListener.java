// Stand-in: a media3 session listener bound to a session object under the name app.dispatch2.SessionListener.
package app.dispatch2;

public interface SessionListener {
    void bind(SessionHandle session);
}
