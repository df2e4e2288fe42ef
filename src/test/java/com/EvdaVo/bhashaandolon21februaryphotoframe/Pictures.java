/*
 * Shared helpers for the Robolectric tests. They find or create the February_Frame folder on
 * external storage, read a frame drawable's corner colour, and write solid-colour PNG pictures.
 * They also render a view into a bitmap to read its pixels, and poll the main looper until
 * asynchronous image loads finish. The test classes that read pixels run in native graphics mode.
 */
package com.EvdaVo.bhashaandolon21februaryphotoframe;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * What the tests share: pictures made, drawn and read back, and waiting for the image loaders.
 */
public class Pictures {

    public static File febFolder() {
        // This is the same folder path Land_Save_Activity writes to. mkdirs lets tests put
        // pictures there before any save, and it has no effect when the folder already exists.
        File folder = new File(Environment.getExternalStorageDirectory(), "February_Frame");
        folder.mkdirs();
        return folder;
    }

    public static int frameColour(String frame) {
        Context context = RuntimeEnvironment.getApplication();
        int id = context.getResources().getIdentifier(frame, "drawable", context.getPackageName());
        // The top-left pixel serves as the frame's colour. Tests compare it with pixel (2, 2) of a
        // drawn view, so the frame must be uniform there.
        return BitmapFactory.decodeResource(context.getResources(), id).getPixel(0, 0);
    }

    public static File picture(File file, int colour) throws Exception {
        // The picture is 40 by 30 pixels, all one colour, so any pixel read back, scaled or not,
        // gives that colour.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        return save(bitmap, file);
    }

    public static File save(Bitmap bitmap, File file) throws Exception {
        // try-with-resources closes the stream even when compress throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    public static Bitmap draw(View view) {
        // Uses the view's current laid-out size, so the view must already have been measured; a
        // zero width or height makes createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static int drawn(View view, int x, int y) {
        // Renders the whole view just to read one pixel, so (x, y) must lie inside the view's
        // bounds.
        return draw(view).getPixel(x, y);
    }

    /** Runs the main looper, and lets Glide's and Picasso's threads work, until done or 10 s. */
    public static void waitFor(BooleanSupplier done) {
        // Runs at most 100 rounds, about 10 s of wall time. Each round advances the paused main
        // looper by 100 ms so posted callbacks run, then sleeps 100 ms of real time so background
        // loader threads can finish. On timeout it returns silently and leaves the assertions that
        // follow to fail.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
