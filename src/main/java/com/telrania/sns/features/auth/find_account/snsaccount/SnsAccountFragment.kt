/*
 * Shows whether a found account belongs to Apple or Google sign-in and offers buttons to go to
 * login or the main screen. The label comes from the username navigation argument, and both
 * buttons route through the injected ForgotEmailNavigator after a per-button click throttle. The
 * view model is scoped to the activity. Its state and event flows are collected only while this
 * fragment's view is started.
 */
package com.telrania.sns.features.auth.find_account.snsaccount

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.navArgs

import com.telrania.sns.R
import com.telrania.sns.databinding.FragmentSnsAccountBinding
import com.telrania.sns.features.auth.find_account.ForgotEmailNavigator
import com.telrania.sns.util.EnumUserType

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class SnsAccountFragment : Hilt_SnsAccountFragment<FragmentSnsAccountBinding>() {

	@Inject lateinit var navigator: ForgotEmailNavigator

	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSnsAccountBinding
		get() = FragmentSnsAccountBinding::inflate
	/**
	 * Because the instance comes from activityViewModels, it is shared with the host activity and
	 * outlives this fragment's view.
	 */
	override val viewModel: SnsAccountViewModel by activityViewModels()
	private val args: SnsAccountFragmentArgs by navArgs()

	override fun setupView() {
		// Any username other than the Apple value, including one that matches no type, shows the
		// Google label.
		if(args.username == EnumUserType.APPLE.value){
			binding.txtName.setText(R.string.apple)
		} else {
			binding.txtName.setText(R.string.google)
		}
	}

	override fun bindViewEvents() {
		// Clicks within 500 ms of the last accepted click are ignored
		var lastLoginClickTime = 0L
		binding.btnLogin.setOnClickListener {
			val elapsedRealtime = SystemClock.elapsedRealtime()
			if (elapsedRealtime - lastLoginClickTime > 500L) {
				lastLoginClickTime = elapsedRealtime
				navigator.navigateSnsAccountToLogin()
			}
		}
		var lastGoToMainClickTime = 0L
		binding.btnGoToMain.setOnClickListener {
			val elapsedRealtime = SystemClock.elapsedRealtime()
			if (elapsedRealtime - lastGoToMainClickTime > 500L) {
				lastGoToMainClickTime = elapsedRealtime
				navigator.navigateSnsAccountToMain()
			}
		}
	}

	override fun bindViewModel() {
		with(viewModel) {
			// whenStarted suspends collection while the view is below STARTED, and the view
			// lifecycle scope cancels it when the view is destroyed.
			viewLifecycleOwner.lifecycleScope.launch { viewLifecycleOwner.whenStarted { uiState.collect { bindViewStateChange(it) } } }
			viewLifecycleOwner.lifecycleScope.launch { viewLifecycleOwner.whenStarted { event.collect { bindActionStateChange(it) } } }
		}
		// The superclass hook runs only after both collectors have been launched.
		super.bindViewModel()
	}

	private fun bindViewStateChange(viewState: SnsAccountViewModel.ViewState) {

	}

	private fun bindActionStateChange(action: SnsAccountViewModel.ViewEvent) {

	}
}
