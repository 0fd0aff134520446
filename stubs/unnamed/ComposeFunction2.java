// Stand-in: Kotlin's Function2 under the name the files use: a composable content or restart block.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeFunction2 extends Function2<Object, Object, Object> {}
