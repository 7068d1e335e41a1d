// Stand-in for the toolkit's status of a lifecycle-bound work.
package unnamed;

public class WorkStatus {
    public String detail;
}
