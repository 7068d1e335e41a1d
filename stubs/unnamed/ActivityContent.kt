// Stand-in for androidx.activity.compose's setContent: the activity's content is composed by the
// toolkit's stand-in (ComposeHost), which a plain view of the activity holds as its tag.
package unnamed

import android.view.View
import androidx.activity.ComponentActivity

/**
 * A plain View holds the host as its tag instead of the library's ComposeView, and the content is
 * composed once here, straight away.
 */
fun ComponentActivity.setContent(content: (Any?, Int) -> Unit) {
    val host = ComposeHost(this) { composer: Any?, changed: Any? -> content(composer, changed as Int) }
    setContentView(View(this).apply { tag = host })
    host.compose()
}

/** The host of the content that setContent gave this activity. */
fun ComponentActivity.composeHost(): ComposeHost = findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as ComposeHost
