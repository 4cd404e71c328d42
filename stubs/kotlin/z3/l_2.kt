// Stand-in: kotlinx.coroutines.CompletableDeferred under the decompiled name z3.l_2.
package z3

interface l_2 : kotlinx.coroutines.CompletableDeferred<Any?>
