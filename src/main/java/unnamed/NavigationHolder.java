/*
 * Immutable holder that pairs a NavigationController with a CoroutineScopeHolder.
 */
package unnamed;

public final class NavigationHolder {
	public final NavigationController navController;
	public final CoroutineScopeHolder coroutineScope;

	public NavigationHolder(NavigationController navController, CoroutineScopeHolder coroutineScope) {
		this.navController = navController;
		this.coroutineScope = coroutineScope;
	}
}
