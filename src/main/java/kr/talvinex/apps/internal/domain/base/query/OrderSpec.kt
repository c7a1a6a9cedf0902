/*
 * Fields a query can be ordered by. toString turns each constant into a PascalCase label, e.g.
 * TOTAL_COMMENT becomes "TotalComment", instead of the default upper-case enum name.
 */
package kr.talvinex.apps.internal.domain.base.query

enum class OrderSpec {
    CREATED_AT,
    FINISHED_AT,
    APPROVED_AT,
    TOTAL_PERIOD,
    HASH_TAG,
    TOTAL_COMMENT,
    TOTAL_PARTICIPANT;

    /**
     * The exhaustive when means a new constant fails to compile until it gets a label here.
     */
    override fun toString(): String {
        return when (this) {
            CREATED_AT -> "CreatedAt"

            FINISHED_AT -> "FinishedAt"

            APPROVED_AT -> "ApprovedAt"

            TOTAL_PERIOD -> "TotalPeriod"

            HASH_TAG -> "HashTag"

            TOTAL_COMMENT -> "TotalComment"

            TOTAL_PARTICIPANT -> "TotalParticipant"
        }
    }
}
