/*
 * Supplies the login navigation action for the external mine screen by delegating to the
 * graph-level directions.
 */
package com.telrania.sns.features.myProfile.mine

import androidx.navigation.NavDirections
import com.telrania.sns.GraphMyDigginDirections

public class ExternalMineFragmentDirections private constructor() {
public companion object {
  public fun actionGotoLogin(): NavDirections = GraphMyDigginDirections.actionGotoLogin()
}
}
