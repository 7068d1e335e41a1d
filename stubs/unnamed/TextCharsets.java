// Stand-in for kotlin.text.Charsets under a second name: DefaultCharsets holds it.
package unnamed;

public class TextCharsets extends DefaultCharsets {
}
