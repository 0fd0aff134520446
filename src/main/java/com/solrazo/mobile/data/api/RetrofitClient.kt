package com.solrazo.mobile.data.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.t33

object RetrofitClient {
    /**
     * The app's one Moshi: the generated adapters first (t33.FACTORY finds them whichever Moshi name
     * they take), then the lenient number readers, then reflection for the rest.
     */
    val moshi: Moshi = Moshi.Builder()
        .add(t33.FACTORY)
        .add(LenientIntAdapter())
        .add(LenientDoubleAdapter())
        .add(KotlinJsonAdapterFactory())
        .build()

    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(8, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()

    private val apis = ConcurrentHashMap<String, XtreamApi>()

    /** "host:8080/ " -> "http://host:8080": a scheme when none is given, no trailing slash. */
    fun cleanUrl(url: String): String {
        val trimmed = url.trim().trimEnd('/')
        return if (trimmed.startsWith("http://", true) || trimmed.startsWith("https://", true)) trimmed
        else "http://$trimmed"
    }

    /** One API per host; [host] is a cleaned URL. */
    fun getApi(host: String): XtreamApi = apis.getOrPut(host) {
        Retrofit.Builder()
            .baseUrl("$host/")
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(XtreamApi::class.java)
    }
}
