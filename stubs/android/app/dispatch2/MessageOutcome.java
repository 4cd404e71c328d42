// Stand-in: androidx.media3.session.MediaSessionImpl under the name app.dispatch2.MessageOutcome.
package app.dispatch2;

import android.content.Intent;

public abstract class MessageOutcome {
    public final SongSource legacyStub;
    public MediaInfo playerWrapper;
    public ResolveResult playerListener;
    public Object playerInfo;

    protected MessageOutcome(SongSource legacyStub) {
        this.legacyStub = legacyStub;
    }

    /** The value a pending check completes with (for example whether the session is still active). */
    public abstract Object checkActive();
    public abstract void applyAvailableCommands(Object availableCommands);
    /** The controller info of the media notification controller, or null. */
    public abstract SearchKeys getNotificationController();
    public abstract boolean handleMediaButton(SearchKeys controllerInfo, Intent intent);
}
