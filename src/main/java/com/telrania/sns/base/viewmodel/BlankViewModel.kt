/*
 * Concrete HostViewModel with no extra logic, built from the MoshiUserAdapter-qualified Moshi.
 */
package com.telrania.sns.base.viewmodel

import com.squareup.moshi.Moshi
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter

// basic ViewModel
class BlankViewModel
constructor(
  @MoshiUserAdapter moshi: Moshi
) : HostViewModel(moshi)
