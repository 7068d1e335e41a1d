/*
 * A lambda can stand in for it, and the stream it returns may be null.
 */
package unnamed

import java.io.InputStream

/** Opens a shared file's bytes; wins over the file's content URI. */
fun interface StreamProvider {
    fun invoke(): InputStream?
}
