// Stand-in for kotlin's SuspendFunction1 seen as Function2 (value, continuation).
package unnamed;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
