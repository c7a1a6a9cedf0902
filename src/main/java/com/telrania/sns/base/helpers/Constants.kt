/*
 * Gathers the app-wide constants in one singleton. These include feature flags, language codes,
 * dialog fragment tags, cache limits, input-validation patterns, layout ratios, link format
 * strings, analytics event names and delays. Most are compile-time const values. The arrays, the
 * Pattern objects and isDebugMode are plain vals, created when the object is first accessed.
 */
package com.telrania.sns.base.helpers

import java.util.regex.Pattern

object Constants {
    val isDebugMode = false

    const val isCrashlyticsCollectEnabled = true

    const val isDevMode = false

    /**
     * The local language codes listed here match LANGUAGE_LOCAL_EN, ZH and KO below, not the
     * server codes.
     */
    val ALL_SUPPORTED_LANGUAGES = arrayOf("en", "zh", "ko")

    const val NICKNAME_LIMIT: Int = 10

    const val DEFAULT_LANGUAGE_LOCAL = "ko"

    /**
     * The server codes differ from the local codes for Chinese ("cn" vs "zh") and Korean ("kr" vs
     * "ko"), so the two sets cannot be used in each other's place.
     */
    const val LANGUAGE_SERVER_EN = "en"
    const val LANGUAGE_SERVER_CN = "cn"
    const val LANGUAGE_SERVER_KR = "kr"

    const val LANGUAGE_LOCAL_EN = "en"
    const val LANGUAGE_LOCAL_ZH = "zh"
    const val LANGUAGE_LOCAL_KO = "ko"

    const val TAG_KEY_VIEW_BINDING = "ViewBinding"

    const val DIALOG_TAG_LOADING = "LOADING"
    const val DIALOG_TAG_NOTIFICATION_REQUEST = "NOTIFICATION_REQUEST"
    const val DIALOG_TAG_WRITE_PERMISSION_REQUEST = "WRITE_PERMISSION_REQUEST"
    const val DIALOG_TAG_HAS_UPDATE = "DIALOG_TAG_HAS_UPDATE"
    const val DIALOG_TAG_CAPTIONS = "CAPTIONS"

    const val DIALOG_TAG_ERROR = "ERROR"
    const val DIALOG_TAG_NETWORK_UNAVAILABLE = "NETWORK_UNAVAILABLE"
    const val DIALOG_TAG_PRODUCT_NOT_FOUND = "DIALOG_TAG_PRODUCT_NOT_FOUND"
    const val DIALOG_TAG_LOGIN_REQUEST = "LOGIN_REQUEST"
    const val DIALOG_TAG_LOGGED_IN_ANOTHER_DEVICE = "LOGGED_IN_ANOTHER_DEVICE"

    const val DIALOG_TAG_CHANGE_LANGUAGE = "CHANGE_LANGUAGE"
    const val DIALOG_TAG_CONFIRM_CANCEL_MEMBERSHIP_DIALOG = "CONFIRM_CANCEL_MEMBERSHIP"
    const val DIALOG_TAG_CONFIRM_DEACTIVATE_DIALOG = "CONFIRM_DEACTIVATE"

    const val IMAGE_DISK_CACHE_FOLDER = "images_cache"
    const val VIDEO_DISK_CACHE_FOLDER = "videos_cache"
    /**
     * 200 * 1024 * 1024 = 209,715,200 bytes. The L suffix makes the product a Long.
     */
    const val MAX_VIDEO_CACHE_SIZE_IN_BYTES = 200 * 1024 * 1024L
    /**
     * These two are fractions rather than byte counts: 0.1 is 10% for the disk cache and 0.25 is
     * 25% for the memory cache.
     */
    const val MAX_IMAGE_DISK_CACHE_SIZE_IN_PERCENT = 0.1
    const val MAX_IMAGE_MEM_CACHE_SIZE_IN_PERCENT = 0.25

    const val BUNDLE_KEY_EXTRA = "EXTRA"

    const val BUNDLE_KEY_DATA = "DATA"

    /**
     * A password matches only if it has at least one digit, one ASCII letter and one of @$!%*?&.
     * It must use only those characters and be at least 8 long. "abc12345!" matches, while
     * "abcdefgh" fails for lacking a digit and a symbol.
     */
    val PASSWORD_PATTERN: Pattern = Pattern.compile("^(?=.*[0-9])(?=.*[a-zA-Z])(?=.*[@\$!%*?&])([a-zA-Z0-9@\$!%*?&]{8,})\$")

    // allow A->z 0-9 _ korean chinese
    val NICKNAME_REGEX: Pattern = Pattern.compile("^[A-Za-z\u3131-\u314e\u314f-\u3163\uac00-\ud7a30-9\\u4e00-\\u9eff_]*\$")
    /**
     * IMAGE_RATIO is about 1.333 and VIDEO_RATIO is 0.5625. The first is greater than 1 and the
     * second less than 1, so the two are not expressed the same way round.
     */
    const val IMAGE_RATIO = 4f / 3f
    const val VIDEO_RATIO = 9f / 16f
    const val HERO_BANNER_RATIO = 5f /4f
    const val HERO_BANNER_WIDTH_RATIO = 0.8f

    const val MAIN_LIST_PAGE_REVERSE_LAYOUT = false
    const val MAIN_LIST_PAGE_COLUMN_COUNT = 2

    const val PHOTO_REVERSE_LAYOUT = false
    const val PHOTO_COLUMN_COUNT = 3
    const val DIALOG_TAG_CONFIRM_DIALOG = "CONFIRM_DIALOG"

    const val DIALOG_TAG_CONFIRM_DELETE_COMMENT = "CONFIRM_DELETE_COMMENT"

    const val DIALOG_TAG_CONFIRM_REPORT_COMMENT = "CONFIRM_REPORT_COMMENT"

    const val TEASERS_REVERSE_LAYOUT = false

    const val VOD_TYPE = "VOD"
    const val PHOTO_TYPE = "PHOTO"
    const val EVENT_TYPE = "EVENT"

    const val TAG_FREE = "FREE"
    const val TAG_SILVER = "SILVER"
    const val TAG_GOLD = "GOLD"
    const val TAG_DIAMOND = "DIAMOND"

    const val DOB_PATTERN = "yyyy-MM-dd"

    // min acceptable age is 14
    const val MIN_AGE = 14

    const val DIALOG_TAG_CONFIRM_ORDER = "CONFIRM_ORDER"

    const val DIALOG_TAG_ORDER_SUCCESS = "ORDER_SUCCESS"

    const val DIALOG_TAG_NOT_ENOUGH_MONEY = "NOT_ENOUGH_MONEY"

    const val DIALOG_TAG_TOAST = "TOAST"

    const val DIALOG_TAG_DOWNLOAD_PHOTO = "DOWNLOAD_PHOTO"

    const val IAP_TYPE_BONUS = "BONUS"

    const val DIALOG_TAG_CONFIRM_REPURCHASE = "CONFIRM_REPURCHASE"

    /**
     * Each format takes a base string, an integer id for %d and a language string, in that order.
     * Passing a non-integer id to %d throws when formatted.
     */
    const val UNIVERSAL_LINK_FORMAT_VOD_DETAIL = "%s/app?type=VOD&id=%d&language=%s"
    const val UNIVERSAL_LINK_FORMAT_PHOTO_DETAIL = "%s/app?type=PHOTO&id=%d&language=%s"
    const val UNIVERSAL_LINK_FORMAT_EVENT_DETAIL = "%s/app?type=EVENT&id=%d&language=%s"

    /**
     * The super-cheer link adds an integer episodeId between id and language, so it takes four
     * arguments.
     */
    const val UNIVERSAL_LINK_FORMAT_SUPER_CHEER = "%s/app?type=VOD&id=%d&episodeId=%d&language=%s"

    const val FIREBASE_VIDEO = "view_video"
    const val FIREBASE_PRODUCT_ID_PARAM = "product_id"
    const val FIREBASE_EPISODE_ID_PARAM = "episode_id"
    const val FIREBASE_VIDEO_DURATION_PARAM = "video_duration"
    const val FIREBASE_VIDEO_DID_PLAYED_TO_END_PARAM= "video_did_played_to_end"
    const val FIREBASE_VIDEO_VIEWED_TIME_PARAM = "video_viewed_time"

    const val FIREBASE_PHOTO = "view_photo_details"
    const val FIREBASE_VOD = "view_vod_details"
    const val DELAY_CLOSE_TOAST: Long = 5000
    const val DELAY_SPLASH_SCREEN: Long = 2000
    const val DELAY_HIDE_VIEWS: Long = 5000
    /**
     * This aliases DELAY_HIDE_VIEWS, so changing that value also changes the error delay, both
     * being 5000.
     */
    const val DELAY_WHEN_ERROR: Long = DELAY_HIDE_VIEWS
    const val DELAY_WHEN_CHECK_NETWORK: Long = 1000
    const val DELAY_SEEK_UPDATE: Long = 200
}
