/*
 * Runtime-retained annotation that tags an element with a single ActionKind value.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ActionTarget {
    ActionKind value();
}
