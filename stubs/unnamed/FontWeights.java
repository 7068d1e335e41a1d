// Stand-in for the toolkit's FontWeight values.
package unnamed;

public class FontWeights {
    public static final Object bold = FontWeightRef.bold;
    public static final Object semiBold = FontWeightRef.semiBold;
}
