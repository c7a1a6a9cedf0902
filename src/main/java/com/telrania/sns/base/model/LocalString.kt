/*
 * Holds English, Korean and Chinese text for one string, built from a ServerString whose kr, en
 * and cn values are trimmed first; a null ServerString gives three empty strings.
 */
package com.telrania.sns.base.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kr.talvinex.apps.internal.domain.content.model.ServerString

@Parcelize
data class LocalString(
  val en: String,
  val ko: String,
  val zh: String,
) : Parcelable {
  companion object {
    fun create(data: ServerString?): LocalString {
      val kr = data?.kr?.trim().orEmpty()
      // Missing or empty translations fall back to the Korean text.
      val en = data?.en?.trim().orEmpty().ifEmpty { kr }
      val cn = data?.cn?.trim().orEmpty().ifEmpty { kr }
      return LocalString(
        en = en,
        ko = kr,
        zh = cn,
      )
    }
  }
}
