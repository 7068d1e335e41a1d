// Stand-in for kotlin.text's JVM functions under a second name: StringExtras does the work.
package unnamed;

public class TextJvmFunctions extends StringExtras {
}
