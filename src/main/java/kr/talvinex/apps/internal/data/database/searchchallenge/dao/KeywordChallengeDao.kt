/*
 * Room access to the keyword history: insert or refresh a word, read all words newest first, and
 * delete one word or all of them.
 */
package kr.talvinex.apps.internal.data.database.searchchallenge.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kr.talvinex.apps.internal.data.database.searchchallenge.KeywordChallenge

@Dao
interface KeywordChallengeDao {
    /**
     * A duplicate word replaces the older row, which updates its date.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(word: KeywordChallenge)

    /**
     * Not suspend, so it runs synchronously on the calling thread.
     */
    @Query("SELECT * FROM ${KeywordChallenge.TABLE_NAME} ORDER BY date DESC")
    fun getHistoryWords(): List<KeywordChallenge>

    @Query("DELETE FROM ${KeywordChallenge.TABLE_NAME} WHERE word = :keyword")
    suspend fun delete(keyword: String)

    @Query("DELETE FROM ${KeywordChallenge.TABLE_NAME}")
    suspend fun deleteAll()
}
