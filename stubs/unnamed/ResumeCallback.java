// Stand-in: kotlinx.coroutines' CoroutineScope under the name the files use, with the context rememberCoroutineScope is given.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ResumeCallback extends CoroutineScope {
    /** The context rememberCoroutineScope is given (wm5.M). */
    static kotlin.coroutines.CoroutineContext coroutineContext(Composer composer) {
        return wm5.M((sf0) composer);
    }
}
