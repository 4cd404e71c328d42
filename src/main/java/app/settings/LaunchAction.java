package app.settings;

import app.media.ScanRepository;

import O3.d_2;

/**
 * 点击回调：按 {@link #kind} 在 {@link #scope} 中启动对应的协程。
 */
public final class LaunchAction implements z3.a_2 {
  public final int kind;
  public final d_2 scope;
  public final ScanRepository repository;
  public final M.b0_2 sourceState;
  public final M.b0_2 targetState;
  public final M.b0_2 resultState;

  public LaunchAction(d_2 scope, ScanRepository repository, M.b0_2 sourceState, M.b0_2 targetState, M.b0_2 resultState, int kind) {
    this.kind = kind;
    this.scope = scope;
    this.repository = repository;
    this.sourceState = sourceState;
    this.targetState = targetState;
    this.resultState = resultState;
  }

  @Override
  public final Object d() {
    // kind 0 clears the cache, kind 1 imports a playlist, and any other kind scans the library.
    // Each call starts a new coroutine and returns at once; repeated clicks are not merged.
    switch (this.kind) {
      case 0:
        J3.C_2.t(this.scope, null, 0, new ClearCacheCoroutine(this.repository, this.sourceState, this.targetState, this.resultState, null), 3);
        break;
      case 1:
        J3.C_2.t(this.scope, null, 0, new ImportPlaylistCoroutine(this.repository, this.sourceState, this.targetState, this.resultState, null), 3);
        break;
      default:
        J3.C_2.t(this.scope, null, 0, new ScanLibraryCoroutine(this.repository, this.sourceState, this.targetState, this.resultState, null), 3);
    }

    return m3.n_2.a;
  }
}
