/*
 * Exposes the five views with ids in activity_content_show: the TextViews ivBack, tvContentTitle
 * and tvTime, the ImageView ivSc and the RecyclerView tvContent. Each is a final field that the
 * subclass sets once from mapped slots, so the fields stay fixed for the binding's life.
 */
package com.melbera.learn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContentShowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivBack;

  @NonNull
  public final android.widget.ImageView ivSc;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tvContent;

  @NonNull
  public final android.widget.TextView tvContentTitle;

  @NonNull
  public final android.widget.TextView tvTime;

  protected ActivityContentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivBack,
      android.widget.ImageView ivSc,
      androidx.recyclerview.widget.RecyclerView tvContent,
      android.widget.TextView tvContentTitle,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSc = ivSc;
    this.tvContent = tvContent;
    this.tvContentTitle = tvContentTitle;
    this.tvTime = tvTime;
  }
}
