/*
 * Shows the A screen that starts the alphabet chain: it loads layout_one, gives the letter view a
 * background drawable, animates the animal view, plays a clip, and openNewActivity leads to
 * LayoutTwoActivity. Its MediaPlayer is started in onCreate, stopped in onStop and released in
 * onDestroy.
 */
package com.briritix.abcdandanimals;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.ImageView;

public class LayoutOneActivity extends ActionBarActivity {
    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_one);

        mediaPlayer = MediaPlayer.create(this, R.raw.aforant);
        mediaPlayer.start();
        ImageView letterImage = (ImageView) findViewById(R.id.imageView);
        // Unlike the later screens, the letter view gets a background drawable rather than an
        // image source; only the animal animation below is started.
        letterImage.setBackgroundResource(R.drawable.imagea_background_animation);

        final ImageView animalImage = (ImageView) findViewById(R.id.imageView2);
        animalImage.setBackgroundResource(R.drawable.image_background_animation);
        final AnimationDrawable animalAnimation = (AnimationDrawable) animalImage.getBackground();
        // The post delays start until the view is attached, so the animation can play.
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
        // Opens the B screen, the next step of the chain.
        Intent intent = new Intent(this, LayoutTwoActivity.class);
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
