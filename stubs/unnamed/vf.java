// Stand-in for the toolkit's ButtonDefaults.ContentPadding.
package unnamed;

public class vf {
    public static final PaddingValues a = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);
}
