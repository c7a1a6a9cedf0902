package kr.talvinex.apps.internal.core.platform

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the activities: onPostContentCreate runs once the content view is set, then
 * bindViewModel.
 */
abstract class BaseActivity : AppCompatActivity() {

    open fun onPostContentCreate(savedInstanceState: Bundle?) {}

    open fun bindViewModel() {}
}
