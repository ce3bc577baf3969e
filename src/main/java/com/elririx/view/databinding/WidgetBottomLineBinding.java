package com.elririx.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a plain (non data binding) bottom line included by the dopam item layouts.
 * It holds no views besides its root.
 */
public final class WidgetBottomLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private WidgetBottomLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBottomLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new WidgetBottomLineBinding(rootView);
  }
}
