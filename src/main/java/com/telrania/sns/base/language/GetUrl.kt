/*
 * Maps a language code to the page for the data policy, instructions, mine charge guide or terms.
 * Only "en" and "zh" get their own pages, and any other code, including "ko", gets the "kr" page.
 * The inputs are app codes such as "zh", while the path suffixes use the server forms "cn" and
 * "kr".
 */
package com.telrania.sns.base.language

fun getDataPrivacyUrl(currentLanguage: String) = when (currentLanguage) {
    "en" -> "https://api.service.example/mobile/data-policy/en"
    "zh" -> "https://api.service.example/mobile/data-policy/cn"
    else -> "https://api.service.example/mobile/data-policy/kr"
}

fun getInstructionsUrl(currentLanguage: String) = when (currentLanguage) {
    "en" -> "https://api.service.example/mobile/instructions/en"
    "zh" -> "https://api.service.example/mobile/instructions/cn"
    else -> "https://api.service.example/mobile/instructions/kr"
}

fun getMineChargeGuideUrl(currentLanguage: String) = when (currentLanguage) {
    "en" -> "https://api.service.example/mobile/mine-charge-guide/en"
    "zh" -> "https://api.service.example/mobile/mine-charge-guide/cn"
    else -> "https://api.service.example/mobile/mine-charge-guide/kr"
}

fun getTermsAndConditionUrl(currentLanguage: String) = when (currentLanguage) {
    "en" -> "https://api.service.example/mobile/term-and-condition/en"
    "zh" -> "https://api.service.example/mobile/term-and-condition/cn"
    else -> "https://api.service.example/mobile/term-and-condition/kr"
}
