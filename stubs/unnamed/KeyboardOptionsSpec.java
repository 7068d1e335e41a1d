// Stand-in for the toolkit's KeyboardOptions.
package unnamed;

public class KeyboardOptionsSpec {
}
