package app.dispatch;

/**
 * The playback service's callback object that its restore work carries: the queue restore job
 * reports the loaded queue to it, and the Bluetooth route recovery (PlaybackService
 * .scheduleBluetoothRecovery, reached through CacheRemoveCallback case 4) hands it on and runs it
 * when it is also a function. The restore job's report is its one member.
 */
public interface PlaybackCallback {
    void onQueueRestored(app.dispatch2.QueueRestored restored);
}
