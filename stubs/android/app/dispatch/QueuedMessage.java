// Stand-in: androidx.media3.exoplayer.PlayerMessage under the decompiled name app.dispatch.QueuedMessage.
package app.dispatch;

public class QueuedMessage {
    /** PlayerMessage.Target */
    public interface Target {
        void handleMessage(int messageType, Object message) throws PlaybackError;
    }

    public final Target target;
    public final int type;
    public final Object payload;
    private boolean isDelivered;
    private boolean isProcessed;

    public QueuedMessage(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    /** Marks the message as processed and wakes threads blocked until it is. */
    public synchronized void markAsProcessed(boolean isDelivered) {
        this.isDelivered |= isDelivered;
        this.isProcessed = true;
        notifyAll();
    }

    public synchronized boolean isDelivered() { return isDelivered; }
    public synchronized boolean isProcessed() { return isProcessed; }
}
