// Stand-in: Compose's DialogProperties; dismissOnBackPress and dismissOnClickOutside keep their default (true), the window flags mean nothing here.
package unnamed;

public final class ButtonOptions {
    public ButtonOptions(int defaults, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {}
}
