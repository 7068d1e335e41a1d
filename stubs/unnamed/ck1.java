// Stand-in for the toolkit's Typography under its short name (TextStyles does the work).
package unnamed;

public class ck1 extends TextStyles {
    public ck1(TextStyleSpec s0, TextStyleSpec s1, TextStyleSpec s2, TextStyleSpec s3, TextStyleSpec s4,
            TextStyleSpec s5, TextStyleSpec s6, TextStyleSpec s7, TextStyleSpec s8, TextStyleSpec s9, int mask) {
        super(s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, mask);
    }
}
