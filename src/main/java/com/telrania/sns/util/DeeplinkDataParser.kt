/*
 * Converts between Intent extras, URI query parameters and Deeplink values. Each parse returns
 * null when a required field is missing or is not a number.
 */
package com.telrania.sns.util

import android.content.Intent
import android.net.Uri
import kr.talvinex.apps.internal.domain.deeplink.Deeplink

object DeeplinkDataParser {
    private const val KEY_TYPE = "type"
    private const val KEY_TARGET_ID = "targetId"
    private const val KEY_EPISODE_ID = "episodeId"
    private const val KEY_ID = "id"

    /**
     * Reads type and targetId; the episode is always null from extras.
     */
    fun parseExtras(intent: Intent): Deeplink? {
        return Deeplink(
            intent.extras?.getString(KEY_TYPE)?.let { Deeplink.Type.Companion.valueOf(it.toString()) } ?: return null,
            intent.extras?.getString(KEY_TARGET_ID)?.toLongOrNull() ?: return null,
            null
        )
    }

    /**
     * The URI form reads its target from "id", not "targetId", and takes an optional numeric
     * episodeId.
     */
    fun parseUri(uri: Uri): Deeplink? {
        return Deeplink(
            uri.getQueryParameter(KEY_TYPE)?.let { Deeplink.Type.Companion.valueOf(it) } ?: return null,
            uri.getQueryParameter(KEY_ID)?.toLongOrNull() ?: return null,
            uri.getQueryParameter(KEY_EPISODE_ID)?.toLongOrNull()
        )
    }

    fun putExtras(intent: Intent, data: Map<String, String>) {
        val type = data[KEY_TYPE]
        val targetId = data[KEY_TARGET_ID]
        // toString turns a missing type into the text "null", while a missing targetId is stored
        // as a null extra.
        intent.putExtra(KEY_TYPE, type.toString())
        intent.putExtra(KEY_TARGET_ID, targetId)
    }
}
