/*
 * Room entity for a stored purchase, keyed by its purchase token, so each token is stored at most
 * once.
 */
package kr.talvinex.apps.internal.data.database.paymentTransaction

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = PaymentTransaction.TABLE_NAME)
class PaymentTransaction(
    @PrimaryKey val purchaseToken: String,
    val productId: String
) {
    companion object {
        const val TABLE_NAME = "payment_transaction"
    }
}
