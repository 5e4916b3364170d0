/*
 * Shows the W screen: it reuses layout_one, sets the letter picture and an animated animal
 * background, plays a clip once, and hands off to LayX through openNewActivity. One MediaPlayer
 * lives from onCreate, where it starts, to onDestroy, where it is released.
 */
package com.briritix.abcdandanimals;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.ImageView;

public class LayW extends ActionBarActivity {
    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_one);

        mediaPlayer = MediaPlayer.create(this, R.raw.wforwood);
        mediaPlayer.start();
        ImageView letterImage = (ImageView) findViewById(R.id.imageView);
        letterImage.setImageResource(R.drawable.let3w);
        final ImageView animalImage = (ImageView) findViewById(R.id.imageView2);
        animalImage.setBackgroundResource(R.drawable.imagew_background);
        // The cast assumes the background resource is an animation list; any other drawable type
        // throws ClassCastException here.
        final AnimationDrawable animalAnimation = (AnimationDrawable) animalImage.getBackground();
        animalImage.post(new Runnable() {
            @Override
            public void run() {
                if (animalAnimation != null) {
                    animalAnimation.start();
                }
            }
        });
    }

    /**
     * Public with a single View argument, the form an android:onClick attribute calls; this screen
     * is not finished and stays on the back stack.
     */
    public void openNewActivity(View view) {
        Intent intent = new Intent(this, LayX.class);
        startActivity(intent);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mediaPlayer.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
    }
}
