/*
 * Turns an inflated layout's root view into its typed binding for the eleven layouts listed below.
 * The static block fills INTERNAL_LAYOUT_ID_LOOKUP with resource ids mapped to small local
 * numbers. getDataBinder looks the layout up there, checks the root view's tag, and only then
 * builds the matching BindingImpl. A layout id missing from the table gives null, while a known
 * one with a missing or wrong tag throws. The other overrides answer every input with null or 0.
 */
package com.melbera.learn;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gu.zhengtyjpqqq.R;
import com.melbera.learn.databinding.*;

/**
 * Maps each data binding layout to its binding, as the data binding compiler writes it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
     * only mean the layout is not one of these. Each constant must stay unique and match a case in
     * getDataBinder.
     */
    private static final int LAYOUT_FRAMAINONE = 1;
    private static final int LAYOUT_FRAMAINTWO = 2;
    private static final int LAYOUT_FRAMAINTHREE = 3;
    private static final int LAYOUT_ACTIVITYCLASSDETAIL = 4;
    private static final int LAYOUT_ACTIVITYCOLLECTION = 5;
    private static final int LAYOUT_ACTIVITYCONTENTSHOW = 6;
    private static final int LAYOUT_ACTIVITYSEARCH = 7;
    private static final int LAYOUT_ACTIVITYSEARCHSHOW = 8;
    private static final int LAYOUT_ACTIVITYVIDEOPLAY = 9;
    private static final int LAYOUT_ACTIVITYMAIN = 10;
    private static final int LAYOUT_VIEWGUZHENG = 11;

    /**
     * Sized for the eleven entries put in the static block, so filling it needs no growth.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

    static {
        // Each put ties a resource id to its local number. A layout added here also needs a
        // constant above and a case in getDataBinder, or it falls through the switch and gets
        // null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_detail, LAYOUT_ACTIVITYCLASSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_show, LAYOUT_ACTIVITYCONTENTSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_show, LAYOUT_ACTIVITYSEARCHSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_guzheng, LAYOUT_VIEWGUZHENG);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.activity_search looks up to 7, which selects LAYOUT_ACTIVITYSEARCH.
        // Any layout id not put in the table looks up to 0, and the method returns null without
        // touching the view.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The root's tag names the layout it was inflated from. Without a tag the view can't
            // be checked, so this throws rather than build a binding over the wrong views.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_FRAMAINONE:
                    // The tag must equal this exact string. The binding's constructor casts the
                    // views it finds by id, so a root from another layout is refused here, with
                    // the received tag in the message.
                    if ("layout/fra_main_one_0".equals(tag)) {
                        return new FraMainOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
                case LAYOUT_FRAMAINTWO:
                    if ("layout/fra_main_two_0".equals(tag)) {
                        return new FraMainTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
                case LAYOUT_FRAMAINTHREE:
                    if ("layout/fra_main_three_0".equals(tag)) {
                        return new FraMainThreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYCLASSDETAIL:
                    if ("layout/activity_class_detail_0".equals(tag)) {
                        return new ActivityClassDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_class_detail is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYCOLLECTION:
                    if ("layout/activity_collection_0".equals(tag)) {
                        return new ActivityCollectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYCONTENTSHOW:
                    if ("layout/activity_content_show_0".equals(tag)) {
                        return new ActivityContentShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_content_show is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSEARCH:
                    if ("layout/activity_search_0".equals(tag)) {
                        return new ActivitySearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSEARCHSHOW:
                    if ("layout/activity_search_show_0".equals(tag)) {
                        return new ActivitySearchShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_show is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYVIDEOPLAY:
                    if ("layout/activity_video_play_0".equals(tag)) {
                        return new ActivityVideoPlayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMAIN:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case LAYOUT_VIEWGUZHENG:
                    if ("layout/view_guzheng_0".equals(tag)) {
                        return new ViewGuzhengBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_guzheng is invalid. Received: " + tag);
            }
        }
        // Reached only when the layout id is not in the lookup, since every matched case either
        // returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Gives null for every array of views and every layout id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Gives 0 for every tag, the same value the lookup yields for an unknown layout.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Gives null for every id.
        return null;
    }
}
