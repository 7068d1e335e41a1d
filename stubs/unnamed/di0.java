// Stand-in for the toolkit's Modifier companion under its short name.
package unnamed;

public class di0 extends EmptyModifier {
    public static final di0 a = new di0();
}
