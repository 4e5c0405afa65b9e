/*
 * Live push screen: startActivity packs the push config and URL into an Intent, and onCreate
 * builds the view, initializes one AlivcLivePusher with that config, starts the camera preview and
 * then starts pushing to the URL. Pusher state changes flow through showState into the status text
 * and the button label, and the push button toggles pushing through pauseState. The same pusher,
 * preview view and toggle are handed out through IPushController, and onDestroy releases the
 * pusher.
 */
package com.lorrefen.live.ui.plugflow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.SurfaceView;

import com.alivc.live.pusher.AlivcLivePushConfig;
import com.alivc.live.pusher.AlivcLivePusher;
import com.alivc.live.pusher.AlivcPreviewOrientationEnum;
import com.alivc.live.pusher.WaterMarkInfo;
import com.lorrefen.live.R;
import com.lorrefen.live.databinding.ActivityPushBinding;
import com.lorrefen.live.databinding.PushFragmentBinding;

import java.util.ArrayList;

/**
 * 推流页：用直播管理页给的推流地址和配置开始预览并推流，状态显示在页面上。
 */
public class LivePushActivity extends AVBaseThemeActivity implements IPushController {
    /**
     * Extra keys shared by startActivity, which writes them, and onCreate, which reads the config
     * and URL back.
     */
    private static final String KEY_CONFIG = "pushConfig";
    private static final String KEY_URL = "pushUrl";
    private static final String KEY_ORIENTATION = "orientation";
    private static final String KEY_CAMERA = "cameraId";

    /** 暂停/恢复推流 */
    public interface PauseState {
        void updatePause(boolean pause);
    }

    private ActivityPushBinding binding;
    private PushFragmentBinding controls;
    private final AlivcLivePusher pusher = new AlivcLivePusher();
    private String pushUrl;
    /**
     * Stops only a running push and starts only an idle one, so repeated calls with the same flag
     * do nothing; a restart reuses the URL read in onCreate.
     */
    private final PauseState pauseState = pause -> {
        if (pause && pusher.isPushing()) pusher.stopPush();
        else if (!pause && !pusher.isPushing()) pusher.startPush(pushUrl);
    };

    public static void startActivity(Activity context, AlivcLivePushConfig config, String url, boolean async,
                                     boolean audioOnly, boolean videoOnly, AlivcPreviewOrientationEnum orientation,
                                     int cameraId, boolean flash, String authTime, String privacyKey, boolean mixExtern,
                                     boolean mixMain, boolean beautyOn, int fps, ArrayList<WaterMarkInfo> waterMarks) {
        Intent intent = new Intent(context, LivePushActivity.class);
        intent.putExtra(KEY_CONFIG, config);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_ORIENTATION, orientation);
        intent.putExtra(KEY_CAMERA, cameraId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPushBinding.inflate(getLayoutInflater());
        controls = PushFragmentBinding.inflate(getLayoutInflater(), binding.previewContainer, true);
        setContentView(binding.getRoot());
        pushUrl = getIntent().getStringExtra(KEY_URL);
        // Registered before init and startPush, so the state of the first push already reaches
        // showState.
        pusher.setLivePushStateListener((p, state) -> showState(state));
        pusher.init(this, (AlivcLivePushConfig) getIntent().getSerializableExtra(KEY_CONFIG));
        pusher.startPreview(binding.previewView);
        pusher.startPush(pushUrl);
        // Passes the current state as the pause flag: while pushing a tap stops the push, while
        // idle a tap starts it again.
        controls.pushButton.setOnClickListener(v -> pauseState.updatePause(pusher.isPushing()));
        controls.exit.setOnClickListener(v -> finish());
    }

    private void showState(AlivcLivePusher.State state) {
        // onDestroy clears controls, so a state callback that arrives after it changes nothing.
        if (controls == null) return;
        controls.tvStatus.setText(state == AlivcLivePusher.State.PUSHING ? getString(R.string.str_live_pushing, pushUrl)
                : getString(R.string.str_live_push_stopped));
        controls.pushButton.setText(state == AlivcLivePusher.State.PUSHING ? R.string.str_live_stop_push : R.string.str_live_start_push);
    }

    @Override
    protected void onDestroy() {
        pusher.destroy();
        controls = null;
        super.onDestroy();
    }

    @Override
    public PauseState getPauseStateListener() {
        return pauseState;
    }

    @Override
    public SurfaceView getPreviewView() {
        return binding.previewView;
    }

    @Override
    public AlivcLivePusher getLivePusher() {
        return pusher;
    }
}
