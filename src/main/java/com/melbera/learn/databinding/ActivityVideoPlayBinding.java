/*
 * Gives typed, final access to six views of one layout: a FrameLayout, the player library's
 * VideoView, a RecyclerView and three TextViews. A subclass passes them to the protected
 * constructor once, and nothing here reassigns them afterwards.
 */
package com.melbera.learn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.TextView ivBack;

  @NonNull
  public final xyz.doikki.videoplayer.player.VideoView player;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTui;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvWatched;

  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      android.widget.TextView ivBack,
      xyz.doikki.videoplayer.player.VideoView player,
      androidx.recyclerview.widget.RecyclerView rvTui,
      android.widget.TextView tvName,
      android.widget.TextView tvWatched) {
    // _localFieldCount sizes the base class's table of observed local fields;
    // ActivityVideoPlayBindingImpl passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.player = player;
    this.rvTui = rvTui;
    this.tvName = tvName;
    this.tvWatched = tvWatched;
  }
}
