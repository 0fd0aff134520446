// Stand-in: the shortened name of Firebase's protobuf enum interface (firebase-encoders-proto ProtoEnum).
package unnamed;

public interface ProtoEnum extends com.google.firebase.encoders.proto.ProtoEnum {
}
