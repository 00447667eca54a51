/*
 * Search entry screen. When the keyboard's search or done action fires, it reads the text field
 * and checks the local database for matches. It opens SearchShowActivity with the key only when at
 * least one row matches. Empty input and zero matches end with a toast instead. Tapping the cancel
 * view closes the screen.
 */
package com.melbera.learn.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.gu.zhengtyjpqqq.R;
import com.melbera.learn.dao.GuzhengBeanDao;
import com.melbera.learn.dao.MyDatabase;
import com.melbera.learn.databinding.ActivitySearchBinding;
import com.melbera.learn.model.GuzhengBean;
import com.melbera.learn.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {
    /**
     * Set in initView and used by serach for the pre-check query.
     */
    private GuzhengBeanDao dao;


    @Override
    public void initView() {
        dao = MyDatabase.getGuzhengDatabase(mContext).guzhengBeanDao();


    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId()==R.id.tv_cancle){
            finish();
        }

    }



    @Override
    public void networkstateChange(boolean enable) {

    }

    @Override
    public void bindEvent() {
        binding.tvCancle.setOnClickListener(this);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key and the done key both lead to the same search path.
                if (actionId == EditorInfo.IME_ACTION_SEARCH //键盘 搜索
                        || actionId == EditorInfo.IME_ACTION_DONE)
                {
                    //搜索 方法
                    serach(true);
                    //关闭输入法
                    VTBStringUtils.closeSoftKeyboard(mContext);
                }
                // Returning false leaves the action unconsumed, so the system's default handling
                // for it still runs after the search.
                return false;
            }
        });
    }

    /**
     *使用场景：搜索按钮事件
     */
    private void serach(boolean isSearch) {
        //拿到输入框数据
        String searchKey = binding.etSearch.getText().toString().trim();
        // The text is trimmed first, so input made only of spaces counts as empty.
        if (TextUtils.isEmpty(searchKey)) { //判断空 直接提示然后不做后面的，跳出
            ToastUtils.showShort("请先输入内容");
            return;
        }

        //将数据传给展示页面，需要先判断是否搜索到了东西，搜索到了就跳转，没有返回提示空结果
        List<GuzhengBean> guzhengBeans = dao.searchGuzhengtWith(searchKey);
        // This query only decides whether to navigate. SearchShowActivity runs the same search
        // with this key again to fill its list.
        if (guzhengBeans.size()>0){ //搜索到了跳转
            Bundle bundle = new Bundle();
            // This extra name must match the one SearchShowActivity reads with getStringExtra.
            bundle.putString("searchKey",searchKey);
            skipAct(SearchShowActivity.class,bundle);

        }else{
            ToastUtils.showShort("未搜索到相关内容.");
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
}
