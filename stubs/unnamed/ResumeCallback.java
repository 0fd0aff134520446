// Stand-in: kotlinx.coroutines' CoroutineScope under the name the files use.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ResumeCallback extends CoroutineScope {}
