// Stand-in for kotlin.jvm.functions.Function0 under another name (the Files page's actions); NoArgCallback and m10
// are its other names.
package unnamed;

public interface UiAction extends NoArgCallback, m10 {
}
