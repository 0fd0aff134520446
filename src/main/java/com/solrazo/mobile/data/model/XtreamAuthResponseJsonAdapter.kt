/*
 * Maps XtreamAuthResponse to and from a JSON object holding user_info and server_info, delegating
 * each section to the adapter obtained for its type. fromJson stores whichever of the two keys
 * appear and skips all others. Neither key is required, so an empty object yields
 * XtreamAuthResponse(null, null). toJson writes both keys in a fixed order.
 */
package com.solrazo.mobile.data.model

import unnamed.ComposeNodeUtil
import unnamed.ab2
import unnamed.ib2
import unnamed.qa2
import unnamed.t33
import unnamed.va0
import unnamed.y81
import unnamed.ya2

class XtreamAuthResponseJsonAdapter(moshi: t33) : qa2<XtreamAuthResponse>() {

    private val nullableServerInfoAdapter: qa2<ServerInfo?>

    private val nullableUserInfoAdapter: qa2<UserInfo?>

    private val options: ya2 = ya2.a("user_info", "server_info")

    /**
     * Both adapters are requested once from moshi here and reused for every call.
     */
    init {
        this.nullableUserInfoAdapter = moshi.a(UserInfo::class.java, y81.c, "userInfo")
        this.nullableServerInfoAdapter = moshi.a(ServerInfo::class.java, y81.c, "serverInfo")
    }

    override fun fromJson(reader: ab2): XtreamAuthResponse {
        reader.f()

        var userInfo: UserInfo? = null
        var serverInfo: ServerInfo? = null

        while (reader.u()) {
            when (reader.c0(this.options)) {

                // Unknown key: skip its name and value
                -1 -> {
                    reader.n0()
                    reader.o0()
                }

                // A repeated key replaces the earlier section.
                0 -> userInfo = this.nullableUserInfoAdapter.fromJson(reader)

                1 -> serverInfo = this.nullableServerInfoAdapter.fromJson(reader)
            }
        }

        reader.k()
        return XtreamAuthResponse(userInfo, serverInfo)
    }

    override fun toJson(writer: ib2, value: XtreamAuthResponse?) {

        if (value != null) {

            writer.f()
            writer.z("user_info")

            this.nullableUserInfoAdapter.toJson(writer, value.userInfo)

            writer.z("server_info")

            this.nullableServerInfoAdapter.toJson(writer, value.serverInfo)
            writer.r()
            return
        }

        // A null value writes nothing; the message points callers to nullSafe.
        va0.f("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        // 40 is the length of the text passed with it.
        return ComposeNodeUtil.withCapacity(40, "GeneratedJsonAdapter(XtreamAuthResponse)")
    }
}
