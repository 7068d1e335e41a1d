// Stand-in for the toolkit's Saver of rememberSaveable.
package unnamed;

public class StateSaver {
}
