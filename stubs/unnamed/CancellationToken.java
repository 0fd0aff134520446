// Stand-in: kotlinx.coroutines' CoroutineScope under the name the onboarding pager gives rememberCoroutineScope's scope.
package unnamed;

public interface CancellationToken extends kotlinx.coroutines.CoroutineScope {}
