/*
 * Declares the single method through which a SuperChatFragment receives its injected members.
 */
package com.telrania.sns.features.superchat;

public interface SuperChatFragment_GeneratedInjector {
    void injectSuperChatFragment(SuperChatFragment superChatFragment);
}
