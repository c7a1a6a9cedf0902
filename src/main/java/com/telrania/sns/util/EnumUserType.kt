package com.telrania.sns.util

enum class EnumUserType(val value: String) {
    /**
     * Each value equals its constant name; it is the userType the server uses.
     */
    EMAIL("EMAIL"),
    GOOGLE("GOOGLE"),
    APPLE("APPLE")
}
