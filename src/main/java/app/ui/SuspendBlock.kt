package app.ui

/** Shared h(): hands the (scope, continuation) pair to the suspend body. */
abstract class SuspendBlock : z3.e_2 {
    protected abstract val body: suspend (Any?) -> Unit

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
