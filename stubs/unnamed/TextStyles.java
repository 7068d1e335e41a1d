// Stand-in for the toolkit's Typography (its text styles).
package unnamed;

public class TextStyles {
    public final TextStyleSpec[] styles;
    public final TextStyleSpec textStyle;

    public TextStyles(TextStyleSpec s0, TextStyleSpec s1, TextStyleSpec s2, TextStyleSpec s3, TextStyleSpec s4,
            TextStyleSpec s5, TextStyleSpec s6, TextStyleSpec s7, TextStyleSpec s8, TextStyleSpec s9, int mask) {
        // The mask is ignored; Kotlin would default flagged styles.
        this.styles = new TextStyleSpec[] {s0, s1, s2, s3, s4, s5, s6, s7, s8, s9};
        this.textStyle = s0;
    }
}
