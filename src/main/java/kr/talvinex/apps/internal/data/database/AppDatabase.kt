/*
 * Room database holding the keyword history and payment transaction tables, exposing one DAO per
 * table.
 */
package kr.talvinex.apps.internal.data.database

import androidx.room.Database
import androidx.room.RoomDatabase

import kr.talvinex.apps.internal.data.database.paymentTransaction.PaymentTransaction
import kr.talvinex.apps.internal.data.database.paymentTransaction.dao.PaymentTransactionDao
import kr.talvinex.apps.internal.data.database.searchchallenge.KeywordChallenge
import kr.talvinex.apps.internal.data.database.searchchallenge.dao.KeywordChallengeDao

/**
 * Raising the version needs a matching Migration where the database is built; exportSchema=false
 * means Room writes no schema file.
 */
@Database(
    entities = [
        KeywordChallenge::class,
        PaymentTransaction::class],
    version = 3,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun keywordChallengeDao(): KeywordChallengeDao
    abstract fun transactionDao(): PaymentTransactionDao
}
