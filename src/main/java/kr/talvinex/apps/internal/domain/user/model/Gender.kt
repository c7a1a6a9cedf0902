/*
 * Three gender values, each carrying an identical string in data.
 */
package kr.talvinex.apps.internal.domain.user.model

enum class Gender(val data: String) {
    MALE("MALE"), FEMALE("FEMALE"), NONE("NONE");
}
