// Stand-in: Kotlin's Function0 under the name the files use: an action (onClick ...).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface tp1 extends Function0<Object> {}
