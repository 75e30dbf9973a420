/*
 * Plays one song from the "url" extra and shares the "share" extra as text. onCreate registers the
 * player callbacks, sets the data source and starts an asynchronous prepare. onPrepared starts
 * playback and switches the button to its pause label, onCompletion switches it back, and onError
 * shows a toast. The play button toggles pause and resume on the same MediaPlayer, which onDestroy
 * releases.
 */
package com.ll.ss.h0145.activity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.ll.ss.h0145.R;

/**
 * 播放页：播放 "url"，暂停与继续，分享 "share"
 */
public class MusicPlayerActivity extends Activity implements View.OnClickListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    private MediaPlayer mPlayer = new MediaPlayer();
    private Button mBtnPlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_player);
        ((TextView) findViewById(R.id.tv_name)).setText(getIntent().getStringExtra("name"));
        ((TextView) findViewById(R.id.tv_author)).setText(getIntent().getStringExtra("author"));
        mBtnPlay = (Button) findViewById(R.id.btn_play);
        mBtnPlay.setOnClickListener(this);
        findViewById(R.id.btn_share).setOnClickListener(this);
        // Listeners are registered before the data source is set so that a failure during
        // preparation reaches onError.
        mPlayer.setOnPreparedListener(this);
        mPlayer.setOnCompletionListener(this);
        mPlayer.setOnErrorListener(this);
        try {
            mPlayer.setDataSource(this, Uri.parse(getIntent().getStringExtra("url")));
            // Returns at once; playback begins only in onPrepared, once preparation finishes.
            mPlayer.prepareAsync();
        } catch (Exception e) {
            // 地址为空或无法读取
            onError(mPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        mBtnPlay.setEnabled(true);
        mBtnPlay.setText("暂停");
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mBtnPlay.setText("播放");
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Toast.makeText(this, "无法播放", Toast.LENGTH_SHORT).show();
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion. The catch in onCreate calls this method directly with MEDIA_ERROR_UNKNOWN.
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_play:
                // The label follows the player state: pausing shows the play label and resuming
                // shows the pause label.
                if (mPlayer.isPlaying()) {
                    mPlayer.pause();
                    mBtnPlay.setText("播放");
                } else {
                    mPlayer.start();
                    mBtnPlay.setText("暂停");
                }
                break;
            case R.id.btn_share:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, getIntent().getStringExtra("share"));
                // Wrapped in a chooser so the user picks the app that receives the text.
                startActivity(Intent.createChooser(intent, "分享"));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the player's native resources before the activity is torn down; the player must
        // not be used after this call.
        mPlayer.release();
        super.onDestroy();
    }
}
