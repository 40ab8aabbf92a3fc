// Stand-in for me.jagar.chatvoiceplayerlibrary's VoicePlayerView (no registry serves it): a button
// that plays and pauses one audio file with MediaPlayer.
package me.jagar.chatvoiceplayerlibrary;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.IOException;

public class VoicePlayerView extends LinearLayout {
  private final Button playButton;
  private MediaPlayer player;

  public VoicePlayerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    playButton = new Button(context);
    playButton.setText("Play");
    playButton.setOnClickListener(v -> toggle());
    addView(playButton);
  }

  public void setAudio(String path) {
    release();
    player = new MediaPlayer();
    try {
      player.setDataSource(path);
      player.prepare();
    } catch (IOException | RuntimeException e) {
      player.release();
      player = null;
    }
    if (player != null) {
      player.setOnCompletionListener(mp -> playButton.setText("Play"));
    }
  }

  public boolean isPlaying() {
    return player != null && player.isPlaying();
  }

  private void toggle() {
    if (player == null) {
      return;
    }
    if (player.isPlaying()) {
      player.pause();
      playButton.setText("Play");
    } else {
      player.start();
      playButton.setText("Pause");
    }
  }

  public void release() {
    if (player != null) {
      player.release();
      player = null;
    }
  }
}
