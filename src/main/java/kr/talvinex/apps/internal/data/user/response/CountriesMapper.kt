/*
 * Converts a country list response into domain CountryModel objects, copying each field one-to-one
 * and marking every model as not selected. A null data list yields an empty ArrayList, so the
 * result is never null. A list of three entries gives three unselected models.
 */
package kr.talvinex.apps.internal.data.user.response

import kr.talvinex.apps.internal.domain.base.mapper.Mapper
import kr.talvinex.apps.internal.domain.user.model.CountryModel

class CountriesMapper : Mapper<CountryDataResponse, List<CountryModel>> {
    override fun map(from: CountryDataResponse): List<CountryModel> {
        return from.data?.map {
            CountryModel(
                code = it.code,
                createdAt = it.createdAt,
                deletedAt = it.deletedAt,
                dialCode = it.dialCode,
                emoji = it.emoji,
                id = it.id,
                name = it.name,
                updatedAt = it.updatedAt,
                uuid = it.uuid,
                isSelected = false
            )
        } ?: ArrayList()
    }
}
