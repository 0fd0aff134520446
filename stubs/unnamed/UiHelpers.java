// Stand-in: R8 bag UiHelpers: the catalogue tab (the app's CatalogScreenKt.CatalogScreen).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UiHelpers {
    private UiHelpers() {}

    public static void CatalogScreen(CatalogType type, Function1 onOpenMovie, Function1 onOpenSeries, tp1 onSettings, tp1 goBack, sf0 composer, int changed) {
        CatalogScreenKt.CatalogScreen(type, onOpenMovie, onOpenSeries, onSettings, goBack, composer, changed);
    }
}
