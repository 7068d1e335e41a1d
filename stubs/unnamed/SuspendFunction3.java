// Stand-in for kotlin.jvm.functions.Function3 (a composable lambda with a receiver scope).
package unnamed;

public interface SuspendFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
