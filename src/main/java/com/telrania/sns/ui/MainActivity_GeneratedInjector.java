/*
 * The single hook a Dagger component exposes to inject a MainActivity's fields.
 */
package com.telrania.sns.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
