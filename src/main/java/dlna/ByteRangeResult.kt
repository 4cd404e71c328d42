package dlna

/** What MediaSupport.parseByteRange makes of a Range header: the whole body, a valid slice (ValidRange) or none. */
interface ByteRangeResult

/** No Range header: the whole body is sent with 200. */
object FullRange : ByteRangeResult {
    override fun toString(): String = "Full"
}

/** A Range header that can't be served: 416. */
object InvalidRange : ByteRangeResult {
    override fun toString(): String = "Invalid"
}
