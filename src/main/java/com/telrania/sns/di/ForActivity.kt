/*
 * Qualifier annotation; ModalModule uses it to select InfoDialogImpl2 as the InfoDialog.
 */
package com.telrania.sns.di

import javax.inject.Qualifier

@Qualifier
annotation class ForActivity
