// Stand-in: kotlinx.coroutines' CoroutineScope as rememberCoroutineScope hands it out.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface qk0 extends unnamed.CoroutineScope {}
