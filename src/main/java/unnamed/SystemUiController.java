/*
 * Drives a window's system bars by editing the decor view's system UI visibility bits and the
 * window flags. addSystemUiFlags reads the current visibility and ORs in the given bits, and
 * clearSystemUiFlags masks them out, so each call keeps unrelated bits. The light-bar setters and
 * enableEdgeToEdge are built on these two helpers.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class SystemUiController extends SystemBarsController {
    public final Window window;
    public final WindowInsetsHelper controller;

    public SystemUiController(Window window, WindowInsetsHelper controller) {
        this.window = window;
        this.controller = controller;
    }


    @Override
    public final void applyFlags() {
        // Among the powers of two from 1 to 512, only f = 1 passes the test against 1, so each
        // call adds bit 4 to the visibility.
        for (int f = 1; f <= 512; f <<= 1) {
            if ((1 & f) != 0) {
                if (f != 1) {
                    if (f != 2) {
                        if (f == 8) {
                            ((WindowInsetsHelper) controller.target).refresh();
                        }
                    } else {
                        addSystemUiFlags(2);
                    }
                } else {
                    addSystemUiFlags(4);
                }
            }
        }
    }

    public final void addSystemUiFlags(int flags) {
        var decorView = window.getDecorView();
        decorView.setSystemUiVisibility((decorView.getSystemUiVisibility() | flags));
    }

    public final void clearSystemUiFlags(int flags) {
        var decorView = window.getDecorView();
        decorView.setSystemUiVisibility((decorView.getSystemUiVisibility() & ~flags));
    }

    @Override
    public void setLightStatusBar(boolean lightValue) {
        if (lightValue) {
            // Turning a light bar on clears one window flag and adds Integer.MIN_VALUE before
            // setting the visibility bit; turning it off only clears that bit and leaves the
            // window flags alone.
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(8192);
        } else {
            clearSystemUiFlags(8192);
        }
    }

    @Override
    public void setLightNavigationBar(boolean lightValue) {
        if (lightValue) {
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(16);
        } else {
            clearSystemUiFlags(16);
        }
    }

    @Override
    public final void enableEdgeToEdge() {
        View decorView = this.window.getDecorView();
        // The decor view is tagged with 2 under a fixed key, then bit 2048 is cleared and bit 4096
        // added, in that order.
        decorView.setTag(356039078, Integer.valueOf(2));
        this.clearSystemUiFlags(2048);
        this.addSystemUiFlags(4096);
    }
}
