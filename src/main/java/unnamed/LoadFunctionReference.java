/*
 * Wraps MemberDeserializer.loadFunction as a callable reference that takes two arguments. It
 * supplies the name, owner class and JVM signature used for reflection. invoke casts its first
 * argument to the deserializer and its second to a ProtoBuf function, then returns the loaded
 * descriptor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;

public final class LoadFunctionReference extends FunctionReference implements ComposeFunction2 {

    /**
     * The shared instance is built with arity 2, which matches invoke's receiver plus one function
     * argument.
     */
    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2);

    @Override
    public final String getName() {
        return "loadFunction";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.factory.getOrCreateKotlinClass(MemberDeserializer.class);
    }

    @Override
    public final String getSignature() {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MemberDeserializer memberDeserializer = (MemberDeserializer) obj;
        ProtoBuf.Function function = (ProtoBuf.Function) obj2;
        return memberDeserializer.loadFunction(function);
    }

    public LoadFunctionReference(int arity) {
        super(arity);
    }
}
