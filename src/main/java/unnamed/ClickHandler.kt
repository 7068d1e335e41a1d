/*
 * A tap sets scale to 1 and launches a coroutine that sets it back to 0 after 300 ms. It returns
 * onClick's result at once, without waiting for the reset.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Kind 8: a tap on the animated logo. The logo bounces (its click value goes up at once and back
 * down after 300 ms, in the logo's scope) and the tap goes on to onClick.
 */
class ClickHandler(val scope: CoroutineScope, val onClick: () -> Any?, val scale: Animatable, val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        scale.setValue(1f)
        scope.launch {
            delay(300)
            scale.setValue(0f)
        }
        return onClick.invoke()
    }
}
