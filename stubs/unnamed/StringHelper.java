// Stand-in for a Kotlin template's concatenation under a second name: StringConcat does the work.
package unnamed;

public class StringHelper extends StringConcat {
}
