/*
 * Declares the app's Hilt component hierarchy as abstract classes, each with a nested Builder
 * interface. SingletonC is the root: it injects AppController and hands out builders for
 * ActivityRetainedC and ServiceC. ActivityRetainedC hands out ActivityC builders; ActivityC hands
 * out FragmentC, ViewC and ViewModelC builders, and FragmentC hands out ViewWithFragmentC
 * builders. A child Builder is given its Android instance (an Activity, Fragment, View or Service,
 * or a SavedStateHandle and ViewModelLifecycle) before build() is called. The BuilderModule
 * interfaces pair each Builder with the Hilt builder type it extends, and the injector interfaces
 * listed on each class supply its inject methods.
 */
package com.telrania.sns;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import com.telrania.sns.features.auth.find_account.FindAccountFragment_GeneratedInjector;
import com.telrania.sns.features.auth.find_account.bottomsheet.CountryCodeBottomSheet_GeneratedInjector;
import com.telrania.sns.features.auth.find_account.generalaccount.GeneralAccountFragment_GeneratedInjector;
import com.telrania.sns.features.auth.find_account.password.PasswordFragment_GeneratedInjector;
import com.telrania.sns.features.auth.find_account.resetpasswordsuccess.ResetPasswordSuccessFragment_GeneratedInjector;
import com.telrania.sns.features.auth.find_account.snsaccount.SnsAccountFragment_GeneratedInjector;
import com.telrania.sns.features.auth.find_account.verifyphone.VerifyPhoneFragment_GeneratedInjector;
import com.telrania.sns.features.auth.signup.email.EmailFragment_GeneratedInjector;
import com.telrania.sns.features.auth.signup.hello.HelloFragment_GeneratedInjector;
import com.telrania.sns.features.auth.signup.info.InfoFragment_GeneratedInjector;
import com.telrania.sns.features.auth.signup.info.bottomsheet.agreement.AgreementBottomSheet_GeneratedInjector;
import com.telrania.sns.features.auth.signup.policy.PolicyFragment_GeneratedInjector;
import com.telrania.sns.features.auth.sns.LoginSNSFragment_GeneratedInjector;
import com.telrania.sns.features.event.EventFragment_GeneratedInjector;
import com.telrania.sns.features.list.ListFragment_GeneratedInjector;
import com.telrania.sns.features.main.MainFragment_GeneratedInjector;
import com.telrania.sns.features.myProfile.accountdetail.AccountDetailFragment_GeneratedInjector;
import com.telrania.sns.features.myProfile.accountdetail.changepassword.ChangePasswordFragment_GeneratedInjector;
import com.telrania.sns.features.myProfile.accountdetail.changepassword.changepasswordsuccess.ChangePasswordSuccessFragment_GeneratedInjector;
import com.telrania.sns.features.myProfile.accountdetail.changepassword.currentpassword.CheckPasswordFragment_GeneratedInjector;
import com.telrania.sns.features.myProfile.accountdetail.changephone.PhoneUpdateFragment_GeneratedInjector;
import com.telrania.sns.features.myProfile.accountdetail.changephone.verifyphone.VerifyUpdatedPhoneFragment_GeneratedInjector;
import com.telrania.sns.features.myProfile.faq.FaqListFragment_GeneratedInjector;
import com.telrania.sns.features.myProfile.menu.MenuFragment_GeneratedInjector;
import com.telrania.sns.features.myProfile.mine.ExternalMineFragment_GeneratedInjector;
import com.telrania.sns.features.myProfile.mine.MineFragment_GeneratedInjector;
import com.telrania.sns.features.myProfile.supercheer.SuperCheerHistoryFragment_GeneratedInjector;
import com.telrania.sns.features.myProfile.terms.TermsAndConditionsFragment_GeneratedInjector;
import com.telrania.sns.features.myProfile.usage.UsageFragment_GeneratedInjector;
import com.telrania.sns.features.notification.NotificationListFragment_GeneratedInjector;
import com.telrania.sns.features.photo.PhotoFragment_GeneratedInjector;
import com.telrania.sns.features.photodetail.PhotoDetailFragment_GeneratedInjector;
import com.telrania.sns.features.photozoom.PhotoZoomFragment_GeneratedInjector;
import com.telrania.sns.features.splash.SplashFragment_GeneratedInjector;
import com.telrania.sns.features.superchat.SuperChatFragment_GeneratedInjector;
import com.telrania.sns.features.vod.VodFragment_GeneratedInjector;
import com.telrania.sns.ui.MainActivity_GeneratedInjector;
import com.telrania.sns.ui.superchat.SuperChatActivity_GeneratedInjector;
import com.telrania.sns.ui.video.VideoActivity_GeneratedInjector;
import com.telrania.sns.ui.webview.WebViewActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

// Component hierarchy declarations for the application.
public final class AppController_HiltComponents {
  /**
   * The private constructor prevents instances; the class serves only as a namespace for the
   * nested types.
   */
  private AppController_HiltComponents() {
  }

  /**
   * Pairs ActivityRetainedC.Builder with ActivityRetainedComponentBuilder. The parameter type
   * extends the return type, so the pairing needs no conversion; the modules below follow the same
   * pattern for the other components.
   */
  abstract interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Same pairing for the activity component's Builder.
   */
  abstract interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Same pairing for the fragment component's Builder.
   */
  abstract interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Same pairing for the Builder of views attached to an activity.
   */
  abstract interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Same pairing for the Builder of views inside a fragment.
   */
  abstract interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Same pairing for the per-ViewModel component's Builder.
   */
  abstract interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Same pairing for the service component's Builder.
   */
  abstract interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Root component. Because it implements AppController_GeneratedInjector, the object
   * Hilt_AppController obtains can be cast to that interface to inject the application. Activities
   * do not get their builder from here; they reach ActivityC only through ActivityRetainedC.
   */
  public abstract static class SingletonC implements AppController_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Satisfies FragmentGetContextFixEntryPoint, so code holding the root component can read this
     * flag set.
     */
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    /**
     * First step from the root toward activities; the retained component built here later supplies
     * ActivityC builders.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Not an override of any entry point, so services obtain ServiceC through this method declared
     * directly on SingletonC.
     */
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Child of SingletonC. Its Builder must be given the Service through service(Service) before
   * build(); service returns the builder so the two calls can be chained.
   */
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    interface Builder extends ServiceComponentBuilder {
      ServiceComponent build();

      ServiceComponentBuilder service(Service arg0);
    }
  }

  /**
   * Sits between the root and the activity components. Its Builder takes no Android instance and
   * offers only build(), and the component exposes its lifecycle and the activity builder.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Lets ActivityRetainedComponentManager read the retained lifecycle through its lifecycle
     * entry point.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * ActivityComponentManager obtains ActivityC.Builder through this override.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Activity-level component that injects the four listed activities and supplies ViewModel
   * factory pieces through DefaultViewModelFactories.ActivityEntryPoint. An activity whose
   * injector interface is absent from this list has no inject method on this component.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SuperChatActivity_GeneratedInjector,
      VideoActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Views attached directly to an activity obtain ViewC here, as opposed to views inside
     * fragments, which go through FragmentC.
     */
    public abstract ViewComponentBuilder viewComponentBuilder();

    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Builder for ViewModelC, whose class-keyed provider map is read by HiltViewModelFactory.
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Set of String keys exposed alongside the ViewModel builder.
     */
    public abstract Set<String> getViewModelKeys();

    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * activity(Activity) must be called before build(); it returns the builder so the calls can be
     * chained.
     */
    interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponent build();

      @Override
      ActivityComponentBuilder activity(Activity arg0);
    }
  }

  /**
   * Fragment-level component that injects every fragment and bottom sheet listed here. A fragment
   * whose injector interface is not in this list has no inject method on this component. It also
   * implements DefaultViewModelFactories.FragmentEntryPoint for fragment ViewModel factories.
   */
  public abstract static class FragmentC implements FindAccountFragment_GeneratedInjector,
      CountryCodeBottomSheet_GeneratedInjector,
      GeneralAccountFragment_GeneratedInjector,
      PasswordFragment_GeneratedInjector,
      ResetPasswordSuccessFragment_GeneratedInjector,
      SnsAccountFragment_GeneratedInjector,
      VerifyPhoneFragment_GeneratedInjector,
      EmailFragment_GeneratedInjector,
      HelloFragment_GeneratedInjector,
      InfoFragment_GeneratedInjector,
      AgreementBottomSheet_GeneratedInjector,
      PolicyFragment_GeneratedInjector,
      LoginSNSFragment_GeneratedInjector,
      EventFragment_GeneratedInjector,
      ListFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      AccountDetailFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      ChangePasswordSuccessFragment_GeneratedInjector,
      CheckPasswordFragment_GeneratedInjector,
      PhoneUpdateFragment_GeneratedInjector,
      VerifyUpdatedPhoneFragment_GeneratedInjector,
      FaqListFragment_GeneratedInjector,
      MenuFragment_GeneratedInjector,
      ExternalMineFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      SuperCheerHistoryFragment_GeneratedInjector,
      TermsAndConditionsFragment_GeneratedInjector,
      UsageFragment_GeneratedInjector,
      NotificationListFragment_GeneratedInjector,
      PhotoFragment_GeneratedInjector,
      PhotoDetailFragment_GeneratedInjector,
      PhotoZoomFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      SuperChatFragment_GeneratedInjector,
      VodFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    // Views created inside a fragment obtain ViewWithFragmentC here.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // Same method as on ActivityC, required here by FragmentEntryPoint instead of
    // ActivityEntryPoint.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // fragment(Fragment) must be called before build(); it returns the builder so the calls can be
    // chained.
    interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment arg0);
    }
  }

  /**
   * Child of FragmentC, seeded with a View through view(View) before build(); it declares no entry
   * points of its own.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      ViewWithFragmentComponentBuilder view(View arg0);
    }
  }

  /**
   * Child of ActivityC, seeded with a View the same way; it declares no entry points of its own.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View arg0);
    }
  }

  /**
   * Built per ViewModel. It exposes the class-keyed map of ViewModel providers used by
   * HiltViewModelFactory.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Each entry maps a ViewModel class to a Provider that yields an instance of that class.
     */
    @Override
    public abstract Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap();

    /**
     * Both savedStateHandle and viewModelLifecycle are seeded before build(); each returns the
     * builder so the calls can be chained.
     */
    interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);
    }
  }
}
