/*
 * Room entity for a searched keyword and its save time in epoch milliseconds; the word is the key,
 * so each keyword is kept once.
 */
package kr.talvinex.apps.internal.data.database.searchchallenge

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.Date

@Entity(tableName = KeywordChallenge.TABLE_NAME)
class KeywordChallenge(@PrimaryKey val word: String, val date: Long) {
    companion object {
        const val TABLE_NAME = "keyword_challenge"
        /**
         * Stamps the current time, so inserting a keyword again with REPLACE moves it to the top
         * of the date-ordered history.
         */
        fun mapOf(keyword: String): KeywordChallenge {
            return KeywordChallenge(keyword, Date().time)
        }
    }
}
