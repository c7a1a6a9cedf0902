/*
 * Builds navigation actions from the diggin screen: one goes to login through the graph-level
 * directions, and the other opens the external mine screen with a payment URL passed as a Bundle
 * argument.
 */
package com.telrania.sns.features.myProfile.mine

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telrania.sns.GraphMyDigginDirections
import com.telrania.sns.R

public class MineFragmentDirections private constructor() {
  private data class ActionMyDigginFragmentToExternalMineFragment(
    public val paymentUrl: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_myDigginFragment_to_externalMineFragment

    /**
     * A new Bundle is built each time this property is read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // ExternalMineViewModel reads this key back from its SavedStateHandle.
        result.putString("paymentUrl", this.paymentUrl)
        return result
      }
  }

  public companion object {
    public fun actionGotoLogin(): NavDirections = GraphMyDigginDirections.actionGotoLogin()

    public fun actionMyDigginFragmentToExternalMineFragment(paymentUrl: String): NavDirections =
        ActionMyDigginFragmentToExternalMineFragment(paymentUrl)
  }
}
