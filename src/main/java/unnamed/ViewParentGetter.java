/*
 * Function object wrapping ViewParent.getParent; the shared parentGetter instance maps a parent to
 * its own parent, one step up the tree.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class ViewParentGetter extends FunctionReferenceBase implements Function1 {
    public static final ViewParentGetter parentGetter = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        ViewParent parent = (ViewParent) value;
        // A null argument throws NullPointerException here, before getParent is reached.
        parent.getClass();
        return parent.getParent();
    }
}
