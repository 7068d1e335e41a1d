// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl36 (InsetsBuilderLegacy does the work).
package unnamed;

public class InsetsBuilder36 extends InsetsBuilderLegacy {
    public InsetsBuilder36(to1 insets) {
        super(insets);
    }
}
