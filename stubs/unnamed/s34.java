// Stand-in: OkHttp's RequestBody under its R8 name.
package unnamed;

public abstract class s34 extends okhttp3.RequestBody {
}
