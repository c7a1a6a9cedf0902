/*
 * Base view model that runs Resource flows and turns server failures into app failures. safeLaunch
 * and collectLast both pass a flow through transformUI and act only on its last Resource.
 * safeLaunch runs on the IO dispatcher in its own coroutine and retries every five seconds, while
 * collectLast runs once in the caller's coroutine. handleFailure decodes server error bodies with
 * the injected Moshi and hands an AppFailure to the base handler.
 */
package com.telrania.sns.base.viewmodel

import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.telrania.sns.R
import com.telrania.sns.base.failure.AppFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kr.talvinex.apps.internal.core.platform.BaseViewModel
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.data.user.response.ErrorResponse
import kr.talvinex.apps.internal.domain.base.exception.Failure
import kr.talvinex.apps.internal.domain.base.functional.Resource
import timber.log.Timber

open class HostViewModel
constructor(
 @MoshiUserAdapter val moshi: Moshi
): BaseViewModel() {


  //api 요청 시 인터넷 오류나는 경우가 있어  5초마다 재시도..
  protected fun <Type> safeLaunch(
    flow: Flow<Resource<Type>>,
    job: suspend CoroutineScope.(Type) -> Unit
  ) {
    viewModelScope.launch(Dispatchers.IO) {
      // The loop ends on a break or when viewModelScope is cancelled; any exception, including a
      // thrown Resource.Error, triggers another attempt.
      while (isActive) {
        try {
          val resource = transformUI(flow).last()
          if (resource != Resource.Loading) {
            // Throwing sends the error to the outer catch, so an Error result is retried rather
            // than handed to job.
            if (resource is Resource.Error) throw resource.failure
            if (resource is Resource.Success) {
              try {
                job(resource.data)
              } catch (ex: Throwable) {
                // A failing callback stops the loop, so the request that already succeeded is not
                // sent again.
                Timber.e(ex, "safeLaunch callback failed")
                break
              }
            }
          }
          // Reached for Loading, Success and any other non-Error result, so the loop ends after a
          // single pass.
          break
        } catch (ex: Throwable) {
          Timber.w(ex, "safeLaunch request failed, retrying in 5 seconds")
          delay(5000)
        }

      }
    }
  }


  // When collect last item from flow and catch error finally.
  protected suspend fun <Type> Flow<Resource<Type>>.collectLast(
     loadingUIEnabled: Boolean = true,
    catchFailure: Boolean = true,
    callback: suspend ((Type) -> Unit),
  ) {


    transformUI(this, loadingUIEnabled, catchFailure).last().also { resource ->
      if (resource is Resource.Success) {
        callback(resource.data)
      } else {
        // With catchFailure true, an Error here triggers neither the callback nor an exception.
        if (!catchFailure && resource is Resource.Error) throw resource.failure

      }
    }
  }

  override suspend fun handleFailure(failure: Failure) {


    when (failure) {


      is Failure.ServerError -> {

        Timber.i("Error: ${failure.code}, ${failure.message}, ${failure.error}")

        var errorJson: String? = null
        try {

          val errMsg: AppFailure? =
            when (failure.code) {
              // A 502 is reported as a network message without reading the error body.
              502 -> AppFailure.ServerErrorWithMsg(R.string.app_error_network)
              else -> {
                null
              }
            }

          if (errMsg != null) {
            super.handleFailure(errMsg)
            return
          }

          val err: ErrorResponse? =
            failure.error?.let {
              errorJson = it
              this.moshi.adapter(ErrorResponse::class.java).fromJson(it)
            }

          // A null body or an unparsed body leaves err null, which falls to the else branch with a
          // null code and message. For example, code "112" maps to NotEnoughMoney.
          val failureAppHandle = when (err?.error?.code) {
            "102" -> AppFailure.LoginFailed
            "104" -> AppFailure.LoginFailed
            "112" -> AppFailure.NotEnoughMoney
            "114" -> AppFailure.DeactivateAccountError(msg = err?.error?.message)
            "701" -> AppFailure.ProductNotFound(msg = err?.error?.message)
            else -> {
              AppFailure.ServerError(code = err?.error?.code, msg = err?.error?.message, unknown = failure)
            }
          }

          super.handleFailure(failureAppHandle)
        } catch (ex: Throwable) {
          // Any failure in this block, such as malformed JSON, is reported together with the raw
          // body, which was captured before parsing.
          super.handleFailure(AppFailure.ServerUnknownError(body = errorJson, unknown = ex))
        }
      }

      else -> {
        super.handleFailure(failure)
      }
    }

  }
}
