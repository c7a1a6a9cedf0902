/*
 * Declares the one method a fragment's Dagger component uses to fill an AgreementBottomSheet.
 */
package com.telrania.sns.features.auth.signup.info.bottomsheet.agreement;

public interface AgreementBottomSheet_GeneratedInjector {
  void injectAgreementBottomSheet(AgreementBottomSheet agreementBottomSheet);
}
