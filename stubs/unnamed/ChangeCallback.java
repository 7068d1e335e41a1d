// Stand-in for kotlin.jvm.functions.Function1 under another name (x10 does the work).
package unnamed;

public interface ChangeCallback extends x10 {
}
