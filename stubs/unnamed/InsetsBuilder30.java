// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl30 (InsetsBuilderLegacy does the work).
package unnamed;

public class InsetsBuilder30 extends InsetsBuilderLegacy {
    public InsetsBuilder30(to1 insets) {
        super(insets);
    }
}
