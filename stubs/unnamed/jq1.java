// Stand-in: Kotlin's Function2 under the name the files use: a two-argument block (a suspend lambda's scope and continuation, a composable's composer and mask).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface jq1 extends Function2<Object, Object, Object> {}
