// Stand-in: kotlinx.coroutines.Job under the decompiled name app.holder.ItemJob.
package app.holder;

public interface ItemJob extends kotlinalias.JobMembers {
}
