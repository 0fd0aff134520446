// Stand-in: OkHttp's ResponseBody under its R8 name.
package unnamed;

public abstract class h54 extends okhttp3.ResponseBody {
}
