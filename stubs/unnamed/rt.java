// Stand-in for the toolkit's OutlinedTextField and painterResource under a short name.
package unnamed;

public class rt {
    public static Painter N(int resId, ComposerImpl composer) {
        // Wraps only the id; Android's painterResource loads the drawable.
        return new Painter(resId);
    }

    public static void b(Object value, Object onValueChange, Object modifier, boolean enabled, Object style,
            Object label, Object placeholder, Object leading, Object trailing, Object prefix, boolean singleLine,
            int maxLines, int minLines, Object transformation, Object colors, ComposerImpl composer, int changed,
            int changed1, int mask) {
        Ui.field(composer, value, onValueChange, modifier, enabled || Ui.isDefault(mask, 3), label, placeholder, leading,
                trailing);
    }
}
