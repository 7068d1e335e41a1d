// Stand-in for the toolkit's LocalTextStyle and the typography local.
package unnamed;

public class TextStyleLocals {
    public static final Provider typography = new Provider("Typography", null);
    public static final Object DEFAULT = Locals.TEXT_STYLE;
}
