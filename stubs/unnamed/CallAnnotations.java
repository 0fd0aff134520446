// Stand-in: the call factory a Retrofit service method keeps (OkHttp's Call.Factory), under a readable name.
package unnamed;

public interface CallAnnotations extends okhttp3.Call.Factory {
}
