// Stand-in: OkHttp's Http2 class under an R8 name; only its name is read (the frame logger's name).
package unnamed;

public final class Http2Frames {
    private Http2Frames() {}
}
