package app.host

import app.contract.Mapper

/**
 * Own: the hand-over between settings actions and the running Activity for a request whose answer comes
 * back later (PlayerCommandAction kind 2: only from an Activity context; the answer, a Boolean, goes to
 * PlayerActionHandler kind 3, which refreshes the display when it is true). dispatch parks the callback in
 * pendingCallback and asks the registered requester (the Activity that can make the request) to start it;
 * the Activity hands the answer to deliver, which takes the callback once.
 */
object ActivityBridge {
    /** The callback waiting for the Activity's answer; cleared when the answer is delivered. */
    @JvmField var pendingCallback: Mapper? = null

    /** Starts the request; set by the Activity that can make it, null while there is none. */
    @JvmField var requester: Runnable? = null

    @JvmStatic
    fun dispatch(callback: Function1<Any?, Any?>) {
        pendingCallback = Mapper.of(callback)
        requester?.run()
    }

    /** The Activity's answer: the parked callback (if any) gets it, once. */
    @JvmStatic
    fun deliver(result: Any?) {
        val callback = pendingCallback ?: return
        pendingCallback = null
        callback.c(result)
    }
}
