// Stand-in: kotlinx.coroutines.Job under the decompiled name app.jobs.Job.
package app.jobs;

public interface Job extends kotlinx.coroutines.Job {
}
