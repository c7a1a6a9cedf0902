/*
 * Room access to stored purchases: insert them, list them, look one up by purchase token, and
 * delete one or all.
 */
package kr.talvinex.apps.internal.data.database.paymentTransaction.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kr.talvinex.apps.internal.data.database.paymentTransaction.PaymentTransaction

@Dao
interface PaymentTransactionDao {
    /**
     * REPLACE overwrites an existing row that has the same purchaseToken instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(word: PaymentTransaction)

    /**
     * Not suspend, so it blocks the caller, and Room rejects it on the main thread unless
     * main-thread queries are allowed.
     */
    @Query("SELECT * FROM ${PaymentTransaction.TABLE_NAME}")
    fun getTransactions(): List<PaymentTransaction>

    /**
     * Returns null when no row has this token.
     */
    @Query("SELECT * FROM ${PaymentTransaction.TABLE_NAME} WHERE purchaseToken = :purchaseToken")
    fun getTransaction(purchaseToken: String): PaymentTransaction?

    @Query("DELETE FROM ${PaymentTransaction.TABLE_NAME} WHERE purchaseToken = :token")
    suspend fun delete(token: String)

    @Query("DELETE FROM ${PaymentTransaction.TABLE_NAME}")
    suspend fun deleteAll()
}
