// Stand-in for the toolkit's Switch.
package unnamed;

public class SwitchKt {
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            ComposerImpl composer, int changed) {
        // The enabled flag is not passed on, so this always acts enabled, unlike Switch.
        Ui.toggle(composer, "switch", checked, onCheckedChange, modifier, true);
    }
}
