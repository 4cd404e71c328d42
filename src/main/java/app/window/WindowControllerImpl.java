/*
 * Applies system bar and keyboard requests to a Window in one of two ways, chosen by mode. Mode 0
 * edits the decor view's system UI visibility bits and window flags and reaches the keyboard
 * through the DiskCache's delegate; other modes call a WindowInsetsController. Each overridden
 * method switches on mode the same way, with case 0 for the flag path and default for the
 * controller path. onToggle acts only in mode 1 and is left open for subclasses.
 */
package app.window;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import keyboard.DiskCache;

public class WindowControllerImpl extends InsetsControllerImpl {

    /**
     * The default branches cast controller to WindowInsetsController, and the constructor stores
     * one only for mode 1.
     */
    public final int mode;
    public final Window window;
    /**
     * Holds a WindowInsetsController in mode 1 and the given DiskCache otherwise; it is kept as
     * Object and cast in each branch.
     */
    public final Object controller;

    public WindowControllerImpl(Window window, DiskCache controller, int mode) {
        super();
        this.mode = mode;
        switch (mode) {
            case 1:
                // The DiskCache argument is ignored in this mode.
                this.controller = window.getInsetsController();
                this.window = window;
                return;
            default:
                this.window = window;
                this.controller = controller;
                return;
        }
    }

    /**
     * A read-modify-write on the decor view; for example, current bits 4 with flags 2 become 6.
     * window is used without a null check, so callers need a non-null window.
     */
    public void addSystemUiFlags(int flags) {
        final Window win = this.window;
        View decor = win.getDecorView();
        int current = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(current | flags);
    }

    /**
     * Clears only the given bits; for example, current bits 6 with flags 2 become 4.
     */
    public void clearSystemUiFlags(int flags) {
        final Window win = this.window;
        View decor = win.getDecorView();
        int current = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(current & ~flags);
    }

    @Override
    public final void setPosition(int position) {
        switch (mode) {
            default:
                // The IME type bit (8) is left out.
                WindowInsetsController ic = (WindowInsetsController) controller;
                // For example, position 11 (bits 1, 2 and 8) leads to hide(3).
                ic.hide(position & ~8);
                break;

            case 0:
                // Tests the single bits 1, 2, 4 and so on up to 256; only bits 1, 2 and 8 have an
                // effect, so a position of 4 or 16 changes nothing.
                for (int b = 1; b <= 256; b <<= 1) {
                    if ((position & b) != 0) {
                        // Bit 8 reaches hideIme on the delegate of the stored DiskCache, so in
                        // mode 0 that delegate must itself be a DiskCache.
                        if (b == 1) {
                            addSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
                        } else if (b == 2) {
                            addSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                        } else if (b == 8) {
                            ((DiskCache) ((DiskCache) controller).delegate).hideIme();
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final void setVisible(boolean visible) {
        switch (mode) {
            default: {
                final Window win = this.window;
                // Only the decor update depends on window being non-null; the controller call
                // below is made either way.
                if (visible) {
                    if (win != null) {
                        View decor = win.getDecorView();
                        int current = decor.getSystemUiVisibility();
                        decor.setSystemUiVisibility(current | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                    InsetsControllerCalls.setLightStatusBars((WindowInsetsController) controller);
                } else {
                    if (win != null) {
                        View decor = win.getDecorView();
                        int current = decor.getSystemUiVisibility();
                        decor.setSystemUiVisibility(current & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                    InsetsControllerCalls.clearLightStatusBars((WindowInsetsController) controller);
                }
                break;
            }

            case 0:
                // The visible path also clears window flag 67108864 and adds Integer.MIN_VALUE
                // before setting bit 8192; the hidden path only clears 8192.
                if (visible) {
                    final Window win = this.window;
                    win.clearFlags(67108864);
                    win.addFlags(Integer.MIN_VALUE);
                    addSystemUiFlags(8192);
                } else {
                    clearSystemUiFlags(8192);
                }
                break;
        }
    }

    @Override
    public void onToggle(boolean visible) {
        // Modes other than 1 do nothing here unless a subclass overrides this method.
        switch (mode) {
            default:
                break;

            case 1: {
                final Window win = this.window;
                if (visible) {
                    if (win != null) {
                        View decor = win.getDecorView();
                        int current = decor.getSystemUiVisibility();
                        decor.setSystemUiVisibility(current | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                    }

                    InsetsControllerCalls.setLightNavigationBars((WindowInsetsController) controller);
                } else {
                    if (win != null) {
                        View decor = win.getDecorView();
                        int current = decor.getSystemUiVisibility();
                        decor.setSystemUiVisibility(current & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                    }

                    InsetsControllerCalls.clearLightNavigationBars((WindowInsetsController) controller);
                }
                break;
            }

        }
    }

    @Override
    public final void onStop() {
        switch (mode) {
            default:
                ((WindowInsetsController) controller).show(1);
                break;

            case 0:
                // Only the status bar type (1) is shown here.
                int b = 1;
                while (b <= 256) {
                    // 1 & b is nonzero only when b is 1, so of the nine passes from 1 to 256 only
                    // the first acts, and the b == 2 and b == 8 branches never run.
                    if ((1 & b) != 0) {
                        if (b == 1) {
                            clearSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
                            // Window flag 1024 is cleared along with the decor flag.
                            window.clearFlags(1024);
                        } else if (b == 2) {
                            clearSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                        } else if (b == 8) {
                            ((DiskCache) ((DiskCache) controller).delegate).showIme();
                        }
                    }
                    b <<= 1;
                }
                break;
        }
    }

    @Override
    public final void onStart() {
        switch (mode) {
            default:
                InsetsControllerCalls.setTransientBarsBehavior((WindowInsetsController) controller);
                break;

            case 0:
                // IMMERSIVE is cleared before IMMERSIVE_STICKY is added, so only the sticky
                // variant ends up set.
                int cleared = View.SYSTEM_UI_FLAG_IMMERSIVE;
                clearSystemUiFlags(cleared);
                int added = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                addSystemUiFlags(added);
                break;
        }
    }

}
