// Stand-in: OkHttp's RealWebSocket under its R8 name as its writer task sees it: l its name, g its call,
// h() writeOneFrame, c failWebSocket (SocketSession's fail).
package unnamed;

public abstract class xz3 extends SocketSession {
    public String l;
    public dz3 g;

    public abstract boolean h();

    public final void c(Exception e, Object response) {
        fail(e, response);
    }
}
