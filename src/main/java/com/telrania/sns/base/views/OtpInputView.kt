package com.telrania.sns.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.core.widget.doBeforeTextChanged
import com.telrania.sns.databinding.ViewOtpInputBinding
import com.telrania.sns.util.SoftInputUtils
import timber.log.Timber

class OtpInputView constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : BaseBindingView<ViewOtpInputBinding>(context, attributeSet) {

    /**
     * Called after every box change, often with a partial OTP.
     */
    var onOtpChanged: ((String) -> Unit)? = null

    private lateinit var firstChangeParams: OtpChangeParams
    private lateinit var secondChangeParams: OtpChangeParams
    private lateinit var thirdChangeParams: OtpChangeParams
    private lateinit var fourthChangeParams: OtpChangeParams
    private lateinit var fifthChangeParams: OtpChangeParams
    private lateinit var sixthChangeParams: OtpChangeParams

    /**
     * Hide keyboard and clear focus
     * @param view any view on the screen from where call the method
     */
    private fun hideKeyboard(view: View) {
        SoftInputUtils.hideSoftKeyboard(view)
        view.clearFocus()
    }

    /**
     * [onOtpChanged] call to listener with OTP string
     * at the time typing any digit on the OTP box
     */
    private fun onOtpChanged() {
        onOtpChanged?.invoke(getOtp())
    }

    /**
     * [onOtpPasted] after paste OTP text on the OTP box to assign generated digits on OTP boxes
     */
    private fun onOtpPasted(digit: String) {
        // Check the length of the text is 6 or not. If the length is not 6 then don't execute any further
        if (digit.length == 6)
        {
            // Each setText also fires that box's own after-change listener, which reports a
            // partial OTP and moves focus before the final call below.
            viewBinding.edtOtp1.setText(digit[0].toString())
            viewBinding.edtOtp2.setText(digit[1].toString())
            viewBinding.edtOtp3.setText(digit[2].toString())
            viewBinding.edtOtp4.setText(digit[3].toString())
            viewBinding.edtOtp5.setText(digit[4].toString())
            viewBinding.edtOtp6.setText(digit[5].toString())

            // Call the OTP typing
            onOtpChanged?.invoke(getOtp())
        }
    }

    /**
     * Holds the start and count from the latest before-change callback of one box.
     */
    private class OtpChangeParams(
        var changeStartPos: Int = 0,
        var count: Int = 0
    )

    private fun setUpOTPView(
        view: EditText,
        nextView: EditText?,
        prevView: EditText?,
        tChangeParams: OtpChangeParams,
        onOtpChanged: (() -> Unit)?,
        onOtpPasted: ((String) -> Unit)?
    ) {
        /**
         * Returning true consumes the delete key, so the whole box is cleared rather than one
         * character. The first box has no previous view, so there focus stays.
         */
        view.setOnKeyListener { _, _, event ->
            if (event.action == KeyEvent.ACTION_DOWN
                && event.keyCode == KeyEvent.KEYCODE_DEL
            ) {
                // Each time del button pressed, the edit text will be blank.
                // Focus will be moved to the previous edit text.
                view.setText("")
                onOtpChanged?.invoke()
                prevView?.requestFocus()
                true
            } else {
                false
            }
        }
        /**
         * The after-change callback gives no start or count, so they are saved here for the
         * after-change handler to read.
         */
        view.doBeforeTextChanged { _, start, _, count ->
            //Get position and count of changes.
            tChangeParams.changeStartPos = start
            tChangeParams.count = count
        }
        view.doAfterTextChanged {
            it?.let {
                Timber.tag("$tChangeParams")
                Timber.d(it.toString())
                // A 7-character box means six characters were pasted into a box that already held
                // one digit. The start and count from the before-change callback cut out only the
                // inserted text. For example, with "4" in the box and "123456" pasted after it,
                // start=1 and count=6 give substring(1, 7) = "123456".
                if (it.length == 7) {
                    /*Called after paste OTPS. The box then holds its old digit
                    plus the pasted ones, so only the changed part is taken
                    and handed to onOtpPasted() which fills the OTP boxes.*/

                    val str = it.toString().substring(
                        tChangeParams.changeStartPos,
                        tChangeParams.changeStartPos + tChangeParams.count
                    )
                    onOtpPasted?.invoke(str)
                } else if (it.length == 6) {
                    // Six characters in a box means a paste into an empty box, so the whole text
                    // is passed on. onOtpPasted acts only when the length is exactly 6.
                    onOtpPasted?.invoke(view.text.toString())
                } else {
                    // Each time if the edit text value length is 1,
                    // then it will request to focus for the next edittext.
                    if (it.length == 1) {
                        // call to next edit text focus
                        nextView?.requestFocus()
                        // Hide keyboard on press of the sixth digit
                        if (nextView== null) {
                            hideKeyboard(view)
                        }
                    }
                    // A second character typed into a filled box. Only the inserted one is kept;
                    // for example, "3" followed by "7" gives start=1, count=1, so "7" is kept. The
                    // setText below re-enters this listener with length 1, which moves focus on.
                    if (it.length == 2) {
                        // get only the changed character and set it on the edit text.
                        val char = it.toString().substring(
                            tChangeParams.changeStartPos,
                            tChangeParams.changeStartPos + tChangeParams.count
                        )
                        view.setText(char)
                    }
                    onOtpChanged?.invoke()

                }
            }
        }
    }

    // Show keyboard
    fun showKeyboard() {
        SoftInputUtils.showSoftKeyboard(viewBinding.edtOtp1)
    }

    // Clear each edit text and focus the first one.
    fun clear() {
        viewBinding.edtOtp1.setText("")
        viewBinding.edtOtp2.setText("")
        viewBinding.edtOtp3.setText("")
        viewBinding.edtOtp4.setText("")
        viewBinding.edtOtp5.setText("")
        viewBinding.edtOtp6.setText("")
        viewBinding.edtOtp1.requestFocus()
    }

    /**
     * Empty boxes add nothing, so the result can be shorter than six and later digits shift left.
     */
    fun getOtp(): String {
        // Get the edit text value.
        val digit1 = viewBinding.edtOtp1.text
        val digit2 = viewBinding.edtOtp2.text
        val digit3 = viewBinding.edtOtp3.text
        val digit4 = viewBinding.edtOtp4.text
        val digit5 = viewBinding.edtOtp5.text
        val digit6 = viewBinding.edtOtp6.text
        return "$digit1$digit2$digit3$digit4$digit5$digit6"
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): ViewOtpInputBinding {
        return ViewOtpInputBinding.inflate(layoutInflater, container, true)
    }

    override fun onViewCreated() {
        super.onViewCreated()
        // These must exist before setUpOTPView, because its listeners capture them.
        firstChangeParams = OtpChangeParams()
        secondChangeParams = OtpChangeParams()
        thirdChangeParams = OtpChangeParams()
        fourthChangeParams = OtpChangeParams()
        fifthChangeParams = OtpChangeParams()
        sixthChangeParams = OtpChangeParams()
        setUpOTPView(
            viewBinding.edtOtp1,
            viewBinding.edtOtp2,
            null,
            firstChangeParams,
            ::onOtpChanged,
            ::onOtpPasted
        )
        setUpOTPView(
            viewBinding.edtOtp2,
            viewBinding.edtOtp3,
            viewBinding.edtOtp1,
            secondChangeParams,
            ::onOtpChanged,
            ::onOtpPasted
        )
        setUpOTPView(
            viewBinding.edtOtp3,
            viewBinding.edtOtp4,
            viewBinding.edtOtp2,
            thirdChangeParams,
            ::onOtpChanged,
            ::onOtpPasted
        )
        setUpOTPView(
            viewBinding.edtOtp4,
            viewBinding.edtOtp5,
            viewBinding.edtOtp3,
            fourthChangeParams,
            ::onOtpChanged,
            ::onOtpPasted
        )
        setUpOTPView(
            viewBinding.edtOtp5,
            viewBinding.edtOtp6,
            viewBinding.edtOtp4,
            fifthChangeParams,
            ::onOtpChanged,
            ::onOtpPasted
        )
        setUpOTPView(
            viewBinding.edtOtp6,
            null,
            viewBinding.edtOtp5,
            sixthChangeParams,
            ::onOtpChanged,
            ::onOtpPasted
        )
    }
}
