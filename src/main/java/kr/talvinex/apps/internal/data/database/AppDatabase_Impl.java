package kr.talvinex.apps.internal.data.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.d;
import androidx.room.i_2;
import androidx.room.k_2;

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

/**
 * Backs two tables, keyword_challenge and payment_transaction. Each DAO is created on first
 * request and then cached.
 */
public final class AppDatabase_Impl extends AppDatabase {
  private volatile KeywordChallengeDao _keywordChallengeDao;

  private volatile PaymentTransactionDao _paymentTransactionDao;

  @Override
  protected X0.b_2 createOpenHelper(final d config) {
    final k_2 _openCallback = new k_2(config, new k_2.a_2(2) {
      @Override
      public void createAllTables(final X0.a_2 db) {
        // Both tables use a TEXT primary key, so a repeated word or purchaseToken collides with
        // the existing row.
        db.r("CREATE TABLE IF NOT EXISTS `keyword_challenge` (`word` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`word`))");
        db.r("CREATE TABLE IF NOT EXISTS `payment_transaction` (`purchaseToken` TEXT NOT NULL, `productId` TEXT NOT NULL, PRIMARY KEY(`purchaseToken`))");
        db.r("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, so running this again overwrites that
        // row instead of adding one.
        db.r("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0552cce60987c0ee2eef5232bb945949')");
      }

      @Override
      public void dropAllTables(final X0.a_2 db) {
        // Drops only the two entity tables; room_master_table stays in place.
        db.r("DROP TABLE IF EXISTS `keyword_challenge`");
        db.r("DROP TABLE IF EXISTS `payment_transaction`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Registered callbacks are only checked for null here.
            ((RoomDatabase.b_2) mCallbacks.get(_i)).getClass();
          }
        }
      }

      @Override
      protected void onCreate(final X0.a_2 db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.b_2) mCallbacks.get(_i)).getClass();
          }
        }
      }

      @Override
      public void onOpen(final X0.a_2 db) {
        // The opened db is stored before the invalidation tracker is initialised on it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.b_2) mCallbacks.get(_i)).getClass();
          }
        }
      }

      // Drops the FTS content sync triggers before migrating.
      @Override
      public void onPreMigrate(final X0.a_2 db) {
        final ArrayList<String> _triggers = new ArrayList<String>();
        // Trigger names are collected and the cursor is closed before any DROP runs, so no
        // statement executes while the query is still open.
        final Cursor _cursor = db.Z("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while (_cursor.moveToNext()) {
            _triggers.add(_cursor.getString(0));
          }
        } finally {
          _cursor.close();
        }
        for (String _trigger : _triggers) {
          // Triggers without this prefix survive migration.
          if (_trigger.startsWith("room_fts_content_sync_")) {
            db.r("DROP TRIGGER IF EXISTS ".concat(_trigger));
          }
        }
      }

      @Override
      public void onPostMigrate(final X0.a_2 db) {
      }

      @Override
      protected k_2.b_2 onValidateSchema(
          final X0.a_2 db) {
        final HashMap<String, V0.c_2.a_2> _columnsKeywordChallenge = new HashMap<String, V0.c_2.a_2>(2);
        _columnsKeywordChallenge.put("word", new V0.c_2.a_2(1, 1, "word", "TEXT", null, true));
        _columnsKeywordChallenge.put("date", new V0.c_2.a_2(0, 1, "date", "INTEGER", null, true));
        final HashSet _foreignKeysKeywordChallenge = new HashSet(0);
        final HashSet _indicesKeywordChallenge = new HashSet(0);
        final V0.c_2 _infoKeywordChallenge = new V0.c_2("keyword_challenge", _columnsKeywordChallenge, _foreignKeysKeywordChallenge, _indicesKeywordChallenge);
        final V0.c_2 _existingKeywordChallenge = V0.c_2.a(db, "keyword_challenge");
        // The first mismatch returns at once, so payment_transaction is checked only when
        // keyword_challenge matches. The failing result shows both the expected and the found
        // layout.
        if (!_infoKeywordChallenge.equals(_existingKeywordChallenge)) {
          return new k_2.b_2("keyword_challenge(kr.talvinex.apps.internal.data.database.searchchallenge.KeywordChallenge).\n"
                  + " Expected:\n" + _infoKeywordChallenge + "\n"
                  + " Found:\n" + _existingKeywordChallenge, false);
        }
        final HashMap<String, V0.c_2.a_2> _columnsPaymentTransaction = new HashMap<String, V0.c_2.a_2>(2);
        _columnsPaymentTransaction.put("purchaseToken", new V0.c_2.a_2(1, 1, "purchaseToken", "TEXT", null, true));
        _columnsPaymentTransaction.put("productId", new V0.c_2.a_2(0, 1, "productId", "TEXT", null, true));
        final HashSet _foreignKeysPaymentTransaction = new HashSet(0);
        final HashSet _indicesPaymentTransaction = new HashSet(0);
        final V0.c_2 _infoPaymentTransaction = new V0.c_2("payment_transaction", _columnsPaymentTransaction, _foreignKeysPaymentTransaction, _indicesPaymentTransaction);
        final V0.c_2 _existingPaymentTransaction = V0.c_2.a(db, "payment_transaction");
        if (!_infoPaymentTransaction.equals(_existingPaymentTransaction)) {
          return new k_2.b_2("payment_transaction(kr.talvinex.apps.internal.data.database.paymentTransaction.PaymentTransaction).\n"
                  + " Expected:\n" + _infoPaymentTransaction + "\n"
                  + " Found:\n" + _existingPaymentTransaction, false);
        }
        // Reached only when both tables match their expected layout.
        return new k_2.b_2(null, true);
      }
    });
    // config.a is cast to Y0.c_2, so a factory of any other type throws ClassCastException.
    final X0.b_2.b_3.a_2 _configBuilder = X0.b_2.b_3.a(config.b);
    _configBuilder.c(config.c);
    _configBuilder.b(_openCallback);
    final X0.b_2.b_3 _sqliteConfig = _configBuilder.a();
    final X0.b_2 _helper = ((Y0.c_2) config.a).a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected i_2 createInvalidationTracker() {
    // Both maps are empty, so there are no shadow-table or view mappings; only the two named
    // tables are tracked.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new i_2(this, shadowTablesMap, viewTables, "keyword_challenge","payment_transaction");
  }

  @Override
  public void clearAllTables() {
    // Must not be called on the main thread.
    super.assertNotMainThread();
    final X0.a_2 _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      _db.r("DELETE FROM `keyword_challenge`");
      _db.r("DELETE FROM `payment_transaction`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally, so a failed delete still ends the transaction without
      // committing.
      super.endTransaction();
      // These steps run after the transaction has ended, because SQLite rejects VACUUM inside an
      // open transaction. They also run when a delete failed. VACUUM is skipped whenever _db.p0()
      // returns true.
      _db.Z("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.p0()) {
        _db.r("VACUUM");
      }
    }
  }

  @Override
  public List<U0.b_2> getAutoMigrations(
      final Map<Class<? extends U0.a_2>, U0.a_2> autoMigrationSpecs) {
    // There are no auto-migrations, so no migration specs are required either.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends U0.a_2>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends U0.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends U0.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // One entry per DAO interface, filled from that DAO's generated class.
    _typeConvertersMap.put(KeywordChallengeDao.class, KeywordChallengeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentTransactionDao.class, PaymentTransactionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public KeywordChallengeDao keywordChallengeDao() {
    // Double-checked locking: the volatile field makes the unlocked read safe, and the recheck
    // under the lock ensures only one instance is ever built.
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
    // Same pattern as keywordChallengeDao, locking on this database instance.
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
