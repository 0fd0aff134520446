// Stand-in: the navigation controller a NavigationHolder pairs with a scope.
package unnamed;

public interface NavigationController {}
