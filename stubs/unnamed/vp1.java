// Stand-in: Kotlin's Function1 under the name the files use: a one-argument block.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface vp1 extends Function1<Object, Object>, ValueCallback, Callback {}
