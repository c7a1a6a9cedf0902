/*
 * Stores payment records, each a purchase token and a product id, in the payment_transaction table
 * of the RoomDatabase handed to the constructor. The write methods insert, delete and deleteAll
 * suspend: each wraps its work in a Callable passed to CoroutinesRoom.execute and runs it between
 * beginTransaction and endTransaction, so a thrown error rolls the write back. The two read
 * methods run blocking on the caller's thread, turn each cursor row into a PaymentTransaction with
 * NULL columns kept as null, and close the cursor and release the query in finally. The insert
 * adapter and both delete statements are built once and reused by every call.
 */
package kr.talvinex.apps.internal.data.database.paymentTransaction.dao;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kr.talvinex.apps.internal.data.database.paymentTransaction.PaymentTransaction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentTransactionDao_Impl implements PaymentTransactionDao {
  // Every transaction, statement and query in this class runs against this database, and each
  // adapter below is created on it.
  private final RoomDatabase __db;

  // Shared insert statement that binds the token to parameter 1 and the product id to parameter 2.
  private final EntityInsertionAdapter<PaymentTransaction> __insertionAdapterOfPaymentTransaction;

  // Reusable DELETE by token; a caller must acquire it, bind, execute and then release it so later
  // calls can reuse the same compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PaymentTransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentTransaction = new EntityInsertionAdapter<PaymentTransaction>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing one on a uniqueness constraint
        // replaces the old row instead of failing the insert.
        return "INSERT OR REPLACE INTO `payment_transaction` (`purchaseToken`,`productId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentTransaction value) {
        // A null value is bound as SQL NULL through bindNull, because bindString rejects null.
        if (value.getPurchaseToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPurchaseToken());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM payment_transaction WHERE purchaseToken = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM payment_transaction";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final PaymentTransaction transaction,
      final Continuation<? super Unit> $completion) {
    // The true flag asks Room to run the callable in a transaction context; the call suspends
    // until the row is written and then resumes $completion with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the transaction back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPaymentTransaction.insert(transaction);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String purchaseToken, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The token is bound before the transaction starts, and the statement is released only
        // after endTransaction, so it is returned even when executeUpdateDelete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // A null token is bound as NULL, and because "purchaseToken = NULL" is never true in SQL,
        // such a call deletes no rows.
        if (purchaseToken == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, purchaseToken);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // There are no parameters to bind, and the number of removed rows is discarded.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public PaymentTransaction getTransaction(String purchaseToken) {
    final String _sql = "SELECT * FROM payment_transaction where purchaseToken = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (purchaseToken == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, purchaseToken);
    }
    // Room check that this blocking read is not issued from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The null cancellation signal means this query cannot be cancelled once it starts.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // The column indexes are looked up by name once per call, and the lookup throws if the
      // result lacks either column.
      final int _cursorIndexOfPurchaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseToken");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final PaymentTransaction _result;
      // Only the first row is read. With no match the method returns null, and any further
      // matching rows are ignored, in no defined order.
      if(_cursor.moveToFirst()) {
        final String _tmpPurchaseToken;
        if (_cursor.isNull(_cursorIndexOfPurchaseToken)) {
          _tmpPurchaseToken = null;
        } else {
          _tmpPurchaseToken = _cursor.getString(_cursorIndexOfPurchaseToken);
        }
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        // For example, a row ("tok1", NULL) becomes PaymentTransaction("tok1", null).
        _result = new PaymentTransaction(_tmpPurchaseToken,_tmpProductId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PaymentTransaction> getTransactions() {
    final String _sql = "SELECT * FROM payment_transaction";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfPurchaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseToken");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      // The list is presized to the row count, so an empty table yields an empty list rather than
      // null.
      final List<PaymentTransaction> _result = new ArrayList<PaymentTransaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentTransaction _item;
        final String _tmpPurchaseToken;
        if (_cursor.isNull(_cursorIndexOfPurchaseToken)) {
          _tmpPurchaseToken = null;
        } else {
          _tmpPurchaseToken = _cursor.getString(_cursorIndexOfPurchaseToken);
        }
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        _item = new PaymentTransaction(_tmpPurchaseToken,_tmpProductId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because both columns map to plain strings and need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
