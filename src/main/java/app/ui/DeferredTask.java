package app.ui;

import app.talravan.TalraVanOverlay;

/**
 * Runnable posted with a delay. Index 2, the only one created (TalraVanOverlay.autoHideTask), is
 * the desktop-lyrics auto-hide: it collapses the expanded controls once the 4.5 s timer of
 * scheduleAutoHide runs out.
 */
public final class DeferredTask implements Runnable {
    public final int index;

    public DeferredTask(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        TalraVanOverlay.collapseControls();
    }
}
