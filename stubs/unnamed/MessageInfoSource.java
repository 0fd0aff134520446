// Stand-in: protobuf-lite's default message instance (MessageLite) that a ProtoMessageInfo is built from.
package unnamed;

public interface MessageInfoSource extends MessageInfoStore {}
