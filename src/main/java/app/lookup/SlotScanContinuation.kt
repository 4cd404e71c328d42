/*
 * Suspends after each bucket, so the sequence produces the buckets lazily in forEach order.
 */
package app.lookup

/** 依次把 [owner] 集合中的每个元素交给外层的迭代器构建器。 */
class SlotScanContinuation(
    private val owner: SlotTableBoundsTest,
) {

    suspend fun SequenceScope<Any?>.invokeSuspend() {
        owner.buckets.forEach { yield(it) }
    }
}
