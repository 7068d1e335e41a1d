// Stand-in for the toolkit's Switch under a short name.
package unnamed;

public class ad1 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            ComposerImpl composer, int changed) {
        Ui.toggle(composer, "switch", checked, onCheckedChange, modifier, true);
    }
}
