package app.render;

/**
 * Callback that receives an int value; the merged TaskRunnable (kind 20) feeds it the current value
 * of an IntProvider.
 */
public interface IntReceiver {
    void onValue(int value);
}
