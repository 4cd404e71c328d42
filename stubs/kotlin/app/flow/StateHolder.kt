// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the decompiled name app.flow.StateHolder.
package app.flow

interface StateHolder : kotlinx.coroutines.flow.MutableStateFlow<Any?>
