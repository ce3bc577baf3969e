/*
 * View binding for a layout whose root is itself the FrameLayout that holds ads, so rootView and
 * adContainer refer to the same view. inflate builds the view tree and hands it to bind, which
 * checks for null, casts the root and wraps it.
 */
package com.elririx.lib_ad.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elririx.lib_ad.gdt.R;

public final class CreateAdContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  private CreateAdContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is built without layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that attaching happens only in the step below; parent,
    // when non-null, still supplies layout params.
    View root = inflater.inflate(R.layout.create_ad_container, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateAdContainerBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than FrameLayout throws ClassCastException here.
    FrameLayout adContainer = (FrameLayout) rootView;

    return new CreateAdContainerBinding((FrameLayout) rootView, adContainer);
  }
}
