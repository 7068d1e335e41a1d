// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl35 (InsetsBuilderLegacy does the work).
package unnamed;

public class InsetsBuilder35 extends InsetsBuilderLegacy {
    public InsetsBuilder35(to1 insets) {
        super(insets);
    }
}
