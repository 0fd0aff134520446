// Stand-in: androidx.core's TypedArrayUtils.hasAttribute.
package unnamed;

import androidx.core.content.res.TypedArrayUtils;
import org.xmlpull.v1.XmlPullParser;

public final class g75 {
    private g75() {}

    public static boolean b(XmlPullParser parser, String name) {
        return TypedArrayUtils.hasAttribute(parser, name);
    }
}
