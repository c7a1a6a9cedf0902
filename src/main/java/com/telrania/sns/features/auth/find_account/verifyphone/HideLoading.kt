package com.telrania.sns.features.auth.find_account.verifyphone

/**
 * Only clears the loading flag; it emits no view event.
 */
suspend fun VerifyPhoneViewModel.hideLoading() {
    _isLoading.emit(false)
}
