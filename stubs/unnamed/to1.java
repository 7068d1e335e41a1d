// Stand-in for androidx.core's WindowInsetsCompat under its short name; it hands on to android's WindowInsets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class to1 extends InsetsCompat {
    public final WindowInsets insets;
    public final InsetsStore a;

    public to1(WindowInsets insets) {
        this.insets = insets;
        this.a = new InsetsStore(insets);
    }

    public static to1 c(WindowInsets insets, View view) {
        // Ignores view; androidx's version copies root insets from an attached view.
        return new to1(insets);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof to1 && java.util.Objects.equals(((to1) other).insets, insets);
    }

    @Override
    public int hashCode() {
        return insets != null ? insets.hashCode() : 0;
    }
}
