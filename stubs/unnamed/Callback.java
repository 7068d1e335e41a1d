// Stand-in for kotlin.jvm.functions.Function0 as the callbacks are typed.
package unnamed;

public interface Callback extends m10 {
}
