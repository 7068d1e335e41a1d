// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl31 (InsetsBuilderLegacy does the work).
package unnamed;

public class InsetsBuilder31 extends InsetsBuilderLegacy {
    public InsetsBuilder31(to1 insets) {
        super(insets);
    }
}
