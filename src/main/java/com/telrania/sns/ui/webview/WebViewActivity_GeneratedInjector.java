/*
 * Declares the component entry point that injects a WebViewActivity.
 */
package com.telrania.sns.ui.webview;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
