/*
 * Declares the hook through which the Hilt component injects fields into a CountryCodeBottomSheet.
 */
package com.telrania.sns.features.auth.find_account.bottomsheet;

public interface CountryCodeBottomSheet_GeneratedInjector {
  void injectCountryCodeBottomSheet(CountryCodeBottomSheet countryCodeBottomSheet);
}
