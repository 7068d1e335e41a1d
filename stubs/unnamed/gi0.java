// Stand-in for the toolkit's Modifier under its short name (UiModifier does the work).
package unnamed;

public class gi0 extends Modifier {
}
