// Stand-in: OkHttp's Task under its R8 name: a() is runOnce.
package unnamed;

public abstract class ay4 extends QueueTask {
    public ay4(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long a();

    @Override
    public final long runOnce() {
        return a();
    }
}
