/*
 * Shows the X screen in the same way as its neighbours: layout_one gets a letter image and a
 * frame-animated animal, a sound clip starts at once, and openNewActivity leads to LayY. The
 * mediaPlayer field carries the clip across the lifecycle callbacks, being stopped when the screen
 * is hidden and released when it is destroyed.
 */
package com.briritix.abcdandanimals;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.ImageView;

public class LayX extends ActionBarActivity {
    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_one);

        // The player is created already prepared, so playback begins as soon as the screen is
        // built.
        mediaPlayer = MediaPlayer.create(this, R.raw.xforxray);
        mediaPlayer.start();
        // To change the identification letter using the code
        ImageView letterImage = (ImageView) findViewById(R.id.imageView);
        letterImage.setImageResource(R.drawable.let3x);

        // To change the animation of the ImageView using code
        final ImageView animalImage = (ImageView) findViewById(R.id.imageView2);
        animalImage.setBackgroundResource(R.drawable.imagex_background);
        final AnimationDrawable animalAnimation = (AnimationDrawable) animalImage.getBackground();
        // start runs from the view's message queue, after layout has attached the drawable, rather
        // than inside onCreate.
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
        Intent intent = new Intent(this, LayY.class);
        startActivity(intent);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // After stop the player would need preparing again before another start, and no callback
        // here does that.
        mediaPlayer.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
    }
}
