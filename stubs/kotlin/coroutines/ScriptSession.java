// Stand-in: kotlinx.coroutines.Job under the decompiled name coroutines.ScriptSession.
package coroutines;

public interface ScriptSession extends kotlinx.coroutines.Job {
}
