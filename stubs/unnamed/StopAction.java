// Stand-in: a magnifier's source-centre lambda: the position the caller's block gives.
package unnamed;

public final class StopAction extends LambdaBase implements vp1 {
    public final int kind;
    public final ActionCallback block;

    public StopAction(int kind, ActionCallback block) {
        super(1);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object density) {
        return block.invoke();
    }
}
