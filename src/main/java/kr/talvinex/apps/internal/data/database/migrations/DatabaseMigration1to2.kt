/*
 * Room migration from schema 1 to 2 that creates the payment_transaction table, with purchaseToken
 * as the text primary key.
 */
package kr.talvinex.apps.internal.data.database.migrations

import androidx.room.migration.Migration

import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS payment_transaction (purchaseToken TEXT NOT NULL PRIMARY KEY, productId TEXT NOT NULL)"
        )
    }
}
