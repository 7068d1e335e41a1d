// Stand-in for the toolkit's callbacks of a text input session.
package unnamed;

public class Callbacks {
}
