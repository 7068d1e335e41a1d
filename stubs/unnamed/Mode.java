// Stand-in for the toolkit's modes and transition defaults (alpha and scale).
package unnamed;

public class Mode {
    public static final Object None = new Mode();
    public float alpha = 1.0F;
    public float scale = 1.0F;
}
