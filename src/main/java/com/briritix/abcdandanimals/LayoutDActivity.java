/*
 * Shows the D screen of the alphabet: it fills layout_one with a letter picture and an animal
 * frame animation, plays a clip, and openNewActivity moves on to LayE. The mediaPlayer field is
 * started in onCreate, stopped in onStop and released in onDestroy, matching the Android lifecycle
 * order.
 */
package com.briritix.abcdandanimals;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.ImageView;

public class LayoutDActivity extends ActionBarActivity {
    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_one);

        mediaPlayer = MediaPlayer.create(this, R.raw.dfordeer);
        mediaPlayer.start();

        // To change the identification letter using the code
        ImageView letterImage = (ImageView) findViewById(R.id.imageView);
        letterImage.setImageResource(R.drawable.let2d);

        // To change the animation of the ImageView using code
        final ImageView animalImage = (ImageView) findViewById(R.id.imageView2);
        // The background must be an animation-list resource for the cast on the next line to
        // succeed.
        animalImage.setBackgroundResource(R.drawable.imaged_background);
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

    public void openNewActivity(View view) {
        // Passing this activity as the context and the class starts the next screen explicitly.
        Intent intent = new Intent(this, LayE.class);
        startActivity(intent);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // onStop runs whenever the screen leaves view, including when the next letter screen opens
        // on top.
        mediaPlayer.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
    }
}
