// Stand-in for androidx.core's WindowInsetsCompat.Builder (it copies the insets).
package unnamed;

public class InsetsBuilderLegacy {
    public final to1 insets;

    public InsetsBuilderLegacy(to1 insets) {
        this.insets = insets;
    }

    public to1 build() {
        return new to1(insets.insets);
    }
}
