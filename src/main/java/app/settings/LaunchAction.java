package app.settings;

import app.cache.CacheRepository;
import app.cache.ui.BootCompletedReceiver;
import app.cache.ui.Migrations;
import app.cache.ui.NetworkModule;

import O3.d_2;
import kotlin.Unit;

/**
 * 点击回调：按 {@link #kind} 在 {@link #scope} 中启动对应的协程。
 */
public final class LaunchAction implements z3.a_2 {
  public final int kind;
  public final d_2 scope;
  public final CacheRepository repository;
  public final M.b0_2 sourceState;
  public final M.b0_2 targetState;
  public final M.b0_2 resultState;

  public LaunchAction(d_2 scope, CacheRepository repository, M.b0_2 sourceState, M.b0_2 targetState, M.b0_2 resultState, int kind) {
    this.kind = kind;
    this.scope = scope;
    this.repository = repository;
    this.sourceState = sourceState;
    this.targetState = targetState;
    this.resultState = resultState;
  }

  @Override
  public final Object d() {
    // Each kind lists the cache again (the jobs of CoroutineLauncher, this class's other-version copy):
    // kind 0 is the failure's 重试, kind 1 the empty page's 刷新, any other kind the header's 刷新.
    // Each call starts a new coroutine and returns at once; repeated clicks are not merged.
    switch (this.kind) {
      case 0:
        J3.C_2.t(this.scope, null, 0, new BootCompletedReceiver(this.repository, this.sourceState, this.targetState, this.resultState, null), 3);
        break;
      case 1:
        J3.C_2.t(this.scope, null, 0, new NetworkModule(this.repository, this.sourceState, this.targetState, this.resultState, null), 3);
        break;
      default:
        J3.C_2.t(this.scope, null, 0, new Migrations(this.repository, this.sourceState, this.targetState, this.resultState, null), 3);
    }

    return Unit.INSTANCE;
  }
}
