/*
 * Hands out one shared AppDatabase, built on first request from the application context so no
 * Activity is held. The volatile field and the block synchronized on the companion make concurrent
 * first callers receive the same instance.
 */
package com.solrazo.mobile.data.db

import android.content.Context
import unnamed.n74
import unnamed.r74

abstract class AppDatabase : r74() {
    abstract fun watchHistoryDao(): WatchHistoryDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                // Rechecks under the lock so a thread that waited returns the instance built
                // meanwhile.
                INSTANCE?.let { return it }
                val applicationContext = context.applicationContext
                if ("solrazo_database".isBlank()) {
                    throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                }
                val builder = n74(applicationContext)
                builder.n = true
                builder.o = true
                builder.p = true
                val instance = builder.a() as AppDatabase
                INSTANCE = instance
                instance
            }
        }
    }
}
