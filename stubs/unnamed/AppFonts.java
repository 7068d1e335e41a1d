// Stand-in for the toolkit's default FontFamily.
package unnamed;

public class AppFonts {
    public static final FontFamilyRef defaultFamily = Fonts.PRIMARY;
}
