/*
 * Holds final references to two views of one layout, a LinearLayout and a RecyclerView, stored
 * once by the protected constructor from FraMainThreeBindingImpl's slots 1 and 2.
 */
package com.melbera.learn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llSearch,
      androidx.recyclerview.widget.RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.ry = ry;
  }
}
