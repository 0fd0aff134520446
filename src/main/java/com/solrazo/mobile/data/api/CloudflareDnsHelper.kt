package com.solrazo.mobile.data.api

import com.solrazo.mobile.data.crash.logError
import unnamed.LookupService
import java.net.InetAddress
import java.net.UnknownHostException

object CloudflareDnsHelper : LookupService {
    /**
     * Built once on first access and empty if building the addresses throws, which turns off every
     * fallback branch below.
     */
    private val fallbackIpList: List<InetAddress> by lazy { fallbackIps() }

    private fun fallbackIps(): List<InetAddress> {
        return try {
            listOf(
                InetAddress.getByAddress("api-gateway.example", ByteArray(0)),
                InetAddress.getByAddress("api-gateway.example", ByteArray(0))
            )
        } catch (e: Exception) { emptyList() }
    }

    // Drops loopback and 0.0.0.0 answers; workers.dev hosts may fall back to fixed addresses.
    override fun lookup(hostname: String): List<InetAddress> {
        try {
            val res = try {
                InetAddress.getAllByName(hostname).toList()
            } catch (e: NullPointerException) {
                throw UnknownHostException("Broken system behaviour for dns lookup of $hostname").apply { initCause(e) }
            }.filter { !it.isLoopbackAddress && it.hostAddress != "0.0.0.0" }
            if (res.isNotEmpty()) return res
        } catch (e: Exception) {
            logError(e)
        }
        if (hostname.endsWith("workers.dev", ignoreCase = true) && fallbackIpList.isNotEmpty()) {
            return fallbackIpList
        }
        return try {
            try {
                InetAddress.getAllByName(hostname).toList()
            } catch (e: NullPointerException) {
                throw UnknownHostException("Broken system behaviour for dns lookup of $hostname").apply { initCause(e) }
            }
        } catch (ex: Exception) {
            if (hostname.endsWith("workers.dev", ignoreCase = true) && fallbackIpList.isNotEmpty()) fallbackIpList else throw ex
        }
    }
}
