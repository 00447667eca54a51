package com.viterbi.common.base;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

/**
 * Stand-in for the maker's common library (com.viterbi.common), which can't be had: a BaseActivity
 * whose layout sits below a title bar; the bar's back control (iv_back) reaches onClickCallback.
 */
public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    @Override
    protected void setDataBindingLayout(int layoutId) {
        mContext = this;
        setContentView(R.layout.activity_wrapper_base);
        FrameLayout content = findViewById(R.id.fl_wrapper_content);
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, content, true);
        initView();
        bindEvent();
    }

    protected void initToolBar(String title) {
        ((TextView) findViewById(R.id.tv_wrapper_title)).setText(title);
        findViewById(R.id.iv_back).setOnClickListener(this);
    }
}
