// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl34 (InsetsBuilderLegacy does the work).
package unnamed;

public class InsetsBuilder34 extends InsetsBuilderLegacy {
    public InsetsBuilder34(to1 insets) {
        super(insets);
    }
}
