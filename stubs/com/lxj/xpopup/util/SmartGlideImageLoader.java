// Stand-in for XPopup 2.x (not served by Maven Central): only the members this app calls.
package com.lxj.xpopup.util;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

/** Loads the image viewer's pictures with Glide. */
public class SmartGlideImageLoader implements XPopupImageLoader {

    public SmartGlideImageLoader() {
    }

    @Override
    public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
        Glide.with(imageView).load(uri).into(imageView);
    }

    @Override
    public File getImageFile(@NonNull Context context, @NonNull Object uri) {
        try {
            return Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {
            return null;
        }
    }
}
