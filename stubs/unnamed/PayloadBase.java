// Stand-in: the base class of a payload that SerializablePayload makes serializable.
package unnamed;

public abstract class PayloadBase {}
