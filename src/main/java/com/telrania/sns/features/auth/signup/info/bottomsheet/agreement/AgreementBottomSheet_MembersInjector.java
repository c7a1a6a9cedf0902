/*
 * Sets an AgreementBottomSheet's infoDialog field from a Provider. Each injectMembers call takes
 * one InfoDialog from the provider and hands it to the static injectInfoDialog, which writes the
 * field directly.
 */
package com.telrania.sns.features.auth.signup.info.bottomsheet.agreement;

import javax.inject.Provider;

import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.di.ForFragment;

import dagger.MembersInjector;

public final class AgreementBottomSheet_MembersInjector implements MembersInjector<AgreementBottomSheet> {
  private final Provider<InfoDialog> infoDialogProvider;

  public AgreementBottomSheet_MembersInjector(Provider<InfoDialog> infoDialogProvider) {
    this.infoDialogProvider = infoDialogProvider;
  }

  public static MembersInjector<AgreementBottomSheet> create(
      Provider<InfoDialog> infoDialogProvider) {
    return new AgreementBottomSheet_MembersInjector(infoDialogProvider);
  }

  @Override
  public void injectMembers(AgreementBottomSheet instance) {
    injectInfoDialog(instance, infoDialogProvider.get());
  }

  @ForFragment
  public static void injectInfoDialog(AgreementBottomSheet instance, InfoDialog infoDialog) {
    // This is a direct field write from another class, so AgreementBottomSheet must keep
    // infoDialog non-private for this to compile.
    instance.infoDialog = infoDialog;
  }
}
