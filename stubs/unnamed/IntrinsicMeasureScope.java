// Stand-in for the toolkit's IntrinsicMeasureScope.
package unnamed;

public class IntrinsicMeasureScope extends MeasureScope {
}
