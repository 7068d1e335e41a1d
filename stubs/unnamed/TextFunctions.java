// Stand-in for kotlin.text under a second name: StringUtils does the work.
package unnamed;

public class TextFunctions extends StringUtils {
}
