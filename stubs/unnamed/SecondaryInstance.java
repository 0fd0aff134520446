// Stand-in: the second object a Dagger SwitchingProvider builds (no members are called on it).
package unnamed;

public final class SecondaryInstance {
}
