/*
 * Marks PayloadBase data as Java-serializable without adding any state or behavior.
 */
package unnamed;

import java.io.Serializable;

public final class SerializablePayload extends PayloadBase implements Serializable {
}
