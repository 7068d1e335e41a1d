// Stand-in for kotlinx.coroutines' Flow as it is collected into a state cell.
package unnamed;

public interface ValueFlow {
    Object collectTo(StateCell cell, ContinuationParent completion);
}
