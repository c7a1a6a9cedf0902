/*
 * Builds one Room database per module instance and hands out its two DAOs. Both DAO providers take
 * the AppDatabase binding, so they read from whichever database provideAppDatabase has cached.
 */
package kr.talvinex.apps.internal.data.di

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides

import kr.talvinex.apps.internal.data.database.AppDatabase
import kr.talvinex.apps.internal.data.database.migrations.MIGRATION_1_2
import kr.talvinex.apps.internal.data.database.paymentTransaction.dao.PaymentTransactionDao
import kr.talvinex.apps.internal.data.database.searchchallenge.dao.KeywordChallengeDao

@Module
internal class DatabaseModule {

    /**
     * Volatile so a database written inside the lock is seen by threads that take the unlocked
     * fast path.
     */
    @Volatile
    private var database: AppDatabase? = null

    /**
     * Unscoped, so the built AppDatabase is kept in this module instance and handed to every injection.
     */
    @Provides
    fun provideAppDatabase(context: Context): AppDatabase {
        // The second null test inside the lock stops two racing first calls from each building a
        // database. Only the first call's context is ever used; later context arguments are
        // ignored.
        return database ?: synchronized(this) {
            database ?: Room.databaseBuilder(context, AppDatabase::class.java, "app_database")
                .addMigrations(MIGRATION_1_2)
                .build()
                .also { database = it }
        }
    }

    @Provides
    fun providePaymentTransactionDao(appDatabase: AppDatabase): PaymentTransactionDao {
        return appDatabase.transactionDao()
    }

    @Provides
    fun provideKeywordChallengeDao(appDatabase: AppDatabase): KeywordChallengeDao {
        return appDatabase.keywordChallengeDao()
    }
}
