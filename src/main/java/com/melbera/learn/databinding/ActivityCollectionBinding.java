/*
 * Holds activity_collection's two views with ids, ivError and ry, as final fields that the
 * subclass fills once. The observed-field count passes straight to ViewDataBinding.
 */
package com.melbera.learn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivError;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivError,
      androidx.recyclerview.widget.RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.ry = ry;
  }
}
