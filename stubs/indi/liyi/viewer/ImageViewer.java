// Stand-in for indi.liyi.viewer's ImageViewer (no registry serves it): a full-size view that shows
// one source through the given ImageLoader and hides when tapped.
package indi.liyi.viewer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class ImageViewer extends FrameLayout {
  private final ImageView imageView;
  private ImageLoader loader;

  public ImageViewer(Context context, AttributeSet attrs) {
    super(context, attrs);
    imageView = new ImageView(context);
    addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    setOnClickListener(v -> setVisibility(GONE));
  }

  public ImageViewer imageLoader(ImageLoader loader) {
    this.loader = loader;
    return this;
  }

  public ImageView getImageView() {
    return imageView;
  }

  public void show(Object src) {
    setVisibility(VISIBLE);
    loader.displayImage(src, imageView, new ImageLoader.LoadCallback() {
      @Override
      public void onLoadStarted(Drawable placeholder) {
        imageView.setImageDrawable(placeholder);
      }

      @Override
      public void onLoadSucceed(Drawable drawable) {
        imageView.setImageDrawable(drawable);
      }

      @Override
      public void onLoadFailed(Drawable error) {
        imageView.setImageDrawable(error);
      }
    });
  }
}
