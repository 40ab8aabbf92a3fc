/*
 * Adapts Glide to the viewer library's ImageLoader contract. displayImage starts a Glide request
 * for whatever source object it is given, scoped to the container's context, and a custom view
 * target relays the loading, success and failure events to the optional LoadCallback. The loaded
 * drawable goes only to the callback, because this target never sets it on the ImageView itself.
 */
package com.qualatra.volvo.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import indi.liyi.viewer.ImageLoader;

public class PhotoLoader extends ImageLoader {

  @Override
  public void displayImage(Object src, ImageView container, LoadCallback callback) {
      Glide.with(container.getContext())
              .load(src)
              .into(new CustomViewTarget<ImageView, Drawable>(container) {

                  @Override
                  protected void onResourceLoading(@Nullable Drawable placeholder) {
                      super.onResourceLoading(placeholder);
                      // The callback is optional, and each event is dropped silently when it is
                      // null.
                      if (callback != null) {
                          callback.onLoadStarted(placeholder);
                      }
                  }

                  @Override
                  public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                      if (callback != null) {
                          callback.onLoadSucceed(resource);
                      }
                  }

                  @Override
                  public void onLoadFailed(@Nullable Drawable errorDrawable) {
                      if (callback != null) {
                          callback.onLoadFailed(errorDrawable);
                      }
                  }

                  // CustomViewTarget requires this override, but nothing is done here when the
                  // request is cleared.
                  @Override
                  protected void onResourceCleared(@Nullable Drawable placeholder) {

                  }
              });
  }
}
