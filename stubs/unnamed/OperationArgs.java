// Stand-in: Compose's OpArgs: an operation's int arguments by index.
package unnamed;

public interface OperationArgs {
    int getInt(int index);
}
