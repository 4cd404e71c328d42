// Stand-in helper: a library Job or CoroutineScope seen under every decompiled alias of its type.
package kotlinalias

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Hands every Job member on to the library job it wraps. */
class JobAlias(val job: Job) : Job by job, J3.c0_2, J3.l0_2, J3.t0_2, app.holder.ItemJob, coroutines.Job, z3.h0_2, z3.p0_2, z3.Job, z3.Y_2,
    app.coroutines.Job, app.jobs.Job, app.util.coroutines.CoroutineBlock, coroutines.AtomicJob, coroutines.ScriptSession {
    override fun toString(): String = job.toString()
    override fun equals(other: Any?): Boolean = other === this || (other is JobAlias && other.job == job) || other == job
    override fun hashCode(): Int = job.hashCode()
}

/** Hands the coroutine context on to the library scope it wraps. */
class ScopeAlias(val scope: CoroutineScope) : CoroutineScope by scope, J3.A_2, J3.CoroutineScope, E3.d_2, O3.d_2, z3.x_2, I3.ScopeCallback, scopes.ContextScope, scopes.CoroutineScopeHandle, scopes.ScopeHandle,
    app.concurrent.CoroutineScope, app.coroutines.CoroutineScope, app.coroutines.TaskScope, app.scope.CoroutineScope, app.scopes.TaskScope, concurrent.CoroutineScope, coroutines.CoroutineScope, coroutines.Scope, coroutines.TaskScope, jobs.JobScope, scope.CoroutineScope, scopes.CoroutineScope, tasks.LaunchScope, z3.CoroutineScope {
    override fun toString(): String = scope.toString()
}

/** Hands every CompletableJob member on to the library job it wraps. */
class CompletableJobAlias(val job: kotlinx.coroutines.CompletableJob) : kotlinx.coroutines.CompletableJob by job, J3.u0, J3.c0_2, J3.l0_2, J3.t0_2, z3.q0_2, z3.h0_2, z3.p0_2, z3.Job, z3.Y_2,
    app.coroutines.Job, app.jobs.Job, app.util.coroutines.CoroutineBlock, coroutines.AtomicJob, coroutines.JobHandle, coroutines.ScriptSession {
    override fun toString(): String = job.toString()
}

/** Hands every CoroutineContext member on to the library context it wraps. */
class ContextAlias(val context: kotlin.coroutines.CoroutineContext) : kotlin.coroutines.CoroutineContext by context,
    coroutinecontext.CoroutineContext, app.coroutines.CoroutineContext, g3.CoroutineContext {
    override fun toString(): String = context.toString()
}
