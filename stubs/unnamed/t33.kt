// Stand-in: Moshi under its shortened names (t33 Moshi, qa2 JsonAdapter, ab2 JsonReader, ib2 JsonWriter,
// ya2 JsonReader.Options, kb5 Util, y81 the empty annotation set, va0 the null-value throw), handing on to
// the real Moshi 1.15. The app's generated adapters that take a t33 are reached through FACTORY.
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class t33(val moshi: Moshi) {
    fun <T> adapter(type: Class<out T>, annotations: Set<Annotation>, fieldName: String): JsonAdapter<T> =
        moshi.adapter(type, annotations, fieldName)

    fun <T> adapter(type: Type, annotations: Set<Annotation>, fieldName: String): JsonAdapter<T> =
        moshi.adapter(type, annotations, fieldName)

    /** moshi.adapter(type, annotations, fieldName) */
    fun <T> a(type: Type?, annotations: Set<Annotation>, fieldName: String): qa2<T> {
        val adapter = moshi.adapter<T>(type!!, annotations, fieldName)
        @Suppress("UNCHECKED_CAST")
        return adapter as? qa2<T> ?: object : qa2<T>() {
            override fun fromJson(reader: ab2): T? = adapter.fromJson(reader.reader)
            override fun toJson(writer: ib2, value: T?) = adapter.toJson(writer.writer, value)
            override fun toString() = adapter.toString()
        }
    }

    companion object {
        /**
         * Finds the generated adapter `<Class>JsonAdapter` of a class marked @JsonClass(generateAdapter = true),
         * whether it takes the real Moshi or a t33, as Moshi's own lookup does for the first kind.
         */
        @JvmField
        val FACTORY = JsonAdapter.Factory { type, annotations, moshi ->
            val raw = Types.getRawType(type)
            val jsonClass = raw.getAnnotation(JsonClass::class.java)
            if (annotations.isNotEmpty() || jsonClass == null || !jsonClass.generateAdapter) return@Factory null
            val adapterClass = try {
                Class.forName(Types.generatedJsonAdapterName(raw.name), true, raw.classLoader)
            } catch (e: ClassNotFoundException) {
                return@Factory null
            }
            val ctor = adapterClass.declaredConstructors.first { it.parameterTypes.size == 1 }
            ctor.isAccessible = true
            val arg: Any = if (ctor.parameterTypes[0] == t33::class.java) t33(moshi) else moshi
            (ctor.newInstance(arg) as JsonAdapter<*>).nullSafe()
        }
    }
}

/** JsonAdapter whose subclasses read through ab2 and write through ib2. */
abstract class qa2<T> : JsonAdapter<T>() {
    abstract fun fromJson(reader: ab2): T?
    abstract fun toJson(writer: ib2, value: T?)
    final override fun fromJson(reader: JsonReader): T? = fromJson(ab2(reader))
    final override fun toJson(writer: JsonWriter, value: T?) = toJson(ib2(writer), value)
}

/** Types.newParameterizedType */
object a85 {
    @JvmStatic
    fun d(rawType: Type, vararg typeArguments: Type): Type = Types.newParameterizedType(rawType, *typeArguments)
}

class ab2(val reader: JsonReader) {
    fun f() = reader.beginObject()
    fun u(): Boolean = reader.hasNext()
    fun c0(options: ya2): Int = reader.selectName(options.options)
    fun n0() = reader.skipName()
    fun o0() = reader.skipValue()
    fun k() = reader.endObject()
}

class ib2(val writer: JsonWriter) {
    fun f(): ib2 = apply { writer.beginObject() }
    fun z(name: String): ib2 = apply { writer.name(name) }
    fun r(): ib2 = apply { writer.endObject() }
}

class ya2(val options: JsonReader.Options) {
    companion object {
        @JvmStatic
        fun a(vararg names: String) = ya2(JsonReader.Options.of(*names))
    }
}

object kb5 {
    @JvmField
    val c: Class<*>? = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER

    @JvmStatic
    fun m(property: String, jsonName: String, reader: ab2) =
        com.squareup.moshi.internal.Util.unexpectedNull(property, jsonName, reader.reader)

    @JvmStatic
    fun g(property: String, jsonName: String, reader: ab2) =
        com.squareup.moshi.internal.Util.missingProperty(property, jsonName, reader.reader)
}

/** The empty set, as Kotlin's emptySet() (also reached as EmptySet.INSTANCE). */
class y81 private constructor() : Set<Nothing> by emptySet(), EmptySets<Nothing> {
    companion object {
        @JvmField val c = y81()
        @JvmField val INSTANCE = c
    }
}

object va0 {
    @JvmStatic
    fun f(message: String): Nothing = throw NullPointerException(message)
}
