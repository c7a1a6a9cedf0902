/*
 * Contract for a dialog that shows an update prompt with one action button, and for hiding it
 * again.
 */
package com.telrania.sns.base.dialog

interface MultiInfoDialog {

    fun showUpdateApp(
        title : String,
        title2 : String,
        button : String,
        onClick: () -> Unit
    )

    fun hideDialog()

}
