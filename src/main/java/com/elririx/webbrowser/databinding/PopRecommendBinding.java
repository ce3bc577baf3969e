/*
 * Typed access to the pop_recommend layout, which holds six views: imgAppIcon, progressBar and
 * four TextViews. It also carries a bindable RecommendPopWindow.RecommendModel. The constructor
 * takes views already located in the tree and keeps them in public final fields, so callers reach
 * them directly from the returned binding. Instances come from inflate, which builds the tree from
 * the layout id, or from bind, which attaches to an existing tree. The overloads lacking a
 * component forward DataBindingUtil's default one to the deprecated overloads that accept it.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.ui.pop.RecommendPopWindow;

public abstract class PopRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAppIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAppContent;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvDownloadSpeed;

  @NonNull
  public final TextView tvDownloadSpeedOfProgress;

  @Bindable
  protected RecommendPopWindow.RecommendModel mRecommendModel;

  protected PopRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAppIcon, ProgressBar progressBar, TextView tvAppContent,
      TextView tvAppName, TextView tvDownloadSpeed, TextView tvDownloadSpeedOfProgress) {
    // The superclass is built first. Each view argument is then stored as passed, so the @NonNull
    // marks on the fields depend on the caller supplying real views.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAppIcon = imgAppIcon;
    this.progressBar = progressBar;
    this.tvAppContent = tvAppContent;
    this.tvAppName = tvAppName;
    this.tvDownloadSpeed = tvDownloadSpeed;
    this.tvDownloadSpeedOfProgress = tvDownloadSpeedOfProgress;
  }

  /**
   * The abstract setter leaves to subclasses how a new model reaches the views.
   */
  public abstract void setRecommendModel(@Nullable RecommendPopWindow.RecommendModel recommendModel);

  @Nullable
  public RecommendPopWindow.RecommendModel getRecommendModel() {
    return mRecommendModel;
  }

  @NonNull
  public static PopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only shapes the layout
    // parameters.
    return ViewDataBinding.<PopRecommendBinding>inflateInternal(inflater, R.layout.pop_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static PopRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component; add getRoot() to a parent to display it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopRecommendBinding>inflateInternal(inflater, R.layout.pop_recommend, null, false, component);
  }

  public static PopRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds or creates for the view under the pop_recommend
    // layout id.
    return (PopRecommendBinding)bind(component, view, R.layout.pop_recommend);
  }
}
