/*
 * Exposes the seven views with ids in activity_main: the FrameLayout flContent, the GuZhengView
 * guzhengView, and the TextViews tvCollection, tvTabGuzheng, tvTabHome, tvTabVideo and
 * tvTabXuangou. The subclass casts them from mapped slots and passes them in once. The superclass
 * call stores the component, the root and the observed-field count before these fields are set.
 */
package com.melbera.learn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  /**
   * Typed as the app's GuZhengView, so the view at guzheng_view must be that class or a subclass
   * of it, or the cast in the subclass fails.
   */
  @NonNull
  public final com.melbera.learn.widget.view.GuZhengView guzhengView;

  @NonNull
  public final android.widget.TextView tvCollection;

  @NonNull
  public final android.widget.TextView tvTabGuzheng;

  @NonNull
  public final android.widget.TextView tvTabHome;

  @NonNull
  public final android.widget.TextView tvTabVideo;

  @NonNull
  public final android.widget.TextView tvTabXuangou;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      com.melbera.learn.widget.view.GuZhengView guzhengView,
      android.widget.TextView tvCollection,
      android.widget.TextView tvTabGuzheng,
      android.widget.TextView tvTabHome,
      android.widget.TextView tvTabVideo,
      android.widget.TextView tvTabXuangou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.guzhengView = guzhengView;
    this.tvCollection = tvCollection;
    this.tvTabGuzheng = tvTabGuzheng;
    this.tvTabHome = tvTabHome;
    this.tvTabVideo = tvTabVideo;
    this.tvTabXuangou = tvTabXuangou;
  }
}
