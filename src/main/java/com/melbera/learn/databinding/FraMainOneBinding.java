/*
 * Gives typed, final access to 26 views of one layout: three ConstraintLayouts, two FrameLayouts,
 * one LinearLayout, one RecyclerView and nineteen TextViews. The protected constructor is the only
 * place they are assigned. FraMainOneBindingImpl calls it with views cast from slots 1 through 26
 * of the array it builds from the view tree, in declaration order.
 */
package com.melbera.learn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainOneBinding extends ViewDataBinding {
  /**
   * The three ConstraintLayout fields differ only by suffix: the bare name takes slot 1,
   * constraintLayout2 slot 2 and constraintLayout3 slot 3.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.FrameLayout container5;

  /**
   * ivBanner, ivQupu, ivUpdata and ivXinshou are TextView fields despite the iv prefix, so code
   * that needs ImageView methods on them will not compile.
   */
  @NonNull
  public final android.widget.TextView ivBanner;

  @NonNull
  public final android.widget.TextView ivQupu;

  @NonNull
  public final android.widget.TextView ivUpdata;

  @NonNull
  public final android.widget.TextView ivXinshou;

  @NonNull
  public final android.widget.LinearLayout llSearch;

  /**
   * newsTitle1 to newsTitle3 are three separate TextViews, not a list; adding a fourth means a new
   * field, parameter, assignment and id slot.
   */
  @NonNull
  public final android.widget.TextView newsTitle1;

  @NonNull
  public final android.widget.TextView newsTitle2;

  @NonNull
  public final android.widget.TextView newsTitle3;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final android.widget.TextView tvNewsAll;

  @NonNull
  public final android.widget.TextView tvShowCenter;

  /**
   * tvTab1 to tvTab4 and tvXsTab1 to tvXsTab6 form two numbered runs of four and six TextViews,
   * filled from slots 17 to 20 and 21 to 26.
   */
  @NonNull
  public final android.widget.TextView tvTab1;

  @NonNull
  public final android.widget.TextView tvTab2;

  @NonNull
  public final android.widget.TextView tvTab3;

  @NonNull
  public final android.widget.TextView tvTab4;

  @NonNull
  public final android.widget.TextView tvXsTab1;

  @NonNull
  public final android.widget.TextView tvXsTab2;

  @NonNull
  public final android.widget.TextView tvXsTab3;

  @NonNull
  public final android.widget.TextView tvXsTab4;

  @NonNull
  public final android.widget.TextView tvXsTab5;

  @NonNull
  public final android.widget.TextView tvXsTab6;

  /**
   * Parameters are positional and most share the type TextView, so swapping two of them still
   * compiles but binds each field to the other's view.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout2,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout3,
      android.widget.FrameLayout container,
      android.widget.FrameLayout container5,
      android.widget.TextView ivBanner,
      android.widget.TextView ivQupu,
      android.widget.TextView ivUpdata,
      android.widget.TextView ivXinshou,
      android.widget.LinearLayout llSearch,
      android.widget.TextView newsTitle1,
      android.widget.TextView newsTitle2,
      android.widget.TextView newsTitle3,
      androidx.recyclerview.widget.RecyclerView ry,
      android.widget.TextView tvNewsAll,
      android.widget.TextView tvShowCenter,
      android.widget.TextView tvTab1,
      android.widget.TextView tvTab2,
      android.widget.TextView tvTab3,
      android.widget.TextView tvTab4,
      android.widget.TextView tvXsTab1,
      android.widget.TextView tvXsTab2,
      android.widget.TextView tvXsTab3,
      android.widget.TextView tvXsTab4,
      android.widget.TextView tvXsTab5,
      android.widget.TextView tvXsTab6) {
    // localFieldCount sizes the base class's table of observed local fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.container = container;
    this.container5 = container5;
    this.ivBanner = ivBanner;
    this.ivQupu = ivQupu;
    this.ivUpdata = ivUpdata;
    this.ivXinshou = ivXinshou;
    this.llSearch = llSearch;
    this.newsTitle1 = newsTitle1;
    this.newsTitle2 = newsTitle2;
    this.newsTitle3 = newsTitle3;
    this.ry = ry;
    this.tvNewsAll = tvNewsAll;
    this.tvShowCenter = tvShowCenter;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvXsTab1 = tvXsTab1;
    this.tvXsTab2 = tvXsTab2;
    this.tvXsTab3 = tvXsTab3;
    this.tvXsTab4 = tvXsTab4;
    this.tvXsTab5 = tvXsTab5;
    this.tvXsTab6 = tvXsTab6;
  }
}
