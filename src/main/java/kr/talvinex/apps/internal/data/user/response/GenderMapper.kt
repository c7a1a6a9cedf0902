/*
 * Maps a raw gender string to Gender by exact, case-sensitive match on MALE or FEMALE; null,
 * lowercase or any other value becomes NONE.
 */
package kr.talvinex.apps.internal.data.user.response

import kr.talvinex.apps.internal.domain.base.mapper.Mapper
import kr.talvinex.apps.internal.domain.user.model.Gender

class GenderMapper : Mapper<String?, Gender> {
    override fun map(from: String?): Gender {
        return when (from) {
            "MALE" -> Gender.MALE
            "FEMALE" -> Gender.FEMALE
            else -> Gender.NONE
        }
    }
}
