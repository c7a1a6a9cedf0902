/*
 * Declares the component entry point that injects a SuperChatActivity.
 */
package com.telrania.sns.ui.superchat;

public interface SuperChatActivity_GeneratedInjector {
  void injectSuperChatActivity(SuperChatActivity superChatActivity);
}
