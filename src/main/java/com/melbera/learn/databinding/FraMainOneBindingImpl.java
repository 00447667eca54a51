/*
 * Builds the 26-view binding from an inflated tree rooted at a NestedScrollView and tracks one
 * dirty-flag word for the rebind cycle. The public constructor has mapBindings fill a 27-slot
 * array using the id-to-slot table. The private one casts each slot into the parent's fields and
 * tags the root, and invalidateAll then requests a rebind. executeBindings has no expressions to
 * evaluate, so a pass only clears the flag, and hasPendingBindings reports whether that has
 * happened yet.
 */
package com.melbera.learn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gu.zhengtyjpqqq.R;

public class FraMainOneBindingImpl extends FraMainOneBinding  {

    /**
     * Null means no included bindings are described, so mapBindings matches views only through
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run 1 to 26 in the same order as the parent's constructor parameters;
        // changing one number without the matching cast in the private constructor puts a view in
        // the wrong field or throws ClassCastException.
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.constraintLayout2, 2);
        sViewsWithIds.put(R.id.constraintLayout3, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.container5, 5);
        sViewsWithIds.put(R.id.iv_banner, 6);
        sViewsWithIds.put(R.id.iv_qupu, 7);
        sViewsWithIds.put(R.id.iv_updata, 8);
        sViewsWithIds.put(R.id.iv_xinshou, 9);
        sViewsWithIds.put(R.id.ll_search, 10);
        sViewsWithIds.put(R.id.news_title1, 11);
        sViewsWithIds.put(R.id.news_title2, 12);
        sViewsWithIds.put(R.id.news_title3, 13);
        sViewsWithIds.put(R.id.ry, 14);
        sViewsWithIds.put(R.id.tv_news_all, 15);
        sViewsWithIds.put(R.id.tv_show_center, 16);
        sViewsWithIds.put(R.id.tv_tab1, 17);
        sViewsWithIds.put(R.id.tv_tab2, 18);
        sViewsWithIds.put(R.id.tv_tab3, 19);
        sViewsWithIds.put(R.id.tv_tab4, 20);
        sViewsWithIds.put(R.id.tv_xs_tab1, 21);
        sViewsWithIds.put(R.id.tv_xs_tab2, 22);
        sViewsWithIds.put(R.id.tv_xs_tab3, 23);
        sViewsWithIds.put(R.id.tv_xs_tab4, 24);
        sViewsWithIds.put(R.id.tv_xs_tab5, 25);
        sViewsWithIds.put(R.id.tv_xs_tab6, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 = 26 id'd views plus the root at slot 0; the count must be at least the highest slot
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base there are no observed local fields, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // Slot 0 is the root, cast to NestedScrollView here rather than the LinearLayout used by
        // the other Impl classes.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The plain tag that mapBindings read is cleared, and setRootTag then records this binding
        // on the root so the view can be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists because no expression needs its own bit; it replaces the
                // all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ignores both arguments, stores nothing and reports success for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset happens under the same lock that invalidateAll uses, so a concurrent
            // invalidateAll either comes before this reset or leaves the flag set after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
