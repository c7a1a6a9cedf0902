/*
 * Inflates the collapsing top bar layout and leaves view setup in onViewCreated empty.
 */
package com.telrania.sns.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telrania.sns.R

class CollapsingTopBarFragment: Fragment() {


  companion object {
    /**
     * Kept false so the inflater only uses the container for layout params, because the fragment
     * manager adds the returned view itself.
     */
    private const val ATTACH_TO_ROOT = false
  }


  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

    return inflater.inflate(R.layout.fragment_collapsing_top_bar, container, ATTACH_TO_ROOT)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)


  }
}
