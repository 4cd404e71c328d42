package app.cache

/** QR login poll result: no key yet, or the server answered code 800 (the code expired). */
object QrExpired : SessionState

/** QR login poll result: code 801, the code waits to be scanned. */
object QrWaiting : SessionState

/** QR login poll result: code 802, scanned and waiting for the confirmation on the phone. */
object QrScanned : SessionState

/** QR login poll result: code 803, the confirmed account. */
typealias QrLoginSuccess = ConfirmedSession

/** QR login poll result: a failed request or an answer to show (risk check, unknown code); polling goes on after a pause. */
typealias QrThrottled = SessionFailed
