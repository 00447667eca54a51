/*
 * Holds the three views with ids in activity_class_detail (ivBack, ry and tvTitle) as final fields
 * that the subclass sets once. The superclass call first stores the component, the root and the
 * observed-field count.
 */
package com.melbera.learn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityClassDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ActivityClassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivBack,
      androidx.recyclerview.widget.RecyclerView ry,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ry = ry;
    this.tvTitle = tvTitle;
  }
}
