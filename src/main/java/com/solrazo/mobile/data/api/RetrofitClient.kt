package com.solrazo.mobile.data.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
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
}
