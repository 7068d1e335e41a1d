// Stand-in for kotlinx.coroutines' AVAILABLE_PROCESSORS.
package unnamed;

public class CpuInfo {
    public static final int count = Runtime.getRuntime().availableProcessors();
}
