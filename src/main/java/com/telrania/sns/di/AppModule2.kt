/*
 * Dagger module that answers PlayerController requests with PlayerControllerImpl, which needs its
 * own binding in the graph.
 */
package com.telrania.sns.di

import com.telrania.sns.base.media.PlayerController
import com.telrania.sns.base.media.PlayerControllerImpl
import dagger.Binds
import dagger.Module

@Module
abstract class AppModule2 {

    @Binds
    abstract fun bindsPlayerController(controllerImpl: PlayerControllerImpl): PlayerController
}
