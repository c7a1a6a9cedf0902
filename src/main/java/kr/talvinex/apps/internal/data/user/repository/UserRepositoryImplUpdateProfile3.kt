package kr.talvinex.apps.internal.data.user.repository

/** Handler for the updateProfile response; the response itself is not used. */
internal val updateProfileResponseHandler: suspend (Any?) -> Unit = {}
