/*
 * Room database implementation at schema version 2 with two tables: keyword_challenge keyed by
 * word and payment_transaction keyed by purchaseToken. createOpenHelper builds a RoomOpenHelper
 * whose delegate creates, drops, validates and premigrates those tables, then wraps it in a
 * framework SQLite helper. createInvalidationTracker observes the same two tables. clearAllTables
 * empties both in one transaction and compacts the file afterwards. The two DAO accessors create
 * their implementation lazily, once per database instance, using double-checked locking on
 * volatile fields.
 */
package kr.talvinex.apps.internal.data.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kr.talvinex.apps.internal.data.database.paymentTransaction.dao.PaymentTransactionDao;
import kr.talvinex.apps.internal.data.database.paymentTransaction.dao.PaymentTransactionDao_Impl;
import kr.talvinex.apps.internal.data.database.searchchallenge.dao.KeywordChallengeDao;
import kr.talvinex.apps.internal.data.database.searchchallenge.dao.KeywordChallengeDao_Impl;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Created on first use by keywordChallengeDao(); volatile so that the unlocked first read sees a
   * fully constructed object.
   */
  private volatile KeywordChallengeDao _keywordChallengeDao;

  private volatile PaymentTransactionDao _paymentTransactionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 2 passed to Delegate is the schema version that this delegate describes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `keyword_challenge` (`word` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`word`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `payment_transaction` (`purchaseToken` TEXT NOT NULL, `productId` TEXT NOT NULL, PRIMARY KEY(`purchaseToken`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in row 42 of room_master_table. It is the same string passed as
        // both hashes to RoomOpenHelper below, and RoomOpenHelper compares the stored value with
        // the expected one on open, so all three must be kept in step.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0552cce60987c0ee2eef5232bb945949')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops only the two entity tables; room_master_table is left in place.
        db.execSQL("DROP TABLE IF EXISTS `keyword_challenge`");
        db.execSQL("DROP TABLE IF EXISTS `payment_transaction`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Registered callbacks are only checked for null here.
            ((RoomDatabase.Callback) mCallbacks.get(_i)).getClass();
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).getClass();
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Stores the connection first and then initializes the invalidation tracker on it, before
        // the callbacks are visited.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).getClass();
          }
        }
      }

      // Drops the FTS content sync triggers before migrating.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        final ArrayList<String> _triggers = new ArrayList<String>();
        // Trigger names are collected and the cursor is closed before any DROP runs, so the query
        // result is never iterated while the schema changes.
        final Cursor _cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while (_cursor.moveToNext()) {
            _triggers.add(_cursor.getString(0));
          }
        } finally {
          _cursor.close();
        }
        for (String _trigger : _triggers) {
          // Only triggers with this prefix are dropped and any other trigger survives the
          // migration; with no triggers at all the loop does nothing.
          if (_trigger.startsWith("room_fts_content_sync_")) {
            db.execSQL("DROP TRIGGER IF EXISTS ".concat(_trigger));
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        // In TableInfo.Column the third argument marks NOT NULL and the fourth is the primary key
        // position, 1 for word and 0 for date, matching the CREATE TABLE statement above.
        final HashMap<String, TableInfo.Column> _columnsKeywordChallenge = new HashMap<String, TableInfo.Column>(2);
        _columnsKeywordChallenge.put("word", new TableInfo.Column("word", "TEXT", true, 1, null, 1));
        _columnsKeywordChallenge.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysKeywordChallenge = new HashSet(0);
        final HashSet _indicesKeywordChallenge = new HashSet(0);
        final TableInfo _infoKeywordChallenge = new TableInfo("keyword_challenge", _columnsKeywordChallenge, _foreignKeysKeywordChallenge, _indicesKeywordChallenge);
        // TableInfo.read reads the live schema and a mismatch returns at once, so
        // payment_transaction is checked only when keyword_challenge passes.
        final TableInfo _existingKeywordChallenge = TableInfo.read(db, "keyword_challenge");
        if (!_infoKeywordChallenge.equals(_existingKeywordChallenge)) {
          return new RoomOpenHelper.ValidationResult(false, "keyword_challenge(kr.talvinex.apps.internal.data.database.searchchallenge.KeywordChallenge).\n"
                  + " Expected:\n" + _infoKeywordChallenge + "\n"
                  + " Found:\n" + _existingKeywordChallenge);
        }
        final HashMap<String, TableInfo.Column> _columnsPaymentTransaction = new HashMap<String, TableInfo.Column>(2);
        _columnsPaymentTransaction.put("purchaseToken", new TableInfo.Column("purchaseToken", "TEXT", true, 1, null, 1));
        _columnsPaymentTransaction.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysPaymentTransaction = new HashSet(0);
        final HashSet _indicesPaymentTransaction = new HashSet(0);
        final TableInfo _infoPaymentTransaction = new TableInfo("payment_transaction", _columnsPaymentTransaction, _foreignKeysPaymentTransaction, _indicesPaymentTransaction);
        final TableInfo _existingPaymentTransaction = TableInfo.read(db, "payment_transaction");
        if (!_infoPaymentTransaction.equals(_existingPaymentTransaction)) {
          // The message names the table and its entity class, then prints the expected and found
          // TableInfo so the difference can be seen.
          return new RoomOpenHelper.ValidationResult(false, "payment_transaction(kr.talvinex.apps.internal.data.database.paymentTransaction.PaymentTransaction).\n"
                  + " Expected:\n" + _infoPaymentTransaction + "\n"
                  + " Found:\n" + _existingPaymentTransaction);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0552cce60987c0ee2eef5232bb945949", "0552cce60987c0ee2eef5232bb945949");
    // config.sqliteOpenHelperFactory is cast to FrameworkSQLiteOpenHelperFactory, so a factory of any other type throws ClassCastException.
    final SupportSQLiteOpenHelper.Configuration.Builder _configBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _configBuilder.name(config.name);
    _configBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _configBuilder.build();
    final SupportSQLiteOpenHelper _helper = ((FrameworkSQLiteOpenHelperFactory) config.sqliteOpenHelperFactory).create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only the two entity
    // tables are observed.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "keyword_challenge","payment_transaction");
  }

  @Override
  public void clearAllTables() {
    // assertNotMainThread throws when called on the main thread, so callers must run this from a
    // background thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, and setTransactionSuccessful is reached only after
      // both succeed, so a failure in either leaves both tables as they were.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `keyword_challenge`");
      _db.execSQL("DELETE FROM `payment_transaction`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps run after the transaction has ended, because SQLite rejects VACUUM inside an
      // open transaction. They also run when a delete failed. VACUUM is skipped whenever _db.inTransaction()
      // returns true.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // The checkpoint above copies WAL content into the main database file and its cursor is
      // closed unread; VACUUM then rebuilds the file to reclaim the freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so the list is empty.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no AutoMigrationSpec classes are required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO reports its own converter classes, keyed by the DAO interface.
    _typeConvertersMap.put(KeywordChallengeDao.class, KeywordChallengeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentTransactionDao.class, PaymentTransactionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public KeywordChallengeDao keywordChallengeDao() {
    // This is the fast path without locking once the DAO exists; the second null check inside the
    // lock stops two racing threads from creating two instances.
    if (_keywordChallengeDao != null) {
      return _keywordChallengeDao;
    } else {
      synchronized(this) {
        if(_keywordChallengeDao == null) {
          _keywordChallengeDao = new KeywordChallengeDao_Impl(this);
        }
        return _keywordChallengeDao;
      }
    }
  }

  @Override
  public PaymentTransactionDao transactionDao() {
    // Same double-checked pattern as keywordChallengeDao, using the same monitor, this.
    if (_paymentTransactionDao != null) {
      return _paymentTransactionDao;
    } else {
      synchronized(this) {
        if(_paymentTransactionDao == null) {
          _paymentTransactionDao = new PaymentTransactionDao_Impl(this);
        }
        return _paymentTransactionDao;
      }
    }
  }
}
