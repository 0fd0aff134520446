/*
 * Supplies the title bar's slot content: each invoke passes the stored title to c05.b with
 * AppPalette.TITLE and f52.F(20), casting the untyped composer to sf0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of AppComposables.TitleBar: the title, on one line. */
public final class TitleBarContent implements Function3<Object, Object, Object, Object> {
    private final String title;

    public TitleBarContent(String title, int id) {
        this.title = title;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        c05.b(title, null, AppPalette.TITLE, f52.F(20), yn1.q, 0L, null, 0L, 2, false, 1, 0, null, null, (sf0) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
