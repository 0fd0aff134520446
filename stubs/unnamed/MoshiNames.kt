// Stand-in: the readable names under which the app's files call Moshi 1.15, aliased to the real library.
package unnamed

/**
 * Unlike the other aliases, Moshi names t33 here, not com.squareup.moshi.Moshi.
 */
typealias Moshi = t33
typealias JsonAdapter<T> = com.squareup.moshi.JsonAdapter<T>
typealias JsonReader = com.squareup.moshi.JsonReader
typealias JsonWriter = com.squareup.moshi.JsonWriter
typealias JsonOptions = com.squareup.moshi.JsonReader.Options
typealias JsonToken = com.squareup.moshi.JsonReader.Token
typealias Types = com.squareup.moshi.Types
typealias Util = com.squareup.moshi.internal.Util
typealias JsonUtil = com.squareup.moshi.internal.Util
typealias FromJson = com.squareup.moshi.FromJson
typealias ToJson = com.squareup.moshi.ToJson
typealias Json = com.squareup.moshi.Json
typealias JsonClass = com.squareup.moshi.JsonClass
typealias na2 = com.squareup.moshi.Json
typealias ra2 = com.squareup.moshi.JsonClass
typealias EmptySet = y81
typealias CacheAdapter = com.squareup.moshi.JsonAdapter<List<Any?>>
