/*
 * Shows a dialog of three language buttons and highlights the one for the current language.
 * Tapping the current language only dismisses the dialog. Tapping another language sends its
 * server code to the view model's updateLanguage off the main thread, then stores the local code
 * and closes the dialog.
 */
package com.telrania.sns.base.dialog.fragment

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.telrania.sns.R
import com.telrania.sns.base.dialog.fragment.base.HostDialogFragment
import com.telrania.sns.base.language.getCurrentLanguage
import com.telrania.sns.base.language.setCurrentLanguage
import com.telrania.sns.databinding.DialogLanguageBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.reflect.KFunction1

internal class LanguageDialogFragment : HostDialogFragment<DialogLanguageBinding>() {

    override val layout: Int = R.layout.dialog_language

    override val binder: KFunction1<View, DialogLanguageBinding> = DialogLanguageBinding::bind

    override val dialogTag: String = "CHANGE_LANGUAGE"

    /**
     * The local code is what getCurrentLanguage and setCurrentLanguage work with, while the server
     * code goes to updateLanguage; for example, the Chinese button pairs "zh" with "cn".
     */
    private fun clickEvent(view: View, language: String, serverLanguage: String) {
        view.setOnClickListener {
            if (language == getCurrentLanguage()) {
                dismissAllowingStateLoss()
                return@setOnClickListener
            }
            lifecycleScope.launch(Dispatchers.Main) {
                val result = withContext(Dispatchers.IO) {
                    viewModel?.updateLanguage(serverLanguage)
                }
                // Only an explicit false keeps the dialog open. A null result, as when viewModel
                // is null, still applies the new language.
                if (result == false) {
                    return@launch
                }
                setCurrentLanguage(language)
                dismissNow()
            }
        }
    }

    private fun setSelected(view: TextView) {
        view.setTextColor(ContextCompat.getColor(view.context, R.color.login_dialog_description))
        view.setBackgroundResource(R.drawable.screening_language_select)
    }

    override fun onViewCreated(binding: DialogLanguageBinding) {
        clickEvent(binding.btnChinese,"zh","cn")
        clickEvent(binding.btnEnglish,"en","en")
        clickEvent(binding.btnKorean,"ko","kr")
        // Any code other than these three leaves every button unhighlighted.
        when (getCurrentLanguage()) {
            "ko" -> setSelected(binding.btnKorean)
            "en" -> setSelected(binding.btnEnglish)
            "zh" -> setSelected(binding.btnChinese)
            else -> {}
        }
    }

}
