/*
 * Builds DialogViewModel instances for dependency injection from four providers: a Moshi instance,
 * an Authenticator, a LanguageSetCase and a LogoutCase. get() reads each provider and passes the
 * four values to newInstance, which calls the view model constructor. The static create and
 * newInstance methods let the factory or the view model be built without going through get().
 */
package com.telrania.sns.base.dialog.viewmodel;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.domain.language.usecase.LanguageSetCase;
import kr.talvinex.apps.internal.domain.user.usercase.LogoutCase;

public final class DialogViewModel_Factory implements Provider<DialogViewModel> {
    private final Provider<Authenticator> authenticatorProvider;
    private final Provider<LanguageSetCase> languageSetCaseProvider;
    private final Provider<LogoutCase> logoutCaseProvider;
    private final Provider<Moshi> moshiProvider;

    /**
     * The parameter order is Moshi, Authenticator, LanguageSetCase, LogoutCase and matches the
     * constructor. Because the four types differ, swapping two of them fails to compile.
     */
    public DialogViewModel_Factory(Provider<Moshi> provider, Provider<Authenticator> provider2, Provider<LanguageSetCase> provider3, Provider<LogoutCase> provider4) {
        this.moshiProvider = provider;
        this.authenticatorProvider = provider2;
        this.languageSetCaseProvider = provider3;
        this.logoutCaseProvider = provider4;
    }

    public static DialogViewModel_Factory create(Provider<Moshi> provider, Provider<Authenticator> provider2, Provider<LanguageSetCase> provider3, Provider<LogoutCase> provider4) {
        return new DialogViewModel_Factory(provider, provider2, provider3, provider4);
    }

    public static DialogViewModel newInstance(Moshi moshi, Authenticator authenticator, LanguageSetCase languageSetCase, LogoutCase logoutCase) {
        return new DialogViewModel(moshi, authenticator, languageSetCase, logoutCase);
    }

    @Override // Provider
    public DialogViewModel get() {
        // Arguments are evaluated left to right, so the providers are queried in constructor order
        // on every call. Nothing is cached here, so each call returns a new view model.
        return newInstance(this.moshiProvider.get(), this.authenticatorProvider.get(), this.languageSetCaseProvider.get(), this.logoutCaseProvider.get());
    }
}
