/*
 * Opens a URL from a fragment in a Custom Tab whose toolbar and navigation bar use the app's white
 * colour and a grey divider. When no app can handle the Custom Tabs intent, it falls back to a
 * plain ACTION_VIEW intent. The class is abstract, so the other navigator members come from
 * BaseFragmentNavigator or from subclasses.
 */
package com.telrania.sns.base.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.telrania.sns.R
import kr.talvinex.apps.internal.core.navigation.BaseFragmentNavigator

/**
 * Navigator responsible for navigating between app screens.
 */
abstract class HostFragmentNavigatorImpl(fragment: Fragment) : BaseFragmentNavigator(fragment),
  HostFragmentNavigator {



  /**
   * 딥링크로 브라우저를 호출한다.
   *
   */
  override fun navigateToBrowserInternal(url: String) {
    // With no attached activity there is no context to start from, so the call returns without
    // doing anything.
    val context = fragment.activity ?: return
    try {
      val customTabColorScheme = CustomTabColorSchemeParams.Builder()
        .setToolbarColor(ContextCompat.getColor(context, R.color.white_100))
        .setSecondaryToolbarColor(ContextCompat.getColor(context, R.color.white_100))
        .setNavigationBarColor(ContextCompat.getColor(context, R.color.white_100))
        .setNavigationBarDividerColor(ContextCompat.getColor(context, R.color.grey_400))
        .build()

      // URL bar hiding lets the toolbar slide away as the page scrolls.
      val customTabIntent = CustomTabsIntent.Builder()
        .setDefaultColorSchemeParams(customTabColorScheme)
        .enableUrlBarHiding()
        .build()

      val openBrowserForTokenIntent = customTabIntent.intent.apply {
        data = Uri.parse(url)
      }
      ContextCompat.startActivity(context, openBrowserForTokenIntent, null)

    } catch (e: ActivityNotFoundException) {
      // The fallback has no try of its own, so an ActivityNotFoundException raised here propagates
      // to the caller.
      ContextCompat.startActivity(
        context,
        Intent(
          Intent.ACTION_VIEW,
          Uri.parse(url)
        ),
        Bundle(0)
      )
    }
  }
}
