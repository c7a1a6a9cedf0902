package com.telrania.sns.ui.video;

import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.media.PlayerController;
import com.telrania.sns.di.ForActivity;
import com.telrania.sns.util.AppLogger;

import h4.a_2;

/**
 * Sets playerController, dialogs and appLogger on a VideoActivity. Each injectMembers call reads
 * all three from their providers again.
 */
public final class VideoActivity_MembersInjector implements a_2<VideoActivity> {
  private final r4.a_2<PlayerController> playerControllerProvider;

  private final r4.a_2<InfoDialog> dialogsProvider;

  private final r4.a_2<AppLogger> appLoggerProvider;

  public VideoActivity_MembersInjector(r4.a_2<PlayerController> playerControllerProvider,
      r4.a_2<InfoDialog> dialogsProvider, r4.a_2<AppLogger> appLoggerProvider) {
    this.playerControllerProvider = playerControllerProvider;
    this.dialogsProvider = dialogsProvider;
    this.appLoggerProvider = appLoggerProvider;
  }

  public static a_2<VideoActivity> create(
      r4.a_2<PlayerController> playerControllerProvider, r4.a_2<InfoDialog> dialogsProvider,
      r4.a_2<AppLogger> appLoggerProvider) {
    return new VideoActivity_MembersInjector(playerControllerProvider, dialogsProvider, appLoggerProvider);
  }

  @Override
  public void injectMembers(VideoActivity instance) {
    // Fields are assigned in this order. If a provider throws, the fields after it stay unset.
    injectPlayerController(instance, playerControllerProvider.get());
    injectDialogs(instance, dialogsProvider.get());
    injectAppLogger(instance, appLoggerProvider.get());
  }

  /**
   * Static setters let each field be assigned on its own, without a provider.
   */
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
