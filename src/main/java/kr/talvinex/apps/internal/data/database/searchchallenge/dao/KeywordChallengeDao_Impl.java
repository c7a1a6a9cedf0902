/*
 * Stores search keywords, each with a long date, in keyword_challenge and reads them back newest
 * first. Writes suspend through CoroutinesRoom.execute and run inside an explicit transaction that
 * rolls back if the statement throws. getHistoryWords reads blocking on the caller's thread and
 * always closes its cursor. The insert adapter and the two delete statements are built once in the
 * constructor and shared by all calls.
 */
package kr.talvinex.apps.internal.data.database.searchchallenge.dao;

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

import kr.talvinex.apps.internal.data.database.searchchallenge.KeywordChallenge;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KeywordChallengeDao_Impl implements KeywordChallengeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KeywordChallenge> __insertionAdapterOfKeywordChallenge;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public KeywordChallengeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKeywordChallenge = new EntityInsertionAdapter<KeywordChallenge>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes with an existing one on a uniqueness constraint replaces it, which
        // can refresh a stored date instead of failing.
        return "INSERT OR REPLACE INTO `keyword_challenge` (`word`,`date`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeywordChallenge value) {
        // Only the word can be null, so it alone gets a bindNull branch.
        if (value.getWord() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWord());
        }
        // The date is a primitive long and is bound directly.
        stmt.bindLong(2, value.getDate());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM keyword_challenge WHERE word = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM keyword_challenge";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final KeywordChallenge challenge, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfKeywordChallenge.insert(challenge);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // A keyword of null binds NULL, and "word = NULL" matches no row, so nothing is deleted.
  @Override
  public Object delete(final String keyword, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The statement is acquired and bound outside the transaction and released in finally
        // after endTransaction, so it is returned even on failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        if (keyword == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, keyword);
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
    // This clears every row in one transaction and ignores the count of deleted rows.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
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
  public List<KeywordChallenge> getHistoryWords() {
    // DESC puts the newest first: for dates 100, 300 and 200 the rows come back as 300, 200, 100,
    // while equal dates have no defined order.
    final String _sql = "SELECT * FROM keyword_challenge ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This blocking read must not run from inside a suspending Room transaction, and Room's check
    // throws otherwise.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // The list is presized to the cursor count, so an empty table gives an empty list, never
      // null.
      final List<KeywordChallenge> _result = new ArrayList<KeywordChallenge>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KeywordChallenge _item;
        final String _tmpWord;
        if (_cursor.isNull(_cursorIndexOfWord)) {
          _tmpWord = null;
        } else {
          _tmpWord = _cursor.getString(_cursorIndexOfWord);
        }
        final long _tmpDate;
        // The date is read with getLong and no null check, unlike the word.
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item = new KeywordChallenge(_tmpWord,_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because a string and a long column need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
