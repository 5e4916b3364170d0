/*
 * Shows the Y screen: onCreate loads layout_one, sets the letter image, attaches an animated
 * animal background and plays a clip, while openNewActivity opens LayZ. The mediaPlayer field is
 * shared by onCreate, onStop and onDestroy, which start, stop and release it in turn.
 */
package com.briritix.abcdandanimals;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.ImageView;

public class LayY extends ActionBarActivity {
    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_one);

        mediaPlayer = MediaPlayer.create(this, R.raw.yforyak);
        mediaPlayer.start();
        // To change the identification letter using the code
        ImageView letterImage = (ImageView) findViewById(R.id.imageView);
        letterImage.setImageResource(R.drawable.let3y);

        // To change the animation of the ImageView using code
        final ImageView animalImage = (ImageView) findViewById(R.id.imageView2);
        animalImage.setBackgroundResource(R.drawable.imagey_background);
        // getBackground returns the drawable just set, cast so it can be started; the null check
        // below guards only a missing background.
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
        // The new screen opens on top, so Back returns to this one without its sound.
        Intent intent = new Intent(this, LayZ.class);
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
        // Release frees the player's native resources; the field must not be used after this.
        mediaPlayer.release();
    }
}
