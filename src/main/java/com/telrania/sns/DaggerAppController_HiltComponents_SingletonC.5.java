package com.telrania.sns;
import kr.talvinex.apps.internal.data.di.FirebaseAuthModule_ProvideFirebaseAuthFactory;
import kr.talvinex.apps.internal.data.di.JsonModule_ProvideUserMoshiFactory;
import kr.talvinex.apps.internal.data.di.RepositoryModule_ProvideSnsAuthRepositoryFactory;
import kr.talvinex.apps.internal.data.di.RepositoryModule_ProvideSystemRepositoryFactory;
import kr.talvinex.apps.internal.data.di.RepositoryModule_ProvideUserRepositoryFactory;
import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.domain.content.usecase.EpisodeVideoGetCase;
import kr.talvinex.apps.internal.domain.content.usecase.EventDetailCase;
import kr.talvinex.apps.internal.domain.content.usecase.SetLastShowTodayPopupCase;
import kr.talvinex.apps.internal.domain.faq.usecase.FaqGetCase;
import kr.talvinex.apps.internal.domain.history.usecase.SuperCheerHistoryGetCase;
import kr.talvinex.apps.internal.domain.history.usecase.SuperCheerHistoryMoreCase;
import kr.talvinex.apps.internal.domain.messaging.usecase.FcmTokenSetCase;
import kr.talvinex.apps.internal.domain.payment.repository.SystemRepository;
import kr.talvinex.apps.internal.domain.payment.usecase.GetAppVersionCase;
import kr.talvinex.apps.internal.domain.user.repository.SnsAuthRepository;
import kr.talvinex.apps.internal.domain.user.repository.UserRepository;
import kr.talvinex.apps.internal.domain.user.usercase.CountryCase;
import kr.talvinex.apps.internal.domain.user.usercase.DeleteUserCase;
import kr.talvinex.apps.internal.domain.user.usercase.SendOtpCase;
import kr.talvinex.apps.internal.domain.user.usercase.SendStatisticLogCase;
import kr.talvinex.apps.internal.domain.user.usercase.SendVisitLogCase;
import kr.talvinex.apps.internal.domain.user.usercase.SignupSnsUseCase;
import kr.talvinex.apps.internal.domain.user.usercase.SignupUseCase;
import kr.talvinex.apps.internal.domain.user.usercase.ToggleNotificationCase;
import kr.talvinex.apps.internal.domain.user.usercase.UpdateDeviceTokenCase;
import kr.talvinex.apps.internal.domain.user.usercase.UpdateProfileCase;
import kr.talvinex.apps.internal.domain.user.usercase.VerifyOtpCase;
import kr.talvinex.apps.internal.domain.user.usercase.VerifyPhoneCase;
import kr.talvinex.apps.internal.domain.user.usercase.VerifyPhoneRegisterCase;

public final class DaggerAppController_HiltComponents_SingletonC {

	private static final class ViewModelCImpl extends AppController_HiltComponents.ViewModelC {
		/**
		 * Kept as a field so nested providers can be handed this same component instance.
		 */
		private final ViewModelCImpl viewModelCImpl = this;

		/**
		 * Every repository factory below reads its modules and service APIs through this
		 * reference, so it must be set before any factory method runs.
		 */
		private final SingletonCImpl singletonCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		private SendOtpCase sendOtpCase() {
			// Each use case factory builds a new use case around a newly requested repository;
			// callers that need one instance must hold on to it.
			return new SendOtpCase(userRepository());
		}

		private SendStatisticLogCase sendStatisticLogCase() {
			return new SendStatisticLogCase(userRepository());
		}

		private SendVisitLogCase sendVisitLogCase() {
			return new SendVisitLogCase(userRepository());
		}

		private SetLastShowTodayPopupCase setLastShowTodayPopupCase() {
			return new SetLastShowTodayPopupCase(contentRepository());
		}

		private SignupSnsUseCase signupSnsUseCase() {
			return new SignupSnsUseCase(userRepository());
		}

		private SignupUseCase signupUseCase() {
			return new SignupUseCase(userRepository());
		}

		private SnsAuthRepository snsAuthRepository() {
			// Builds a new repository on every call; the Firebase auth instance comes from the
			// singleton's FirebaseAuthModule each time.
			return RepositoryModule_ProvideSnsAuthRepositoryFactory.provideSnsAuthRepository(SingletonCImpl.accessRepositoryModule(singletonCImpl), FirebaseAuthModule_ProvideFirebaseAuthFactory.provideFirebaseAuth(SingletonCImpl.accessFirebaseAuthModule(singletonCImpl)));
		}

		private SuperCheerHistoryGetCase superCheerHistoryGetCase() {
			return new SuperCheerHistoryGetCase(historyRepository());
		}

		private SuperCheerHistoryMoreCase superCheerHistoryMoreCase() {
			return new SuperCheerHistoryMoreCase(historyRepository());
		}

		private SystemRepository systemRepository() {
			// Uses the same user Moshi as the user repository, so both parse JSON with one
			// configuration.
			return RepositoryModule_ProvideSystemRepositoryFactory.provideSystemRepository(SingletonCImpl.accessRepositoryModule(singletonCImpl), SingletonCImpl.accessSystemServiceApi(singletonCImpl), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.accessJsonModule(singletonCImpl)));
		}

		// Static accessors for use cases needed outside this component.
		static CountryCase accessCountryCase(ViewModelCImpl impl) {
			return impl.countryCase();
		}

		private ToggleNotificationCase toggleNotificationCase() {
			return new ToggleNotificationCase(userRepository());
		}

		static DeleteUserCase accessDeleteUserCase(ViewModelCImpl impl) {
			return impl.deleteUserCase();
		}

		private UpdateDeviceTokenCase updateDeviceTokenCase() {
			return new UpdateDeviceTokenCase(userRepository());
		}

		private UpdateProfileCase updateProfileCase() {
			return new UpdateProfileCase(userRepository());
		}

		private UserRepository userRepository() {
			// Each call asks the module for a new repository, passing the Authenticator from the
			// singleton's provider, the user service API and the user Moshi. Nothing here caches
			// the result, so use cases share a repository only if the module itself returns a
			// shared one. The cast narrows the provider's result to the type the module expects.
			return RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(SingletonCImpl.accessRepositoryModule(singletonCImpl), (Authenticator) SingletonCImpl.accessAuthenticatorProvider(singletonCImpl).get(), SingletonCImpl.accessUserServiceApi(singletonCImpl), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.accessJsonModule(singletonCImpl)));
		}

		static EpisodeVideoGetCase accessEpisodeVideoGetCase(ViewModelCImpl impl) {
			return impl.episodeVideoGetCase();
		}

		private VerifyOtpCase verifyOtpCase() {
			return new VerifyOtpCase(userRepository());
		}

		private VerifyPhoneCase verifyPhoneCase() {
			return new VerifyPhoneCase(userRepository());
		}

		private VerifyPhoneRegisterCase verifyPhoneRegisterCase() {
			return new VerifyPhoneRegisterCase(userRepository());
		}

		static EventDetailCase accessEventDetailCase(ViewModelCImpl impl) {
			return impl.eventDetailCase();
		}

		static FaqGetCase accessFaqGetCase(ViewModelCImpl impl) {
			return impl.faqGetCase();
		}

		static FcmTokenSetCase accessFcmTokenSetCase(ViewModelCImpl impl) {
			return impl.fcmTokenSetCase();
		}

		static GetAppVersionCase accessGetAppVersionCase(ViewModelCImpl impl) {
			return impl.getAppVersionCase();
		}

		// Provider that selects what it creates by its id.
		private static final class SwitchingProvider<T> implements r4.a_2<T> {
			private final SingletonCImpl singletonCImpl;

			private final ActivityRetainedCImpl activityRetainedCImpl;

			private final ViewModelCImpl viewModelCImpl;

			/**
			 * Chosen when the provider is built and never changed afterwards, so a provider always
			 * yields the same kind of object.
			 */
			private final int id;

			/**
			 * Only stores the component references and the id; nothing is created until the
			 * provider is asked for a value.
			 */
			SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
					ViewModelCImpl viewModelCImpl, int id) {
				this.singletonCImpl = singletonCImpl;
				this.activityRetainedCImpl = activityRetainedCImpl;
				this.viewModelCImpl = viewModelCImpl;
				this.id = id;
			}
		}
	}
}
