/*
 * Plays one tutorial video, taken from the launching intent's "data" extra, with its info text
 * shown below an ExoPlayer view. One ExoPlayer instance is moved between the inline view and a
 * fullscreen view by toggleFullscreen. A size listener records whether the video is taller than
 * wide, so that fullscreen can pick portrait or landscape. onStop remembers whether playback was
 * wanted and then pauses, onStart resumes it, and onDestroy releases the player. The back key
 * leaves fullscreen before it closes the screen.
 */
package com.pelrevel.pusunintelligence.tabletennis.activities;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.video.VideoSize;
import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.adapter.VideoAdapter;
import com.pelrevel.pusunintelligence.util.vo.PingVideolItem;

import java.util.List;

public class TableCourseDetailActivity extends AppCompatActivity {

    private ImageView back_btn;
    private PlayerView playerView;
    private PlayerView playerView2;
    private ImageButton fullscreenButton;
    private ImageButton exitFullscreenButton;

    private Button join_button;
    private Button start_button;

    private VideoAdapter videoAdapter;
    private List<PingVideolItem> tutorialVideos;
    private ExoPlayer player;
    private boolean resumePlay;
    private boolean isFullscreen = false;
    private boolean isPortraitVideo = false;

    private PingVideolItem tutorialItem;

    private RecyclerView videoList;

    private TextView video_description;

    /**
     * Width divided by height below this counts as portrait: 1080x1920 gives 0.5625 (portrait),
     * 1920x1080 gives 1.78 and a square 1000x1000 gives 1.0 (both landscape).
     */
    private static final float PORTRAIT_THRESHOLD = 0.9f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets content draw under the system bars, so the fullscreen view covers the whole screen
        // once hideSystemUI hides them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setContentView(R.layout.activity_table_course_detali);

        // The caller must pass a PingVideolItem under "data"; both the description text and the
        // video source come from it.
        tutorialItem = (PingVideolItem) getIntent().getSerializableExtra("data");

        playerView=findViewById(R.id.video_player_view);
        videoList= findViewById(R.id.video_list);
        playerView2=findViewById(R.id.player_view_fullscreen);
        exitFullscreenButton=findViewById(R.id.exit_fullscreen_button);
        video_description=findViewById(R.id.video_description);
        video_description.setText(tutorialItem.getInfo());
        player = new ExoPlayer.Builder(this).build();
        playerView.setPlayer(player);
        player.addListener(new Player.Listener() {
            @Override
            public void onVideoSizeChanged(VideoSize videoSize) {
                int videoWidth = videoSize.width;
                int videoHeight = videoSize.height;

                // Skips the division while the height is still 0. Until a real size arrives,
                // isPortraitVideo stays false and fullscreen uses landscape.
                if (videoHeight > 0) {
                    float ratio = (float) videoWidth / videoHeight;
                    isPortraitVideo = ratio < PORTRAIT_THRESHOLD;
                }
            }
        });

        join_button=findViewById(R.id.join_button);
        start_button=findViewById(R.id.start_button);

        back_btn=findViewById(R.id.back_btn);

        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });



        playVideo(tutorialItem);

        fullscreenButton=findViewById(R.id.fullscreen_button);
        fullscreenButton.setOnClickListener(v -> toggleFullscreen());

        exitFullscreenButton.setOnClickListener(v -> toggleFullscreen());
    }

    /**
     * The flag flips only at the end, so each branch tests the state from before this call. The
     * player is detached from one view before it is attached to the other, so only one view
     * renders it at a time.
     */
    private void toggleFullscreen() {
        if (isFullscreen) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            playerView2.setPlayer(null);
            playerView = findViewById(R.id.video_player_view);
            playerView.setPlayer(player);


            fullscreenButton=findViewById(R.id.fullscreen_button);
            fullscreenButton.setOnClickListener(v -> toggleFullscreen());

            playerView2.setVisibility(View.GONE);
            exitFullscreenButton.setVisibility(View.GONE);

            showSystemUI();
        } else {
            if (isPortraitVideo) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
            // Detaches the inline view first, so the player is handed over rather than bound to
            // both views.
            playerView.setPlayer(null);
            playerView2.setVisibility(View.VISIBLE);
            exitFullscreenButton.setVisibility(View.VISIBLE);



            playerView2.setPlayer(player);
            hideSystemUI();
        }

        isFullscreen = !isFullscreen;
    }

    /**
     * Clearing first leaves this item as the only entry in the playlist. The route string is
     * parsed as a URI, so it can be a file path or a network address.
     */
    private void playVideo(PingVideolItem videoItem) {
        // 清空当前播放列表
        player.clearMediaItems();

        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(videoItem.getVideoRoute()));
        player.addMediaItem(mediaItem);
        player.prepare();
        player.play();
    }

    private void hideSystemUI() {
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        if (windowInsetsController != null) {
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars());
            // Bars that the user swipes back into view show only for a moment and then hide again,
            // keeping fullscreen in place.
            windowInsetsController.setSystemBarsBehavior(
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }

    private void showSystemUI() {
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsetsCompat.Type.systemBars());
        }
    }

    // Playback pauses while the screen is hidden and goes on when it shows again, if it was playing.
    @Override
    protected void onStart() {
        super.onStart();
        if (resumePlay) {
            player.play();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Reads the play intent before pausing. Reading it after pause() would always give false,
        // and onStart would then never resume.
        resumePlay = player.getPlayWhenReady();
        player.pause();
    }

    @Override
    protected void onDestroy() {
        // Drops whatever orientation was requested, including a landscape one set by fullscreen,
        // before the screen goes away.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        super.onDestroy();
        // Releases the player once and nulls it, so later lifecycle calls do not touch a released
        // player.
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onBackPressed() {
        if (isFullscreen) {
            toggleFullscreen();
        } else {
            super.onBackPressed();
        }
    }
}
