// Stand-in: Kotlin's Function3 under the name the files use: a three-argument block (a composable content with its scope).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface lq1 extends Function3<Object, Object, Object, Object> {}
