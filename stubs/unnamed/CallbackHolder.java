// Stand-in: core's listener that a view is tagged with (tag_window_insets_animation_callback), holding its callback.
package unnamed;

public final class CallbackHolder {
    public final InsetsCallbackAdapter callback;

    public CallbackHolder(InsetsCallbackAdapter callback) {
        this.callback = callback;
    }
}
