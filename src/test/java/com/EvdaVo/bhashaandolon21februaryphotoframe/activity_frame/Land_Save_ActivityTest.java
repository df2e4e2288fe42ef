/*
 * Robolectric tests of the save screens in native graphics mode. Each test opens a save screen
 * with a frame name, cancels one photo pick, delivers a solid yellow photo, saves twice and
 * decodes one saved file. They check that a cancel leaves the photo empty and that two saves make
 * two files in February_Frame. They also check that the corner shows the frame and the centre
 * shows the photo, and that landscape output is wider than tall while portrait output is taller
 * than wide.
 */
package com.EvdaVo.bhashaandolon21februaryphotoframe.activity_frame;

import static com.EvdaVo.bhashaandolon21februaryphotoframe.Pictures.febFolder;
import static com.EvdaVo.bhashaandolon21februaryphotoframe.Pictures.frameColour;
import static com.EvdaVo.bhashaandolon21februaryphotoframe.Pictures.picture;
import static com.EvdaVo.bhashaandolon21februaryphotoframe.Pictures.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.widget.ImageView;

import com.EvdaVo.bhashaandolon21februaryphotoframe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * Jobs 7 and 8: a photo put into a frame and saved, landscape and portrait.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Land_Save_ActivityTest {

    @Test
    public void landscapeFrameAndPhotoAreSavedIntoFebruaryFrame() throws Exception {
        Bitmap saved = frameAndSave(Land_Save_Activity.class, "frame_land_2");
        assertTrue(saved.getWidth() > saved.getHeight());
    }

    @Test
    public void portraitFrameAndPhotoAreSavedIntoFebruaryFrame() throws Exception {
        Bitmap saved = frameAndSave(Port_Save_Activity.class, "frame_port_1");
        assertTrue(saved.getHeight() > saved.getWidth());
    }

    /** Opens the save screen as the frame lists do, cancels a pick, picks a photo, saves twice. */
    private Bitmap frameAndSave(Class<? extends Land_Save_Activity> saveActivity, String frame) throws Exception {
        // A solid yellow picture in the app's cache folder serves as the photo, so the saved
        // centre pixel can be checked exactly.
        File photo = picture(new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png"), Color.YELLOW);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), saveActivity).putExtra("img", frame);
        // The screen is built with the same "img" extra the home lists send, so the frame lookup
        // by drawable name runs as it does in the app.
        Land_Save_Activity screen = Robolectric.buildActivity(saveActivity, open).setup().get();
        ImageView shown = screen.findViewById(R.id.photo);

        screen.findViewById(R.id.pick_btn).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // A cancelled result with no data must leave the photo view as it started, with no
        // drawable.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(shown.getDrawable());

        screen.findViewById(R.id.pick_btn).performClick();
        // A successful pick delivers a file URI for the yellow picture. Glide loads it off the
        // main thread, which is why the test waits before saving.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor(() -> shown.getDrawable() != null);
        // Saving twice must give two files, because each save creates a new temp-named file; a
        // fixed name would leave only one.
        screen.findViewById(R.id.save_btn).performClick();
        screen.findViewById(R.id.save_btn).performClick();

        File[] files = febFolder().listFiles();
        assertEquals(2, files.length);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("February_Frame"));
        // files[0] is whichever file listFiles returns first. Both saves come from the same screen
        // state, so either file serves.
        Bitmap saved = BitmapFactory.decodeFile(files[0].getPath());
        // Pixel (2, 2) lies in the frame's border and must equal the frame drawable's corner
        // colour. The middle pixel, for example (150, 100) of a 300 by 200 file, must be the
        // yellow photo showing through.
        assertEquals(frameColour(frame), saved.getPixel(2, 2));
        assertEquals(Color.YELLOW, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        return saved;
    }
}
