// Stand-in for the toolkit's tap gesture modifier (its handler is kept).
package unnamed;

public class ClickableUtils {
    public static ModifierChain clickable(Object modifier, boolean enabled, Object onTap) {
        return Ui.clickable(modifier, enabled, onTap);
    }
}
