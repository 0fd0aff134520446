// Stand-in: OkHttp's RealWebSocket as its ping task sees it (failed, writer, the ping counts and timeout,
// fail = failWebSocket). The real OkHttp runs web sockets; the app opens none.
package unnamed;

public abstract class SocketSession {
    public boolean failed;
    public FrameWriter writer;
    public boolean awaitingPong;
    public int sentPingCount;
    public long pingTimeoutMillis;

    public abstract void fail(Exception e, Object response);
}
