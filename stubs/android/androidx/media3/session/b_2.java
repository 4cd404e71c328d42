// Stand-in: the media3 session type the media-button path reaches (its MediaSessionImpl) under the decompiled name androidx.media3.session.b_2.
package androidx.media3.session;

public abstract class b_2 extends app.dispatch2.MessageOutcome {
    protected b_2(app.dispatch2.SongSource legacyStub) {
        super(legacyStub);
    }
}
