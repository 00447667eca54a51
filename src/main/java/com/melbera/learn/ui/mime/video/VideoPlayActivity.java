/*
 * Plays one video and lists recommended videos below it. initView takes the VideoBean from the
 * video extra, fills the description and time texts, and attaches a standard controller to the
 * player. It then asks VideoPlayPresenterImpl for the stream URL and for a recommendation list
 * from the database. The results come back through playVideoSuccess and showTuijianList. The
 * player follows the activity lifecycle: it resumes in onResume, pauses in onPause and is released
 * in onDestroy.
 */
package com.melbera.learn.ui.mime.video;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import xyz.doikki.videocontroller.StandardVideoController;
import com.gu.zhengtyjpqqq.R;
import com.melbera.learn.databinding.ActivityVideoPlayBinding;
import com.melbera.learn.model.VideoBean;
import com.melbera.learn.ui.adapter.VideoAdapter;
import com.viterbi.basecore.BaiduAdSDK;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class VideoPlayActivity extends BaseActivity <ActivityVideoPlayBinding, VideoPlayPresenter>
implements VideoPlayView{

    private VideoBean video;
    private VideoAdapter adapter;

    @Override
    public void initView() {
        video = (VideoBean) getIntent().getSerializableExtra("video");
        Log.i("视频",video.toString());

        binding.tvName.setText(video.getDesc());
        binding.tvWatched.setText(video.getCreate_time());
        StandardVideoController controller = new StandardVideoController(this);
        binding.player.setVideoController(controller);
        // The presenter has to be created before the two calls below, because both go through the
        // presenter field.
        createPresenter(new VideoPlayPresenterImpl(this,mContext));

        //请求播放url
        presenter.loadVideoUrl(this,video.getVid());

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new VideoAdapter(mContext,null,R.layout.item_video_tuijian);
        binding.rvTui.addItemDecoration(new ItemDecorationPading(20));
        binding.rvTui.setLayoutManager(manager);
        binding.rvTui.setAdapter(adapter);
        //数据库查询
        presenter.loadRecommendList();

        // 在容器中展示广告
        BaiduAdSDK.getInstance().showAd(this,binding.container);
    }

    /**
     * 获取播放地址成功
     */
    @Override
    public void playVideoSuccess(String url) {
        // Releasing first clears any earlier source before the new URL is set and playback starts.
        binding.player.release();
        binding.player.setUrl(url);
        binding.player.start();
        // Closes the dialog that loadVideoUrl opened.
        hideLoading();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoBean>() {
            @Override
            public void onItemClick(View view, int position, VideoBean v) {


                //跳转
                Bundle bundle = new Bundle();
                bundle.putSerializable("video",v);
                skipAct(VideoPlayActivity.class,bundle);
                // A fresh screen shows the chosen video. Finishing this one sends it through
                // onDestroy, which releases its player.
                finish();
            }
        });

        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId()==R.id.iv_back){
            finish();
        }

    }

    @Override
    public void showTuijianList(List<VideoBean> result) {
        if (result!=null){

            // A null result is ignored, so any rows already shown stay in place.
            adapter.addAllAndClear(result);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_play);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the player that onPause paused.
        binding.player.resume();
    }

    @Override
    protected void onPause() {
        binding.player.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        binding.player.release();
        super.onDestroy();
    }
}
