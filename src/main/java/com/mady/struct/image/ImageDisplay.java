/*
 * Sets the default resource at once, then on a new thread looks for the URL in cacheDir under the
 * hex of its hashCode. It downloads through HttpRequest.readAll only when that file is missing.
 * The file is decoded and, if it is a readable bitmap, set on the view from the main looper. A
 * failed download or an undecodable file leaves the default picture and only prints the stack
 * trace.
 */
package com.mady.struct.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.mady.struct.http.HttpRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;

/**
 * Shows a default picture, then the image at a URL, fetched once into a cache folder.
 */
public class ImageDisplay {

    public static void display(final ImageView imageView, final String url,
            final String cacheDir, int defaultResId) {
        // Touches the view directly, so display has to be called on the main thread.
        imageView.setImageResource(defaultResId);
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread() {
            @Override
            public void run() {
                try {
                    // "abc" hashes to 96354, giving the file name 17862. URLs with equal hashCodes
                    // share one file.
                    File file = new File(cacheDir, Integer.toHexString(url.hashCode()));
                    if (!file.exists()) {
                        // Writes to a .part file and renames it only once the whole body is
                        // written. A download cut short therefore never leaves a file under the
                        // final name that later calls would take as cached.
                        File part = new File(cacheDir, file.getName() + ".part");
                        FileOutputStream out = new FileOutputStream(part);
                        out.write(HttpRequest.readAll(new URL(url)));
                        out.close();
                        part.renameTo(file);
                    }
                    final Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                    if (bitmap != null) {
                        handler.post(new Runnable() {
                            public void run() {
                                imageView.setImageBitmap(bitmap);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }
}
