package app.player

import music.provider.ScriptRecord

internal suspend fun importSourceJob(vm: PlayerViewModel, plan: suspend () -> Result<ScriptRecord>) {
  // isLxNotice is reset once plan returns, whether the Result holds a record or an error.
  vm.isLxNotice.value = true
  // Clear any earlier import error before trying again.
  vm.setSearchQuery2(null)
  val result = plan().also { vm.isLxNotice.value = false }
  val record = result.getOrNull()
  if (record != null) {
    vm.authStatus.value = (vm.library as music.provider.SourceRepository).sources.value
    vm.accountName.value = record.scriptId
    vm.isAccountSynced.value = vm.settings.getLxActiveSourceId()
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
