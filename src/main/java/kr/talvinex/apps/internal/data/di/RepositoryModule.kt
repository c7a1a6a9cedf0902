/*
 * Maps each domain repository interface to a data-layer implementation, wiring in network APIs,
 * the Room payment DAO, preferences, the authenticator and the user-qualified Moshi.
 * ContentRepositoryImpl alone backs seven interfaces (content, comment, messaging, payment,
 * history, language, FAQ) and UserRepositoryImpl backs two. No provider is scoped, so every
 * injection point gets its own new object. State held inside one implementation object is
 * therefore not shared across interfaces; only what lives in the injected collaborators can be.
 */
package kr.talvinex.apps.internal.data.di

import com.google.firebase.auth.FirebaseAuth
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import kr.talvinex.apps.internal.data.database.paymentTransaction.dao.PaymentTransactionDao
import kr.talvinex.apps.internal.data.di.scopes.MoshiUserAdapter
import kr.talvinex.apps.internal.data.network.service.ContentServiceApi
import kr.talvinex.apps.internal.data.network.service.SystemServiceApi
import kr.talvinex.apps.internal.data.network.service.UploadFileApi
import kr.talvinex.apps.internal.data.network.service.UserServiceApi
import kr.talvinex.apps.internal.data.storage.NormalSharedPreferences
import kr.talvinex.apps.internal.data.system.SystemRepositoryImpl
import kr.talvinex.apps.internal.data.uploadfile.repository.UploadFileRepositoryImpl
import kr.talvinex.apps.internal.data.user.Authenticator
import kr.talvinex.apps.internal.data.user.repository.ContentRepositoryImpl
import kr.talvinex.apps.internal.data.user.repository.SnsAuthRepositoryImpl
import kr.talvinex.apps.internal.data.user.repository.UserRepositoryImpl
import kr.talvinex.apps.internal.domain.comment.repository.CommentRepository
import kr.talvinex.apps.internal.domain.content.repository.ContentRepository
import kr.talvinex.apps.internal.domain.faq.repository.FaqRepository
import kr.talvinex.apps.internal.domain.file.repository.UploadFileRepository
import kr.talvinex.apps.internal.domain.history.repository.HistoryRepository
import kr.talvinex.apps.internal.domain.language.repository.LanguageRepository
import kr.talvinex.apps.internal.domain.messaging.repository.MessagingRepository
import kr.talvinex.apps.internal.domain.notification.reposirtory.NotificationRepository
import kr.talvinex.apps.internal.domain.payment.repository.PaymentRepository
import kr.talvinex.apps.internal.domain.payment.repository.SystemRepository
import kr.talvinex.apps.internal.domain.user.repository.SnsAuthRepository
import kr.talvinex.apps.internal.domain.user.repository.UserRepository

@Module
internal class RepositoryModule {

    /**
     * MoshiUserAdapter selects the Moshi built by JsonModule.provideUserMoshi rather than the
     * network one.
     */
    @Provides
    fun provideUserRepository(
        authenticator: Authenticator,
        apiService: UserServiceApi,
        @MoshiUserAdapter moshi: Moshi
    ): UserRepository {
        // The constructor takes the authenticator first, then the API, then Moshi, which differs
        // from this method's parameter order.
        return UserRepositoryImpl(authenticator, apiService, moshi)
    }

    @Provides
    fun provideSnsAuthRepository(
        auth: FirebaseAuth
    ): SnsAuthRepository {
        // Only the Firebase auth instance is passed; none of the app's network APIs are used here.
        return SnsAuthRepositoryImpl(auth)
    }

    @Provides
    fun provideNotificationRepository(
        api: UserServiceApi,
        authenticator: Authenticator,
        @MoshiUserAdapter moshi: Moshi
    ): NotificationRepository {
        // Same class and arguments as provideUserRepository, so UserRepository and
        // NotificationRepository are served by separate UserRepositoryImpl objects with identical
        // wiring.
        return UserRepositoryImpl(authenticator, api, moshi)
    }

    @Provides
    fun provideContentRepository(
        api: ContentServiceApi,
        dao: PaymentTransactionDao,
        authenticator: Authenticator,
        normalSharedPreferences: NormalSharedPreferences
    ): ContentRepository {
        // The DAO comes from the AppDatabase that DatabaseModule caches, so transaction rows
        // written through any of the seven ContentRepositoryImpl bindings go to that same
        // database.
        return ContentRepositoryImpl(api, dao, authenticator, normalSharedPreferences)
    }

    @Provides
    fun provideCommentRepository(
        api: ContentServiceApi,
        dao: PaymentTransactionDao,
        authenticator: Authenticator,
        normalSharedPreferences: NormalSharedPreferences
    ): CommentRepository {
        // Repeats the ContentRepository wiring exactly. A change to ContentRepositoryImpl's
        // constructor means editing all seven of these providers.
        return ContentRepositoryImpl(api, dao, authenticator, normalSharedPreferences)
    }

    @Provides
    fun provideMessagingRepository(
        api: ContentServiceApi,
        dao: PaymentTransactionDao,
        authenticator: Authenticator,
        normalSharedPreferences: NormalSharedPreferences
    ): MessagingRepository {
        return ContentRepositoryImpl(api, dao, authenticator, normalSharedPreferences)
    }

    @Provides
    fun providePaymentRepository(
        api: ContentServiceApi,
        dao: PaymentTransactionDao,
        authenticator: Authenticator,
        normalSharedPreferences: NormalSharedPreferences
    ): PaymentRepository {
        return ContentRepositoryImpl(api, dao, authenticator, normalSharedPreferences)
    }

    @Provides
    fun provideSystemRepository(
        api: SystemServiceApi,
        @MoshiUserAdapter moshi: Moshi
    ): SystemRepository {
        return SystemRepositoryImpl(api)
    }

    @Provides
    fun provideHistoryRepository(
        api: ContentServiceApi,
        dao: PaymentTransactionDao,
        authenticator: Authenticator,
        normalSharedPreferences: NormalSharedPreferences
    ): HistoryRepository {
        // History data is also served by ContentRepositoryImpl, so it carries the same API, DAO,
        // authenticator and preference dependencies as the content bindings.
        return ContentRepositoryImpl(api, dao, authenticator, normalSharedPreferences)
    }

    @Provides
    fun provideLanguageRepository(
        api: ContentServiceApi,
        dao: PaymentTransactionDao,
        authenticator: Authenticator,
        normalSharedPreferences: NormalSharedPreferences
    ): LanguageRepository {
        // Language data comes through the same class too. Because each injection builds a new
        // object, a value cached in one binding is not visible to another.
        return ContentRepositoryImpl(api, dao, authenticator, normalSharedPreferences)
    }

    @Provides
    fun provideFaqRepository(
        api: ContentServiceApi,
        dao: PaymentTransactionDao,
        authenticator: Authenticator,
        normalSharedPreferences: NormalSharedPreferences
    ): FaqRepository {
        return ContentRepositoryImpl(api, dao, authenticator, normalSharedPreferences)
    }

    @Provides
    fun provideUploadFileRepository(
        apiService: UploadFileApi
    ): UploadFileRepository {
        // The upload repository depends only on UploadFileApi; no authenticator, DAO or
        // preferences are passed to it.
        return UploadFileRepositoryImpl(apiService)
    }
}
