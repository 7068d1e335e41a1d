// Stand-in for the toolkit's remember manager that Operations report to.
package unnamed;

public class TaskTimer {
}
