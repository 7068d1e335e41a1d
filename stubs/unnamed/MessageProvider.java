// Stand-in for the toolkit's supporting text of a text field.
package unnamed;

public class MessageProvider {
}
