package app.settings

/**
 * Own: the predicate drainQueue waits on before it auto-connects (kind 2, the only kind any file names): the observed
 * pending flag has cleared.
 */
internal fun readyCheck(kind: Int): suspend (Any?) -> Boolean = { it == false }
