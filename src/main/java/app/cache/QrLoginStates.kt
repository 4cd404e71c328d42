package app.cache

/** QR login poll result: no key yet, or the server answered code 800. */
object QrPending : SessionState

/** QR login poll result: code 801, the code waits to be scanned. */
object QrWaiting : SessionState

/** QR login poll result: code 802, scanned and waiting for the confirmation on the phone. */
object QrScanned : SessionState
