// Stand-in: protobuf-lite's message info type (MessageInfo), as ProtoMessageInfo stores it.
package unnamed;

public interface MessageInfoStore {}
