/*
 * Sets VideoActivity's three fields, for the player controller, the info dialog and the logger,
 * each from its own provider. injectMembers calls the static setters in that order, and each
 * setter can also be used alone with a ready value.
 */
package com.telrania.sns.ui.video;

import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.media.PlayerController;
import com.telrania.sns.di.ForActivity;
import com.telrania.sns.util.AppLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
  private final Provider<PlayerController> playerControllerProvider;

  private final Provider<InfoDialog> dialogsProvider;

  private final Provider<AppLogger> appLoggerProvider;

  /**
   * Providers are stored unresolved, so nothing is built until injectMembers runs.
   */
  public VideoActivity_MembersInjector(Provider<PlayerController> playerControllerProvider,
      Provider<InfoDialog> dialogsProvider, Provider<AppLogger> appLoggerProvider) {
    this.playerControllerProvider = playerControllerProvider;
    this.dialogsProvider = dialogsProvider;
    this.appLoggerProvider = appLoggerProvider;
  }

  public static MembersInjector<VideoActivity> create(
      Provider<PlayerController> playerControllerProvider, Provider<InfoDialog> dialogsProvider,
      Provider<AppLogger> appLoggerProvider) {
    return new VideoActivity_MembersInjector(playerControllerProvider, dialogsProvider, appLoggerProvider);
  }

  @Override
  public void injectMembers(VideoActivity instance) {
    // Each call draws new values from every provider. Calling injectMembers again on the same
    // activity overwrites all three fields.
    injectPlayerController(instance, playerControllerProvider.get());
    injectDialogs(instance, dialogsProvider.get());
    injectAppLogger(instance, appLoggerProvider.get());
  }

  public static void injectPlayerController(VideoActivity instance,
      PlayerController playerController) {
    instance.playerController = playerController;
  }

  @ForActivity
  public static void injectDialogs(VideoActivity instance, InfoDialog dialogs) {
    instance.dialogs = dialogs;
  }

  public static void injectAppLogger(VideoActivity instance, AppLogger appLogger) {
    instance.appLogger = appLogger;
  }
}
