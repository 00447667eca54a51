/*
 * Holds activity_search's two views with ids, the EditText etSearch and the TextView tvCancle, as
 * final fields set once through the constructor after ViewDataBinding receives the root.
 */
package com.melbera.learn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.TextView tvCancle;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      android.widget.TextView tvCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tvCancle = tvCancle;
  }
}
