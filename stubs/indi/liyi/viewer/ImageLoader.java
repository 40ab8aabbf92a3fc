// Stand-in for indi.liyi.viewer's ImageLoader (no registry serves it): called members only.
package indi.liyi.viewer;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class ImageLoader {
  public abstract void displayImage(Object src, ImageView container, LoadCallback callback);

  public interface LoadCallback {
    void onLoadStarted(Drawable placeholder);

    void onLoadSucceed(Drawable drawable);

    void onLoadFailed(Drawable error);
  }
}
