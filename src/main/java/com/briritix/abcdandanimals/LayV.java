/*
 * Shows the V screen of the alphabet sequence: onCreate fills the shared layout_one with a letter
 * image and an animated animal, plays a sound clip, and openNewActivity moves on to LayW. The
 * mediaPlayer field is created and started in onCreate, stopped in onStop and released in
 * onDestroy, so those callbacks must keep that order.
 */
package com.briritix.abcdandanimals;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.ImageView;

public class LayV extends ActionBarActivity {
    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_one);

        // create hands back an already prepared player, so start needs no prepare call first.
        mediaPlayer = MediaPlayer.create(this, R.raw.vforvult);
        mediaPlayer.start();

        // To change the identification letter using the code
        ImageView letterImage = (ImageView) findViewById(R.id.imageView);
        letterImage.setImageResource(R.drawable.let3v);

        // To change the animation of the ImageView using code
        final ImageView animalImage = (ImageView) findViewById(R.id.imageView2);
        animalImage.setBackgroundResource(R.drawable.imagev_background);
        final AnimationDrawable animalAnimation = (AnimationDrawable) animalImage.getBackground();
        // Posting defers start until the view is attached to its window, which a frame animation
        // needs before it will run.
        animalImage.post(new Runnable() {
            @Override
            public void run() {
                if (animalAnimation != null) {
                    animalAnimation.start();
                }
            }
        });
    }

    public void openNewActivity(View view) {
        Intent intent = new Intent(this, LayW.class);
        startActivity(intent);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Nothing here restarts playback later, so coming back to this screen is silent.
        mediaPlayer.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
    }
}
