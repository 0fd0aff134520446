/*
 * Extends okhttp3.Dns with a lookup method and a shared vj0 default.
 */
package unnamed;

import java.util.List;

public interface LookupService extends okhttp3.Dns {

    vj0 defaultInstance = new vj0(4);

    List lookup(String str);

}
