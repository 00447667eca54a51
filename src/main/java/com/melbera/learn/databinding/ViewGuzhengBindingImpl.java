/*
 * Wires a guzheng layout's views into typed fields and gives each of its 21 YinfuView slots its
 * image resources. The static id table tells mapBindings which of the 86 slots each id-tagged view
 * fills. The private constructor passes those slots to the superclass in a fixed order, clears the
 * binding tags and calls invalidateAll. invalidateAll sets the one dirty bit and requests a
 * rebind; executeBindings later takes that bit and calls the four image setters on every
 * YinfuView. mDirtyFlags is the only mutable state, and every read or write of it happens under
 * synchronized(this).
 */
package com.melbera.learn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gu.zhengtyjpqqq.R;

public class ViewGuzhengBindingImpl extends ViewGuzhengBinding  {

    /**
     * Always null here: the layout pulls in no included layouts, so mapBindings gets no include
     * slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot it fills in the bindings array; only views found by id are
     * listed, so slots 0 to 21 are located by mapBindings some other way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each row-and-column position takes three consecutive slots (text view, left line, right
        // line), e.g. tv_yanzhu_1_1 lands in slot 22 and the constructor reads bindings[22] as the
        // first AppCompatTextView argument.
        sViewsWithIds.put(R.id.tv_yanzhu_1_1, 22);
        sViewsWithIds.put(R.id.bowstring_left_1_1, 23);
        sViewsWithIds.put(R.id.bowstring_right_1_1, 24);
        sViewsWithIds.put(R.id.tv_yanzhu_1_2, 25);
        sViewsWithIds.put(R.id.bowstring_left_1_2, 26);
        sViewsWithIds.put(R.id.bowstring_right_1_2, 27);
        sViewsWithIds.put(R.id.tv_yanzhu_1_3, 28);
        sViewsWithIds.put(R.id.bowstring_left_1_3, 29);
        sViewsWithIds.put(R.id.bowstring_right_1_3, 30);
        sViewsWithIds.put(R.id.tv_yanzhu_1_5, 31);
        sViewsWithIds.put(R.id.bowstring_left_1_5, 32);
        sViewsWithIds.put(R.id.bowstring_right_1_5, 33);
        sViewsWithIds.put(R.id.tv_yanzhu_1_6, 34);
        sViewsWithIds.put(R.id.bowstring_left_1_6, 35);
        sViewsWithIds.put(R.id.bowstring_right_1_6, 36);
        sViewsWithIds.put(R.id.tv_yanzhu_2_1, 37);
        sViewsWithIds.put(R.id.bowstring_left_2_1, 38);
        sViewsWithIds.put(R.id.bowstring_right_2_1, 39);
        sViewsWithIds.put(R.id.tv_yanzhu_2_2, 40);
        sViewsWithIds.put(R.id.bowstring_left_2_2, 41);
        sViewsWithIds.put(R.id.bowstring_right_2_2, 42);
        sViewsWithIds.put(R.id.tv_yanzhu_2_3, 43);
        sViewsWithIds.put(R.id.bowstring_left_2_3, 44);
        sViewsWithIds.put(R.id.bowstring_right_2_3, 45);
        sViewsWithIds.put(R.id.tv_yanzhu_2_5, 46);
        sViewsWithIds.put(R.id.bowstring_left_2_5, 47);
        sViewsWithIds.put(R.id.bowstring_right_2_5, 48);
        sViewsWithIds.put(R.id.tv_yanzhu_2_6, 49);
        sViewsWithIds.put(R.id.bowstring_left_2_6, 50);
        sViewsWithIds.put(R.id.bowstring_right_2_6, 51);
        sViewsWithIds.put(R.id.tv_yanzhu_3_1, 52);
        sViewsWithIds.put(R.id.bowstring_left_3_1, 53);
        sViewsWithIds.put(R.id.bowstring_right_3_1, 54);
        sViewsWithIds.put(R.id.tv_yanzhu_3_2, 55);
        sViewsWithIds.put(R.id.bowstring_left_3_2, 56);
        sViewsWithIds.put(R.id.bowstring_right_3_2, 57);
        sViewsWithIds.put(R.id.tv_yanzhu_3_3, 58);
        sViewsWithIds.put(R.id.bowstring_left_3_3, 59);
        sViewsWithIds.put(R.id.bowstring_right_3_3, 60);
        sViewsWithIds.put(R.id.tv_yanzhu_3_5, 61);
        sViewsWithIds.put(R.id.bowstring_left_3_5, 62);
        sViewsWithIds.put(R.id.bowstring_right_3_5, 63);
        sViewsWithIds.put(R.id.tv_yanzhu_3_6, 64);
        sViewsWithIds.put(R.id.bowstring_left_3_6, 65);
        sViewsWithIds.put(R.id.bowstring_right_3_6, 66);
        sViewsWithIds.put(R.id.tv_yanzhu_4_1, 67);
        sViewsWithIds.put(R.id.bowstring_left_4_1, 68);
        sViewsWithIds.put(R.id.bowstring_right_4_1, 69);
        sViewsWithIds.put(R.id.tv_yanzhu_4_2, 70);
        sViewsWithIds.put(R.id.bowstring_left_4_2, 71);
        sViewsWithIds.put(R.id.bowstring_right_4_2, 72);
        sViewsWithIds.put(R.id.tv_yanzhu_4_3, 73);
        sViewsWithIds.put(R.id.bowstring_left_4_3, 74);
        sViewsWithIds.put(R.id.bowstring_right_4_3, 75);
        sViewsWithIds.put(R.id.tv_yanzhu_4_5, 76);
        sViewsWithIds.put(R.id.bowstring_left_4_5, 77);
        sViewsWithIds.put(R.id.bowstring_right_4_5, 78);
        sViewsWithIds.put(R.id.tv_yanzhu_4_6, 79);
        sViewsWithIds.put(R.id.bowstring_left_4_6, 80);
        sViewsWithIds.put(R.id.bowstring_right_4_6, 81);
        sViewsWithIds.put(R.id.tv_yanzhu_5_1, 82);
        sViewsWithIds.put(R.id.bowstring_left_5_1, 83);
        sViewsWithIds.put(R.id.bowstring_right_5_1, 84);
        // Slot 85 is the highest in the table, which is why the public constructor sizes the array
        // at 86 (slots 0 to 85); adding a view here means raising that count.
        sViewsWithIds.put(R.id.iv_left_string_end, 85);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Entry point used with an inflated root: builds the slot array, then delegates to the private
     * constructor that unpacks it.
     */
    public ViewGuzhengBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 86 must be one more than the largest slot index in use, otherwise bindings[85] would be
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must match the superclass constructor parameters exactly: all left lines (23,
     * 26, ... 83), then all right lines (24 ... 84), the image view (85), the text views (22 ...
     * 82) and the YinfuViews (1 ... 21). A swapped index gives a ClassCastException or silently
     * binds the wrong view to a field.
     */
    private ViewGuzhengBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 0 is the count of observed local fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[23]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[26]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[29]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[32]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[35]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[38]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[41]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[44]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[47]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[50]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[53]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[56]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[59]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[62]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[65]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[68]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[71]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[74]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[77]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[80]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[83]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[24]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[27]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[30]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[33]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[36]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[39]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[42]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[45]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[48]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[51]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[54]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[57]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[60]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[63]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[66]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[69]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[72]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[75]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[78]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[81]
            , (com.melbera.learn.widget.view.BowstringLineView) bindings[84]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (com.melbera.learn.widget.view.YinfuView) bindings[1]
            , (com.melbera.learn.widget.view.YinfuView) bindings[2]
            , (com.melbera.learn.widget.view.YinfuView) bindings[3]
            , (com.melbera.learn.widget.view.YinfuView) bindings[4]
            , (com.melbera.learn.widget.view.YinfuView) bindings[5]
            , (com.melbera.learn.widget.view.YinfuView) bindings[6]
            , (com.melbera.learn.widget.view.YinfuView) bindings[7]
            , (com.melbera.learn.widget.view.YinfuView) bindings[8]
            , (com.melbera.learn.widget.view.YinfuView) bindings[9]
            , (com.melbera.learn.widget.view.YinfuView) bindings[10]
            , (com.melbera.learn.widget.view.YinfuView) bindings[11]
            , (com.melbera.learn.widget.view.YinfuView) bindings[12]
            , (com.melbera.learn.widget.view.YinfuView) bindings[13]
            , (com.melbera.learn.widget.view.YinfuView) bindings[14]
            , (com.melbera.learn.widget.view.YinfuView) bindings[15]
            , (com.melbera.learn.widget.view.YinfuView) bindings[16]
            , (com.melbera.learn.widget.view.YinfuView) bindings[17]
            , (com.melbera.learn.widget.view.YinfuView) bindings[18]
            , (com.melbera.learn.widget.view.YinfuView) bindings[19]
            , (com.melbera.learn.widget.view.YinfuView) bindings[20]
            , (com.melbera.learn.widget.view.YinfuView) bindings[21]
            );
        // Slot 0 is the layout root itself, kept here because the superclass fields do not hold
        // it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, so the tag slot of
        // each view is free again for other code.
        this.rootLayout.setTag(null);
        // Only the 21 YinfuViews get their tags cleared, since they are the only views that
        // executeBindings touches; the id-mapped views were found by id, not by tag.
        this.viewYanzhu11.setTag(null);
        this.viewYanzhu12.setTag(null);
        this.viewYanzhu13.setTag(null);
        this.viewYanzhu15.setTag(null);
        this.viewYanzhu16.setTag(null);
        this.viewYanzhu21.setTag(null);
        this.viewYanzhu22.setTag(null);
        this.viewYanzhu23.setTag(null);
        this.viewYanzhu25.setTag(null);
        this.viewYanzhu26.setTag(null);
        this.viewYanzhu31.setTag(null);
        this.viewYanzhu32.setTag(null);
        this.viewYanzhu33.setTag(null);
        this.viewYanzhu35.setTag(null);
        this.viewYanzhu36.setTag(null);
        this.viewYanzhu41.setTag(null);
        this.viewYanzhu42.setTag(null);
        this.viewYanzhu43.setTag(null);
        this.viewYanzhu45.setTag(null);
        this.viewYanzhu46.setTag(null);
        this.viewYanzhu51.setTag(null);
        // Links the root to this binding object so the library can later recover the binding from
        // the view.
        setRootTag(root);
        // Starts the first bind pass; until it runs, the YinfuViews have no image ids set.
        invalidateAll();
    }

    /**
     * Marks the whole layout for rebinding. The flag goes to 0x1, not all ones, because 0x1 is the
     * only bit executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        // Shares the monitor with hasPendingBindings and executeBindings, so a flag set here
        // cannot be lost between executeBindings reading and clearing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the rebind itself is scheduled by the superclass rather than
        // run inline here.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, e.g. right after construction (0x1) and false once
     * executeBindings has cleared it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so both arguments are ignored and true comes back for
     * every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed (the field count passed to super is 0), so no field change can mark this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them in one locked step, then applies the setters
     * outside the lock; an invalidateAll arriving mid-pass sets a fresh bit for the next pass
     * instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With only bit 0x1 defined, a pass with a zero snapshot does nothing, and one with the
        // bit set always rewrites all 84 setter values.
        if ((dirtyFlags & 0x1L) != 0) {

                // Each YinfuView gets four mipmap ids: idle and highlighted images, plus the
                // suffixed variants of the same pair for the play state. Rows differ only by the
                // suffix on the base names (row 1 uses "ss").
                this.viewYanzhu11.setDefaultBgId(R.mipmap.oness);
                this.viewYanzhu11.setHighBgId(R.mipmap.onejss);
                this.viewYanzhu11.setPlayDefaultBgId(R.mipmap.oness_ipad);
                this.viewYanzhu11.setPlayHighBgId(R.mipmap.onejss_ipad);
                this.viewYanzhu12.setDefaultBgId(R.mipmap.twoss);
                this.viewYanzhu12.setHighBgId(R.mipmap.twojss);
                this.viewYanzhu12.setPlayDefaultBgId(R.mipmap.twoss_ipad);
                this.viewYanzhu12.setPlayHighBgId(R.mipmap.twojss_ipad);
                this.viewYanzhu13.setDefaultBgId(R.mipmap.threess);
                this.viewYanzhu13.setHighBgId(R.mipmap.fourss);
                this.viewYanzhu13.setPlayDefaultBgId(R.mipmap.threess_ipad);
                this.viewYanzhu13.setPlayHighBgId(R.mipmap.fourss_ipad);
                this.viewYanzhu15.setDefaultBgId(R.mipmap.fivess);
                this.viewYanzhu15.setHighBgId(R.mipmap.fivejss);
                this.viewYanzhu15.setPlayDefaultBgId(R.mipmap.fivess_ipad);
                this.viewYanzhu15.setPlayHighBgId(R.mipmap.fivejss_ipad);
                this.viewYanzhu16.setDefaultBgId(R.mipmap.sixss);
                this.viewYanzhu16.setHighBgId(R.mipmap.sevenss);
                this.viewYanzhu16.setPlayDefaultBgId(R.mipmap.sixss_ipad);
                this.viewYanzhu16.setPlayHighBgId(R.mipmap.sevenss_ipad);
                // Row 2 reuses the same base names with a single "s" suffix, so a changed image
                // for one column has to be changed in every row group separately.
                this.viewYanzhu21.setDefaultBgId(R.mipmap.ones);
                this.viewYanzhu21.setHighBgId(R.mipmap.onejs);
                this.viewYanzhu21.setPlayDefaultBgId(R.mipmap.ones_ipad);
                this.viewYanzhu21.setPlayHighBgId(R.mipmap.onejs_ipad);
                this.viewYanzhu22.setDefaultBgId(R.mipmap.twos);
                this.viewYanzhu22.setHighBgId(R.mipmap.twojs);
                this.viewYanzhu22.setPlayDefaultBgId(R.mipmap.twos_ipad);
                this.viewYanzhu22.setPlayHighBgId(R.mipmap.twojs_ipad);
                this.viewYanzhu23.setDefaultBgId(R.mipmap.threes);
                this.viewYanzhu23.setHighBgId(R.mipmap.fours);
                this.viewYanzhu23.setPlayDefaultBgId(R.mipmap.threes_ipad);
                this.viewYanzhu23.setPlayHighBgId(R.mipmap.fours_ipad);
                this.viewYanzhu25.setDefaultBgId(R.mipmap.fives);
                this.viewYanzhu25.setHighBgId(R.mipmap.fivejs);
                this.viewYanzhu25.setPlayDefaultBgId(R.mipmap.fives_ipad);
                this.viewYanzhu25.setPlayHighBgId(R.mipmap.fivejs_ipad);
                this.viewYanzhu26.setDefaultBgId(R.mipmap.sixs);
                this.viewYanzhu26.setHighBgId(R.mipmap.sevens);
                this.viewYanzhu26.setPlayDefaultBgId(R.mipmap.sixs_ipad);
                this.viewYanzhu26.setPlayHighBgId(R.mipmap.sevens_ipad);
                // Row 3 uses the bare base names with no suffix.
                this.viewYanzhu31.setDefaultBgId(R.mipmap.one);
                this.viewYanzhu31.setHighBgId(R.mipmap.onej);
                this.viewYanzhu31.setPlayDefaultBgId(R.mipmap.one_ipad);
                this.viewYanzhu31.setPlayHighBgId(R.mipmap.onej_ipad);
                this.viewYanzhu32.setDefaultBgId(R.mipmap.two);
                this.viewYanzhu32.setHighBgId(R.mipmap.twoj);
                this.viewYanzhu32.setPlayDefaultBgId(R.mipmap.two_ipad);
                this.viewYanzhu32.setPlayHighBgId(R.mipmap.twoj_ipad);
                this.viewYanzhu33.setDefaultBgId(R.mipmap.three);
                this.viewYanzhu33.setHighBgId(R.mipmap.four);
                this.viewYanzhu33.setPlayDefaultBgId(R.mipmap.three_ipad);
                this.viewYanzhu33.setPlayHighBgId(R.mipmap.four_ipad);
                this.viewYanzhu35.setDefaultBgId(R.mipmap.five);
                this.viewYanzhu35.setHighBgId(R.mipmap.fivej);
                this.viewYanzhu35.setPlayDefaultBgId(R.mipmap.five_ipad);
                this.viewYanzhu35.setPlayHighBgId(R.mipmap.fivej_ipad);
                this.viewYanzhu36.setDefaultBgId(R.mipmap.six);
                this.viewYanzhu36.setHighBgId(R.mipmap.seven);
                this.viewYanzhu36.setPlayDefaultBgId(R.mipmap.six_ipad);
                this.viewYanzhu36.setPlayHighBgId(R.mipmap.seven_ipad);
                // Row 4 uses an "a" suffix on each base name.
                this.viewYanzhu41.setDefaultBgId(R.mipmap.onea);
                this.viewYanzhu41.setHighBgId(R.mipmap.oneja);
                this.viewYanzhu41.setPlayDefaultBgId(R.mipmap.onea_ipad);
                this.viewYanzhu41.setPlayHighBgId(R.mipmap.oneja_ipad);
                this.viewYanzhu42.setDefaultBgId(R.mipmap.twoa);
                this.viewYanzhu42.setHighBgId(R.mipmap.twoja);
                this.viewYanzhu42.setPlayDefaultBgId(R.mipmap.twoa_ipad);
                this.viewYanzhu42.setPlayHighBgId(R.mipmap.twoja_ipad);
                this.viewYanzhu43.setDefaultBgId(R.mipmap.threea);
                this.viewYanzhu43.setHighBgId(R.mipmap.foura);
                this.viewYanzhu43.setPlayDefaultBgId(R.mipmap.threea_ipad);
                this.viewYanzhu43.setPlayHighBgId(R.mipmap.foura_ipad);
                this.viewYanzhu45.setDefaultBgId(R.mipmap.fivea);
                this.viewYanzhu45.setHighBgId(R.mipmap.fiveja);
                this.viewYanzhu45.setPlayDefaultBgId(R.mipmap.fivea_ipad);
                this.viewYanzhu45.setPlayHighBgId(R.mipmap.fiveja_ipad);
                this.viewYanzhu46.setDefaultBgId(R.mipmap.sixa);
                this.viewYanzhu46.setHighBgId(R.mipmap.sevena);
                this.viewYanzhu46.setPlayDefaultBgId(R.mipmap.sixa_ipad);
                this.viewYanzhu46.setPlayHighBgId(R.mipmap.sevena_ipad);
                // Row 5 has only one position, bound to the "aa" suffixed images.
                this.viewYanzhu51.setDefaultBgId(R.mipmap.oneaa);
                this.viewYanzhu51.setHighBgId(R.mipmap.onejaa);
                this.viewYanzhu51.setPlayDefaultBgId(R.mipmap.oneaa_ipad);
                this.viewYanzhu51.setPlayHighBgId(R.mipmap.onejaa_ipad);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
