/*
 * Shows the B screen: it reuses layout_one, puts a letter image and an animated animal on screen,
 * plays a clip, and openNewActivity leads to LayoutThreeActivity. One MediaPlayer field spans the
 * lifecycle, created and started in onCreate, stopped in onStop and released in onDestroy.
 */
package com.briritix.abcdandanimals;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.ImageView;

public class LayoutTwoActivity  extends ActionBarActivity {
    private MediaPlayer mediaPlayer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_one);

        mediaPlayer = MediaPlayer.create(this, R.raw.bforbutter);
        // Playback begins at creation without a prepare call, since create returns a prepared
        // player.
        mediaPlayer.start();
        // To change the identification letter using the code
        ImageView letterImage = (ImageView) findViewById(R.id.imageView);
        letterImage.setImageResource(R.drawable.let2b);

        // To change the animation of the ImageView using code
        final ImageView animalImage = (ImageView) findViewById(R.id.imageView2);
        animalImage.setBackgroundResource(R.drawable.imageb_background);
        final AnimationDrawable animalAnimation = (AnimationDrawable) animalImage.getBackground();
        // The posted Runnable starts the frame animation once the view is attached, instead of
        // inside onCreate.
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
        // Opens the C screen on top of this one.
        Intent intent = new Intent(this, LayoutThreeActivity.class);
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
        // After release the player cannot be used again, so this must stay the last call on it.
        mediaPlayer.release();
    }
}
