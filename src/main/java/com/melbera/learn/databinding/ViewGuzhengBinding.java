/*
 * Exposes typed, final references to 85 views of the view_guzheng layout and a static inflate that
 * builds that layout together with its binding. Most views fall into four families of 21 that
 * share the same two-digit suffixes: bowstringLeftNN and bowstringRightNN as BowstringLineView,
 * tvYanzhuNN as AppCompatTextView and viewYanzhuNN as YinfuView. One AppCompatImageView,
 * ivLeftStringEnd, stands apart. A subclass hands every view to the protected constructor once,
 * and inflate is the entry point offered here for getting an instance.
 */
package com.melbera.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gu.zhengtyjpqqq.R;

public abstract class ViewGuzhengBinding extends ViewDataBinding {
  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringLeft11;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringLeft12;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringLeft13;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringLeft15;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringLeft16;

  /**
   * The second run of suffixes starts here; like every run, it skips a units digit of 4.
   */
  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringLeft21;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringLeft22;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringLeft23;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringLeft25;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringLeft26;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringLeft31;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringLeft32;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringLeft33;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringLeft35;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringLeft36;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringLeft41;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringLeft42;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringLeft43;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringLeft45;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringLeft46;

  /**
   * This is the last left view and the only suffix above 46, matching bowstringRight51, tvYanzhu51
   * and viewYanzhu51.
   */
  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringLeft51;

  /**
   * bowstringRightNN mirrors bowstringLeftNN one for one. Each suffix on one side has a partner
   * with the same suffix on the other, so code that walks both families in parallel lines up by
   * suffix.
   */
  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringRight11;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringRight12;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringRight13;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringRight15;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringRight16;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringRight21;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringRight22;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringRight23;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringRight25;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringRight26;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringRight31;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringRight32;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringRight33;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringRight35;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringRight36;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringRight41;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringRight42;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringRight43;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringRight45;

  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringRight46;

  /**
   * bowstringRight51 closes the right family at 21 members, the same count as the left.
   */
  @NonNull
  public final com.melbera.learn.widget.view.BowstringLineView bowstringRight51;

  /**
   * This is the one view outside the four suffix families. Its type is AppCompatImageView, which
   * makes it the only image view among the 85.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLeftStringEnd;

  /**
   * tvYanzhuNN fields are AppCompatTextView rather than plain TextView, so AppCompat setters on
   * them need no cast.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYanzhu11;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYanzhu12;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYanzhu13;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYanzhu15;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYanzhu16;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYanzhu21;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYanzhu22;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYanzhu23;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYanzhu25;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYanzhu26;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYanzhu31;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYanzhu32;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYanzhu33;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYanzhu35;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYanzhu36;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYanzhu41;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYanzhu42;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYanzhu43;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYanzhu45;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYanzhu46;

  /**
   * tvYanzhu51 is the last of 21 text views; its suffix links it to bowstringLeft51,
   * bowstringRight51 and viewYanzhu51.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYanzhu51;

  /**
   * viewYanzhuNN fields are YinfuView. Each shares its suffix with a tvYanzhuNN and both bowstring
   * views, so every suffix names four views.
   */
  @NonNull
  public final com.melbera.learn.widget.view.YinfuView viewYanzhu11;

  @NonNull
  public final com.melbera.learn.widget.view.YinfuView viewYanzhu12;

  @NonNull
  public final com.melbera.learn.widget.view.YinfuView viewYanzhu13;

  @NonNull
  public final com.melbera.learn.widget.view.YinfuView viewYanzhu15;

  @NonNull
  public final com.melbera.learn.widget.view.YinfuView viewYanzhu16;

  @NonNull
  public final com.melbera.learn.widget.view.YinfuView viewYanzhu21;

  @NonNull
  public final com.melbera.learn.widget.view.YinfuView viewYanzhu22;

  @NonNull
  public final com.melbera.learn.widget.view.YinfuView viewYanzhu23;

  @NonNull
  public final com.melbera.learn.widget.view.YinfuView viewYanzhu25;

  @NonNull
  public final com.melbera.learn.widget.view.YinfuView viewYanzhu26;

  @NonNull
  public final com.melbera.learn.widget.view.YinfuView viewYanzhu31;

  @NonNull
  public final com.melbera.learn.widget.view.YinfuView viewYanzhu32;

  @NonNull
  public final com.melbera.learn.widget.view.YinfuView viewYanzhu33;

  @NonNull
  public final com.melbera.learn.widget.view.YinfuView viewYanzhu35;

  @NonNull
  public final com.melbera.learn.widget.view.YinfuView viewYanzhu36;

  @NonNull
  public final com.melbera.learn.widget.view.YinfuView viewYanzhu41;

  @NonNull
  public final com.melbera.learn.widget.view.YinfuView viewYanzhu42;

  @NonNull
  public final com.melbera.learn.widget.view.YinfuView viewYanzhu43;

  @NonNull
  public final com.melbera.learn.widget.view.YinfuView viewYanzhu45;

  @NonNull
  public final com.melbera.learn.widget.view.YinfuView viewYanzhu46;

  /**
   * viewYanzhu51 is the 85th and last view field, matching the constructor's final parameter.
   */
  @NonNull
  public final com.melbera.learn.widget.view.YinfuView viewYanzhu51;

  /**
   * The constructor takes the 85 views positionally, in field-declaration order: 21 left, 21
   * right, ivLeftStringEnd, 21 tvYanzhu and 21 viewYanzhu. Views of the same type can be swapped
   * in a call and still compile, and the fields then point at each other's views.
   */
  protected ViewGuzhengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.melbera.learn.widget.view.BowstringLineView bowstringLeft11,
      com.melbera.learn.widget.view.BowstringLineView bowstringLeft12,
      com.melbera.learn.widget.view.BowstringLineView bowstringLeft13,
      com.melbera.learn.widget.view.BowstringLineView bowstringLeft15,
      com.melbera.learn.widget.view.BowstringLineView bowstringLeft16,
      com.melbera.learn.widget.view.BowstringLineView bowstringLeft21,
      com.melbera.learn.widget.view.BowstringLineView bowstringLeft22,
      com.melbera.learn.widget.view.BowstringLineView bowstringLeft23,
      com.melbera.learn.widget.view.BowstringLineView bowstringLeft25,
      com.melbera.learn.widget.view.BowstringLineView bowstringLeft26,
      com.melbera.learn.widget.view.BowstringLineView bowstringLeft31,
      com.melbera.learn.widget.view.BowstringLineView bowstringLeft32,
      com.melbera.learn.widget.view.BowstringLineView bowstringLeft33,
      com.melbera.learn.widget.view.BowstringLineView bowstringLeft35,
      com.melbera.learn.widget.view.BowstringLineView bowstringLeft36,
      com.melbera.learn.widget.view.BowstringLineView bowstringLeft41,
      com.melbera.learn.widget.view.BowstringLineView bowstringLeft42,
      com.melbera.learn.widget.view.BowstringLineView bowstringLeft43,
      com.melbera.learn.widget.view.BowstringLineView bowstringLeft45,
      com.melbera.learn.widget.view.BowstringLineView bowstringLeft46,
      com.melbera.learn.widget.view.BowstringLineView bowstringLeft51,
      com.melbera.learn.widget.view.BowstringLineView bowstringRight11,
      com.melbera.learn.widget.view.BowstringLineView bowstringRight12,
      com.melbera.learn.widget.view.BowstringLineView bowstringRight13,
      com.melbera.learn.widget.view.BowstringLineView bowstringRight15,
      com.melbera.learn.widget.view.BowstringLineView bowstringRight16,
      com.melbera.learn.widget.view.BowstringLineView bowstringRight21,
      com.melbera.learn.widget.view.BowstringLineView bowstringRight22,
      com.melbera.learn.widget.view.BowstringLineView bowstringRight23,
      com.melbera.learn.widget.view.BowstringLineView bowstringRight25,
      com.melbera.learn.widget.view.BowstringLineView bowstringRight26,
      com.melbera.learn.widget.view.BowstringLineView bowstringRight31,
      com.melbera.learn.widget.view.BowstringLineView bowstringRight32,
      com.melbera.learn.widget.view.BowstringLineView bowstringRight33,
      com.melbera.learn.widget.view.BowstringLineView bowstringRight35,
      com.melbera.learn.widget.view.BowstringLineView bowstringRight36,
      com.melbera.learn.widget.view.BowstringLineView bowstringRight41,
      com.melbera.learn.widget.view.BowstringLineView bowstringRight42,
      com.melbera.learn.widget.view.BowstringLineView bowstringRight43,
      com.melbera.learn.widget.view.BowstringLineView bowstringRight45,
      com.melbera.learn.widget.view.BowstringLineView bowstringRight46,
      com.melbera.learn.widget.view.BowstringLineView bowstringRight51,
      androidx.appcompat.widget.AppCompatImageView ivLeftStringEnd,
      androidx.appcompat.widget.AppCompatTextView tvYanzhu11,
      androidx.appcompat.widget.AppCompatTextView tvYanzhu12,
      androidx.appcompat.widget.AppCompatTextView tvYanzhu13,
      androidx.appcompat.widget.AppCompatTextView tvYanzhu15,
      androidx.appcompat.widget.AppCompatTextView tvYanzhu16,
      androidx.appcompat.widget.AppCompatTextView tvYanzhu21,
      androidx.appcompat.widget.AppCompatTextView tvYanzhu22,
      androidx.appcompat.widget.AppCompatTextView tvYanzhu23,
      androidx.appcompat.widget.AppCompatTextView tvYanzhu25,
      androidx.appcompat.widget.AppCompatTextView tvYanzhu26,
      androidx.appcompat.widget.AppCompatTextView tvYanzhu31,
      androidx.appcompat.widget.AppCompatTextView tvYanzhu32,
      androidx.appcompat.widget.AppCompatTextView tvYanzhu33,
      androidx.appcompat.widget.AppCompatTextView tvYanzhu35,
      androidx.appcompat.widget.AppCompatTextView tvYanzhu36,
      androidx.appcompat.widget.AppCompatTextView tvYanzhu41,
      androidx.appcompat.widget.AppCompatTextView tvYanzhu42,
      androidx.appcompat.widget.AppCompatTextView tvYanzhu43,
      androidx.appcompat.widget.AppCompatTextView tvYanzhu45,
      androidx.appcompat.widget.AppCompatTextView tvYanzhu46,
      androidx.appcompat.widget.AppCompatTextView tvYanzhu51,
      com.melbera.learn.widget.view.YinfuView viewYanzhu11,
      com.melbera.learn.widget.view.YinfuView viewYanzhu12,
      com.melbera.learn.widget.view.YinfuView viewYanzhu13,
      com.melbera.learn.widget.view.YinfuView viewYanzhu15,
      com.melbera.learn.widget.view.YinfuView viewYanzhu16,
      com.melbera.learn.widget.view.YinfuView viewYanzhu21,
      com.melbera.learn.widget.view.YinfuView viewYanzhu22,
      com.melbera.learn.widget.view.YinfuView viewYanzhu23,
      com.melbera.learn.widget.view.YinfuView viewYanzhu25,
      com.melbera.learn.widget.view.YinfuView viewYanzhu26,
      com.melbera.learn.widget.view.YinfuView viewYanzhu31,
      com.melbera.learn.widget.view.YinfuView viewYanzhu32,
      com.melbera.learn.widget.view.YinfuView viewYanzhu33,
      com.melbera.learn.widget.view.YinfuView viewYanzhu35,
      com.melbera.learn.widget.view.YinfuView viewYanzhu36,
      com.melbera.learn.widget.view.YinfuView viewYanzhu41,
      com.melbera.learn.widget.view.YinfuView viewYanzhu42,
      com.melbera.learn.widget.view.YinfuView viewYanzhu43,
      com.melbera.learn.widget.view.YinfuView viewYanzhu45,
      com.melbera.learn.widget.view.YinfuView viewYanzhu46,
      com.melbera.learn.widget.view.YinfuView viewYanzhu51) {
    // _localFieldCount sizes the base class's table of observed local fields; the base also keeps
    // _root and _bindingComponent.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow parameter order exactly, so a parameter reorder must be matched here and
    // in every caller.
    this.bowstringLeft11 = bowstringLeft11;
    this.bowstringLeft12 = bowstringLeft12;
    this.bowstringLeft13 = bowstringLeft13;
    this.bowstringLeft15 = bowstringLeft15;
    this.bowstringLeft16 = bowstringLeft16;
    this.bowstringLeft21 = bowstringLeft21;
    this.bowstringLeft22 = bowstringLeft22;
    this.bowstringLeft23 = bowstringLeft23;
    this.bowstringLeft25 = bowstringLeft25;
    this.bowstringLeft26 = bowstringLeft26;
    this.bowstringLeft31 = bowstringLeft31;
    this.bowstringLeft32 = bowstringLeft32;
    this.bowstringLeft33 = bowstringLeft33;
    this.bowstringLeft35 = bowstringLeft35;
    this.bowstringLeft36 = bowstringLeft36;
    this.bowstringLeft41 = bowstringLeft41;
    this.bowstringLeft42 = bowstringLeft42;
    this.bowstringLeft43 = bowstringLeft43;
    this.bowstringLeft45 = bowstringLeft45;
    this.bowstringLeft46 = bowstringLeft46;
    this.bowstringLeft51 = bowstringLeft51;
    // The right family is stored in the same suffix order as the left, 11 through 51.
    this.bowstringRight11 = bowstringRight11;
    this.bowstringRight12 = bowstringRight12;
    this.bowstringRight13 = bowstringRight13;
    this.bowstringRight15 = bowstringRight15;
    this.bowstringRight16 = bowstringRight16;
    this.bowstringRight21 = bowstringRight21;
    this.bowstringRight22 = bowstringRight22;
    this.bowstringRight23 = bowstringRight23;
    this.bowstringRight25 = bowstringRight25;
    this.bowstringRight26 = bowstringRight26;
    this.bowstringRight31 = bowstringRight31;
    this.bowstringRight32 = bowstringRight32;
    this.bowstringRight33 = bowstringRight33;
    this.bowstringRight35 = bowstringRight35;
    this.bowstringRight36 = bowstringRight36;
    this.bowstringRight41 = bowstringRight41;
    this.bowstringRight42 = bowstringRight42;
    this.bowstringRight43 = bowstringRight43;
    this.bowstringRight45 = bowstringRight45;
    this.bowstringRight46 = bowstringRight46;
    this.bowstringRight51 = bowstringRight51;
    // The single image view sits between the bowstring and tvYanzhu blocks, as it does in the
    // parameter list.
    this.ivLeftStringEnd = ivLeftStringEnd;
    this.tvYanzhu11 = tvYanzhu11;
    this.tvYanzhu12 = tvYanzhu12;
    this.tvYanzhu13 = tvYanzhu13;
    this.tvYanzhu15 = tvYanzhu15;
    this.tvYanzhu16 = tvYanzhu16;
    this.tvYanzhu21 = tvYanzhu21;
    this.tvYanzhu22 = tvYanzhu22;
    this.tvYanzhu23 = tvYanzhu23;
    this.tvYanzhu25 = tvYanzhu25;
    this.tvYanzhu26 = tvYanzhu26;
    this.tvYanzhu31 = tvYanzhu31;
    this.tvYanzhu32 = tvYanzhu32;
    this.tvYanzhu33 = tvYanzhu33;
    this.tvYanzhu35 = tvYanzhu35;
    this.tvYanzhu36 = tvYanzhu36;
    this.tvYanzhu41 = tvYanzhu41;
    this.tvYanzhu42 = tvYanzhu42;
    this.tvYanzhu43 = tvYanzhu43;
    this.tvYanzhu45 = tvYanzhu45;
    this.tvYanzhu46 = tvYanzhu46;
    this.tvYanzhu51 = tvYanzhu51;
    // The YinfuView block comes last. Once it is stored, all 85 fields are final, so moving the
    // binding to a new view tree takes a new binding object.
    this.viewYanzhu11 = viewYanzhu11;
    this.viewYanzhu12 = viewYanzhu12;
    this.viewYanzhu13 = viewYanzhu13;
    this.viewYanzhu15 = viewYanzhu15;
    this.viewYanzhu16 = viewYanzhu16;
    this.viewYanzhu21 = viewYanzhu21;
    this.viewYanzhu22 = viewYanzhu22;
    this.viewYanzhu23 = viewYanzhu23;
    this.viewYanzhu25 = viewYanzhu25;
    this.viewYanzhu26 = viewYanzhu26;
    this.viewYanzhu31 = viewYanzhu31;
    this.viewYanzhu32 = viewYanzhu32;
    this.viewYanzhu33 = viewYanzhu33;
    this.viewYanzhu35 = viewYanzhu35;
    this.viewYanzhu36 = viewYanzhu36;
    this.viewYanzhu41 = viewYanzhu41;
    this.viewYanzhu42 = viewYanzhu42;
    this.viewYanzhu43 = viewYanzhu43;
    this.viewYanzhu45 = viewYanzhu45;
    this.viewYanzhu46 = viewYanzhu46;
    this.viewYanzhu51 = viewYanzhu51;
  }

  /**
   * Inflates the view_guzheng layout with the given inflater and returns its binding. root may be
   * null, and then the layout gets no parent layout params and attachToRoot has nothing to attach
   * to. With a non-null root and attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ViewGuzhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The type argument fixes the return type. The default DataBindingComponent, which is null
    // unless one was set through setDefaultComponent, is passed on to the binding that
    // inflateInternal creates.
    return ViewDataBinding.<ViewGuzhengBinding>inflateInternal(inflater, R.layout.view_guzheng, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
