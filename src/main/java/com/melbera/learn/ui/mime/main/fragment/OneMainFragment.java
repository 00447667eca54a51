/*
 * Home tab: it shows a list of recommended entries loaded through OneMainPresenter, and four
 * headlines picked at random from the "古筝资讯" rows of a bundled SQLite file read directly in
 * initGuzhengData. initView builds the list, asks the presenter for data, then fills the headline
 * views from guzhengList, which startActivityNews later reads by the same positions 0 to 3. Clicks
 * on the fixed views go to onClickCallback, which opens a category screen or a content screen, or
 * asks the presenter to look up an entry by title. That lookup returns through putItemBean, and
 * the async list load returns through showList.
 */
package com.melbera.learn.ui.mime.main.fragment;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gu.zhengtyjpqqq.R;
import com.melbera.learn.database.GuzhengDatabaseHelper;
import com.melbera.learn.common.GuzhengConstants;
import com.melbera.learn.databinding.FraMainOneBinding;
import com.melbera.learn.model.ContentBean;
import com.melbera.learn.model.GuzhengBean;
import com.melbera.learn.ui.adapter.TuijianAdapter;
import com.melbera.learn.ui.mime.classdetail.ClassDetailActivity;
import com.melbera.learn.ui.mime.content.ContentShowActivity;
import com.melbera.learn.ui.mime.search.SearchActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, OneMainPresenter> implements OneMainView {
    /**
     * Recommended-list adapter, created in initView, given its item-click handler in bindEvent and
     * filled by showList.
     */
    private TuijianAdapter adapter;
    /**
     * Headline entries from the local SQLite file, where index i feeds the headline view that
     * startActivityNews(i) opens. initGuzhengData rebuilds it empty each time, so it stays empty
     * when the database cannot be opened.
     */
    private List<GuzhengBean> guzhengList;

    /**
     * Set up as a field initializer so registration happens before the fragment reaches the
     * created state, which registerForActivityResult requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });

    /**
     * Runs synchronously on the calling thread. The WHERE clause keeps rows whose fst_kind is
     * "古筝资讯". Four row positions inside that result are chosen at random, and each position that
     * exists becomes a GuzhengBean, so guzhengList can end up with fewer than four entries.
     */
    private void initGuzhengData() {
        guzhengList = new ArrayList<>();
        SQLiteDatabase db = GuzhengDatabaseHelper.getInstance().openDatabase("guzheng.db");
        // A null handle means the file could not be opened: the headline view shows an error text
        // and guzhengList stays empty, so initView sets no titles and startActivityNews opens
        // nothing after its ad.
        if (db == null) {
            binding.tvShowCenter.setText("古筝资讯获取失败!");
            return;
        }
        String sql = "fst_kind in (" + "'" + "古筝资讯" + "'" + ")";
        Cursor cursor = db.query("GuzhengBean", null, sql, null, null, null, null);
        // False when no row matches, in which case nothing is added to guzhengList.
        if (cursor.moveToFirst()) {
            // four increasing random row positions
            int[] positions = new int[]{0, 0, 0, 0};
            // Each position starts at the previous one and adds a random step, bounded so the
            // highest possible values are 169, 179, 189 and 199. Example: p0=100 gives p1 in
            // 100..179; with p1=150, p2 falls in 150..189 and p3 in p2..199. A step can be zero,
            // so two positions may be equal, and the same row is then added twice.
            positions[0] = (int) (Math.random() * 170);
            positions[1] = positions[0] + (int) (Math.random() * (180 - positions[0]));
            positions[2] = positions[1] + (int) (Math.random() * (190 - positions[1]));
            positions[3] = positions[2] + (int) (Math.random() * (200 - positions[2]));
            Gson gson = new Gson();

            for (int i = 0; i < 4; i++) {
                // moveToPosition returns false for a position past the last row, e.g. position 185
                // in a 120-row result, and that slot is skipped.
                if (cursor.moveToPosition(positions[i])) {
                    List<ContentBean> content;
                    GuzhengBean guzhengBean = new GuzhengBean();
                    // Columns are read by index: 0 id, 1 kind, 3 publish time, 4 title, 5 the JSON
                    // text of the content list and 6 the is_sc flag, while column 2 is not read.
                    // The table's column order must therefore match these indexes.
                    guzhengBean.setId(cursor.getInt(0));
                    guzhengBean.setFst_kind(cursor.getString(1));
                    guzhengBean.setPublish_time(cursor.getString(3));
                    guzhengBean.setTitle(cursor.getString(4));
                    guzhengBean.setIs_sc(cursor.getInt(6));
                    // The anonymous TypeToken subclass carries the generic List<ContentBean> type,
                    // so Gson builds ContentBean elements rather than maps.
                    content = gson.fromJson(cursor.getString(5), new TypeToken<List<ContentBean>>() {
                    }.getType());
                    guzhengBean.setContent(content);
                    guzhengList.add(guzhengBean);
                    Log.i("list2_news", "news:" + positions[i] + "\n\r\t" + content.get(0).toString());
                }
            }

        }
        // This reads whatever row the cursor was left on, the last position tried by the loop; none
        // when that position, or an empty result, left it past the end.
        String title = cursor.isAfterLast() ? null : cursor.getString(4);
        Log.i("list2", "over---" + title);
        cursor.close();
    }

    /**
     * Factory used instead of a constructor call; the fragment takes no arguments.
     */
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Opens ClassDetailActivity with the category text under "list" and a drawable id under
     * "imgRes".
     */
    private void skipClassDetail(String type, int imgRes) {
        Bundle bundle = new Bundle();
        bundle.putString("list", type);
        bundle.putInt("imgRes", imgRes);
        skipAct(ClassDetailActivity.class, bundle);
    }

    /**
     * Shows an interstitial first and opens the headline only in its onDone callback. The index is
     * checked there, after the ad, so tapping a headline slot that got no entry still shows the ad
     * but opens nothing. Example: with three entries, startActivityNews(3) returns inside onDone.
     */
    private void startActivityNews(int index){
        AdManager ad=AdManager.getInstance();
        ad.showInterstitial(getActivity(), new AdManager.Callback() {
            @Override
            public void onDone() {
                if (index >= guzhengList.size()){
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", guzhengList.get(index));
                skipAct(ContentShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void bindEvent() {
        // Each view registered here is matched by a case in onClickCallback; a view registered
        // without a matching case falls to default and does nothing.
        binding.llSearch.setOnClickListener(this);
        binding.ivBanner.setOnClickListener(this);
        binding.ivUpdata.setOnClickListener(this);
        binding.ivXinshou.setOnClickListener(this);
        binding.ivQupu.setOnClickListener(this);
        binding.tvTab1.setOnClickListener(this);
        binding.tvTab2.setOnClickListener(this);
        binding.tvTab3.setOnClickListener(this);
        binding.tvTab4.setOnClickListener(this);
        binding.tvXsTab1.setOnClickListener(this);
        binding.tvXsTab2.setOnClickListener(this);
        binding.tvXsTab3.setOnClickListener(this);
        binding.tvXsTab4.setOnClickListener(this);
        binding.tvXsTab5.setOnClickListener(this);
        binding.tvXsTab6.setOnClickListener(this);
        binding.constraintLayout.setOnClickListener(this);
        binding.constraintLayout2.setOnClickListener(this);
        binding.constraintLayout3.setOnClickListener(this);
        binding.tvNewsAll.setOnClickListener(this);
        binding.tvShowCenter.setOnClickListener(this);
        binding.newsTitle1.setOnClickListener(this);
        binding.newsTitle2.setOnClickListener(this);
        binding.newsTitle3.setOnClickListener(this);
        // Recommended items open ContentShowActivity directly, without the interstitial used for
        // headlines.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<GuzhengBean>() {
            @Override
            public void onItemClick(View view, int position, GuzhengBean item) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", item);
                skipAct(ContentShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // The presenter must exist before loadList below. It uses mContext to obtain its DAO.
        createPresenter(new OneMainPresenterImpl(this, mContext));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // Starts with no data. Rows arrive later through showList, once loadList finishes on its
        // background thread.
        adapter = new TuijianAdapter(mContext, null, R.layout.item_one_tuijian);
        binding.ry.setLayoutManager(layoutManager);
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(30));
        // Returns at once, while initGuzhengData below runs to completion on this thread before
        // the headline views are filled.
        presenter.loadList();
        initGuzhengData();
        // Each of these four reads needs guzhengList to hold an entry at its index.
        if (guzhengList.size() > 0)
            binding.tvShowCenter.setText(guzhengList.get(0).getTitle());
        if (guzhengList.size() > 1)
            binding.newsTitle1.setText(guzhengList.get(1).getTitle());
        if (guzhengList.size() > 2)
            binding.newsTitle2.setText(guzhengList.get(2).getTitle());
        if (guzhengList.size() > 3)
            binding.newsTitle3.setText(guzhengList.get(3).getTitle());
        AdManager ad=AdManager.getInstance();
        ad.showSecondaryBanner(getActivity(),binding.container5);
        ad.showBanner(getActivity(),binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_banner:
                // The presenter shows a loading dialog, runs the title lookup and later calls
                // putItemBean with the matching entry.
                presenter.loadByTitle("古筝头条：古筝常见问题大全");
                break;
            case R.id.iv_xinshou:
                skipClassDetail("古筝入门", R.mipmap.img_item_rm);
                break;
            case R.id.iv_qupu:
                skipClassDetail("古筝曲谱", R.mipmap.img_item_qp);
                break;
            case R.id.tv_xs_tab1:
                // lessonTitles needs at least six entries, one for each of tv_xs_tab1 to
                // tv_xs_tab6.
                presenter.loadByTitle(GuzhengConstants.lessonTitles[0]);
                break;
            case R.id.tv_xs_tab2:
                presenter.loadByTitle(GuzhengConstants.lessonTitles[1]);
                break;
            case R.id.tv_xs_tab3:
                presenter.loadByTitle(GuzhengConstants.lessonTitles[2]);
                break;
            case R.id.tv_xs_tab4:
                presenter.loadByTitle(GuzhengConstants.lessonTitles[3]);
                break;
            case R.id.tv_xs_tab5:
                presenter.loadByTitle(GuzhengConstants.lessonTitles[4]);
                break;
            case R.id.tv_xs_tab6:
                presenter.loadByTitle(GuzhengConstants.lessonTitles[5]);
                break;
            case R.id.tv_tab1:
                // Each categoryNames index from 0 to 3 is paired with the same drawable whether
                // the tab text or the matching card is tapped; tv_news_all also opens index 3.
                skipClassDetail(GuzhengConstants.categoryNames[0], R.mipmap.img_item_jx);
                break;
            case R.id.tv_tab2:
                skipClassDetail(GuzhengConstants.categoryNames[1], R.mipmap.img_item_zf);
                break;
            case R.id.tv_tab3:
                skipClassDetail(GuzhengConstants.categoryNames[2], R.mipmap.img_item_jc);
                break;
            case R.id.tv_tab4:
                skipClassDetail(GuzhengConstants.categoryNames[3], R.mipmap.img_item_zx);
                break;
            case R.id.constraintLayout:
                skipClassDetail(GuzhengConstants.categoryNames[0], R.mipmap.img_item_jx);
                break;
            case R.id.constraintLayout2:
                skipClassDetail(GuzhengConstants.categoryNames[1], R.mipmap.img_item_zf);
                break;
            case R.id.constraintLayout3:
                skipClassDetail(GuzhengConstants.categoryNames[2], R.mipmap.img_item_jc);
                break;
            case R.id.tv_news_all:
                skipClassDetail(GuzhengConstants.categoryNames[3], R.mipmap.img_item_zx);
                break;
            case R.id.tv_show_center:
                // Headline views map to guzhengList indexes 0 to 3, in the same order initView
                // filled them.
                startActivityNews(0);
                break;
            case R.id.news_title1:
                startActivityNews(1);
                break;
            case R.id.news_title2:
                startActivityNews(2);
                break;
            case R.id.news_title3:
                startActivityNews(3);
                break;
            case R.id.iv_updata:
                // Runs the list query again; the new result is delivered to showList.
                presenter.loadList();
                break;
            case R.id.ll_search:
                skipAct(SearchActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        // Reports this screen to the ad manager as PAGE_ONE on every resume.
        super.onResume();
        AdManager ad=AdManager.getInstance();
        ad.onScreenResume(getActivity(), PageKeys.PAGE_ONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void putItemBean(GuzhengBean guzhengBean) {
        hideLoading();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", guzhengBean);
        skipAct(ContentShowActivity.class, bundle);
    }

    @Override
    public void showList(List<GuzhengBean> result) {
        // A null result leaves the adapter untouched.
        if (result != null) {
            adapter.addAllAndClear(result);
        }
    }
}
