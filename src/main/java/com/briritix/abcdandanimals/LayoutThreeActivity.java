/*
 * Shows the C screen of the alphabet: onCreate loads layout_one, sets the letter image, starts an
 * animated animal and plays a clip, and openNewActivity opens LayoutDActivity. Unlike its
 * neighbours it also supplies an options menu for the action bar. The mediaPlayer field links
 * onCreate, onStop and onDestroy, which start, stop and release it in that order.
 */
package com.briritix.abcdandanimals;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

public class LayoutThreeActivity extends ActionBarActivity {
    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_one);

        // create gives back a prepared player, so start can follow directly.
        mediaPlayer = MediaPlayer.create(this, R.raw.cforcamel);
        mediaPlayer.start();
        // To change the identification letter using the code
        ImageView letterImage = (ImageView) findViewById(R.id.imageView);
        letterImage.setImageResource(R.drawable.let2c);

        // To change the animation of the ImageView using code
        final ImageView animalImage = (ImageView) findViewById(R.id.imageView2);
        animalImage.setBackgroundResource(R.drawable.imagec_background);
        final AnimationDrawable animalAnimation = (AnimationDrawable) animalImage.getBackground();
        // Starting inside a posted Runnable waits until the view is attached, which the frame
        // animation needs.
        animalImage.post(new Runnable() {
            @Override
            public void run() {
                if (animalAnimation != null) {
                    animalAnimation.start();
                }
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.layout_three, menu);
        // Returning true makes the inflated menu shown.
        return true;
    }
    public void openNewActivity(View view) {
        // Moves on to the D screen and leaves this one on the back stack.
        Intent intent = new Intent(this, LayoutDActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Playback is not resumed if this screen becomes visible again.
        mediaPlayer.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
    }
}
