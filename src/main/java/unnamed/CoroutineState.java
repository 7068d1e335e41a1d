/*
 * The three states a coroutine step can be in: suspended, undecided or resumed.
 */
package unnamed;

public enum CoroutineState {

    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

}
