// Stand-in: an insets animation callback made with only its dispatch mode.
package unnamed;

public final class InsetsHandler extends InsetsCallbackAdapter {
    public InsetsHandler(int dispatchMode) {
        super(dispatchMode);
    }
}
