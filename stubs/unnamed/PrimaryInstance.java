// Stand-in: the first object a Dagger SwitchingProvider builds (no members are called on it).
package unnamed;

public final class PrimaryInstance {
}
