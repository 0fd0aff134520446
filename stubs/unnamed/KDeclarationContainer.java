// Stand-in: Kotlin's KDeclarationContainer as a callable reference's owner: the KClass it hands on to.
package unnamed;

import kotlin.reflect.KClass;

public final class KDeclarationContainer {
    public final KClass<?> kotlinClass;

    public KDeclarationContainer(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }
}
