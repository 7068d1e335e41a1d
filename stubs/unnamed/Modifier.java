// Stand-in for the toolkit's Modifier (UiModifier does the work).
package unnamed;

public class Modifier extends UiModifier {
}
