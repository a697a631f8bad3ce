/*
 * A WebView subclass that keeps the keyboard from offering suggestions for text typed into the
 * page, by rewriting the editor attributes each time an input connection is created.
 */
package com.zoho.accounts.zohoutil;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;

public final class SecureWebView extends WebView {
  public SecureWebView(Context context, AttributeSet attrs) {
    // The layout-inflation constructor delegates with a default style attribute of 0.
    this(context, attrs, 0);
  }
  public SecureWebView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
  @Override
  public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
    // The superclass fills outAttrs first; the assignment below then replaces the whole inputType
    // instead of adding flags, discarding any class or variation the page's field had set.
    InputConnection inputConnection = super.onCreateInputConnection(outAttrs);
    // Keeps the keyboard from suggesting or learning what is typed into the page
    if (outAttrs != null)
      outAttrs.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
    return inputConnection;
  }
}
