/*
 * Gives typed, final access to four views of one layout, a FrameLayout, two LinearLayouts and a
 * RecyclerView, assigned once by the protected constructor.
 */
package com.melbera.learn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.LinearLayout llHot;

  @NonNull
  public final android.widget.LinearLayout llSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  /**
   * FraMainTwoBindingImpl passes slots 1 to 4 in this parameter order; llHot and llSearch share a
   * type, so swapping them still compiles.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      android.widget.LinearLayout llHot,
      android.widget.LinearLayout llSearch,
      androidx.recyclerview.widget.RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llHot = llHot;
    this.llSearch = llSearch;
    this.ry = ry;
  }
}
