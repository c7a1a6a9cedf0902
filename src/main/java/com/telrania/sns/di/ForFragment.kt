/*
 * Qualifier annotation; ModalModule uses it to select InfoDialogImpl as the InfoDialog.
 */
package com.telrania.sns.di

import javax.inject.Qualifier

@Qualifier
annotation class ForFragment
