// Stand-in: the idle value a scroll action's state returns to.
package unnamed;

public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {}
}
