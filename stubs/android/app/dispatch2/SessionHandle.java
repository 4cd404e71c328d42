// Stand-in: a media3 session object with a released flag under the name app.dispatch2.SessionHandle.
package app.dispatch2;

public class SessionHandle {
    public volatile boolean released;
}
