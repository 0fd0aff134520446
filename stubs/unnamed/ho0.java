// Stand-in: R8 bag ho0: Compose's materializeModifier (modifiers pass through as they are), mutableStateOf(Unit, neverEqualPolicy), Material3's AlertDialog and kotlinx.coroutines' launch (handed on).
package unnamed;

public final class ho0 {
    private ho0() {}

    public static i33 M(sf0 composer, i33 modifier) {
        return modifier;
    }

    /** mutableStateOf(Unit, neverEqualPolicy) (an invalidation trigger) */
    public static d73 q() {
        return new d73(kotlin.Unit.INSTANCE, BaseServiceModule.policy);
    }

    /** the ArrowBack and SkipNext icons' caches */
    public static x32 k, q;

    /** launch(scope, block) */
    public static kotlinx.coroutines.Job t(kotlinx.coroutines.CoroutineScope scope, Object block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    /** Modifier.then */
    public static i33 p(i33 modifier, i33 other) {
        return modifier;
    }

    /** AlertDialog: its title, text and buttons go into one node. */
    public static void j(tp1 onDismissRequest, kotlin.jvm.functions.Function2<Object, Object, Object> confirmButton, i33 modifier,
            kotlin.jvm.functions.Function2<Object, Object, Object> dismissButton, kotlin.jvm.functions.Function2<Object, Object, Object> title,
            kotlin.jvm.functions.Function2<Object, Object, Object> text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, sf0 composer, int changed) {
        composer.a0();
        for (kotlin.jvm.functions.Function2<Object, Object, Object> part : java.util.Arrays.asList(title, text, confirmButton, dismissButton)) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        composer.q(true);
    }
}
