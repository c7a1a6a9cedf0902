/*
 * Single method through which a component injects an AppController; SingletonC implements it.
 */
package com.telrania.sns;

public interface AppController_GeneratedInjector {
  void injectAppController(AppController appController);
}
