// Stand-in for androidx.core's WindowInsetsCompat.Impl: the insets of each type mask, from android's WindowInsets.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public class InsetsStore {
    public final WindowInsets insets;

    public InsetsStore(WindowInsets insets) {
        this.insets = insets;
    }

    public c70 get(int typeMask) {
        if (insets == null) {
            return c70.NONE;
        }
        Insets i = insets.getInsets(typeMask);
        return c70.b(i.left, i.top, i.right, i.bottom);
    }
}
