package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import music.provider.ScriptRecord

/**
 * Class form of [importSourceJob] for the Java callers, which launch it as the coroutine block
 * (`new ImportSourceJob(vm, plan, null)`); plan is an app.importer.UriImporter.
 */
class ImportSourceJob(
  private val vm: PlayerViewModel,
  // Typed loosely so that Java can hand over the plan as the Function1 it compiles to.
  private val plan: Function1<*, *>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: CoroutineScope) = importSourceJob(vm, plan as suspend () -> Result<ScriptRecord>)
}

internal suspend fun importSourceJob(vm: PlayerViewModel, plan: suspend () -> Result<ScriptRecord>) {
  // isLxNotice is reset once plan returns, whether the Result holds a record or an error.
  vm.isLxNotice.value = true
  // Clear any earlier import error before trying again.
  vm.setSearchQuery2(null)
  val result = plan().also { vm.isLxNotice.value = false }
  val record = result.getOrNull()
  if (record != null) {
    vm.authStatus.value = vm.lxProvider.sources.value
    vm.accountName.value = record.scriptId
    vm.isAccountSynced.value = vm.settings.getLxPlatform()
    vm.clearPlayback()
    if (vm.isHasMore()) {
      vm.refreshLyrics(force = true)
    }
    vm.showMessage("已导入洛雪音源：${record.meta.name}")
  }
  val error = result.exceptionOrNull()
  if (error != null) {
    val message = error.message ?: "导入洛雪音源失败"
    vm.setSearchQuery2(message)
    vm.showMessage(message)
  }
}
