/*
 * Maps a Side argument to a boxed float according to variant: variant 0 reads a fade alpha and
 * variant 1 reads a scale value. For each, ordinal 0 reads from primary as Options, ordinal 1
 * gives 1.0f, and ordinal 2 reads from secondary as Params and falls back to tertiary as Mode. Any
 * other variant builds a Result from the three captured objects.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda that maps a transition side to an alpha value (variant 0) or a scale value
 * (variant 1); any other variant creates a {@link Result}.
 */
public final class TransitionValueMapper extends Lambda implements Function1 {
    public final byte variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public TransitionValueMapper(Object primary, Object secondary, Object tertiary, byte variant) {
        super(1);
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object v) {
        byte b = this.variant;
        Object primary = this.primary;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        switch (b) {
            case 0:
                // Ordinal 0 falls back to 1.0f when no Fade is set, but ordinal 2 falls back to
                // Mode.alpha; for example, with no fade on secondary and a Mode alpha of 0.5,
                // ordinal 2 yields 0.5.
                switch (((Side) v).ordinal()) {
                    case 0:
                        Fade fade = ((Options) primary).data.fade;
                        return fade != null ? fade.alpha : 1.0f;
                    case 1:
                        return 1.0f;
                    case 2:
                        Fade fade2 = ((Params) secondary).data.fade;
                        return fade2 != null ? fade2.alpha : ((Mode) tertiary).alpha;
                    default:
                        // Only ordinals 0 to 2 are handled; any other throws.
                        throw new NoWhenBranchMatchedException();
                }
            case 1:
                // Same shape as the alpha branch, reading Scale.a and falling back to Mode.scale
                // for ordinal 2.
                switch (((Side) v).ordinal()) {
                    case 0:
                        Scale scale = ((Options) primary).data.scale;
                        return scale != null ? scale.a : 1.0f;
                    case 1:
                        return 1.0f;
                    case 2:
                        Scale scale2 = ((Params) secondary).data.scale;
                        return scale2 != null ? scale2.a : ((Mode) tertiary).scale;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            default:
                // The argument is only type-checked.
                Input input = (Input) v;
                return new Result((ScopeOwner) primary, secondary, (ScopeRef) tertiary, (byte) 0);
        }
    }
}
