/*
 * Robolectric tests of the creations screen in native graphics mode. Solid-colour PNGs written
 * into February_Frame serve as saved pictures. The Picasso content provider is set up before the
 * activity so Picasso has a context, and the tests then wait for the grid cells to load. They
 * check one cell per file with the matching colour, an empty grid when no file was written, and
 * that a click on a cell's image starts Full_Image_Activity with the file URI, which then draws
 * the picture.
 */
package com.EvdaVo.bhashaandolon21februaryphotoframe.cration_activity;

import static com.EvdaVo.bhashaandolon21februaryphotoframe.Pictures.drawn;
import static com.EvdaVo.bhashaandolon21februaryphotoframe.Pictures.febFolder;
import static com.EvdaVo.bhashaandolon21februaryphotoframe.Pictures.picture;
import static com.EvdaVo.bhashaandolon21februaryphotoframe.Pictures.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.EvdaVo.bhashaandolon21februaryphotoframe.R;
import com.EvdaVo.bhashaandolon21februaryphotoframe.activity_frame.Full_Image_Activity;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Jobs 9 and 10: the saved pictures in a grid, and one of them full screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Creation_ActivityTest {

    @Test
    public void creationsGridShowsEachSavedPicture() throws Exception {
        // Red goes to c0.png and blue to c1.png.
        GridView grid = creationsGrid(Color.RED, Color.BLUE);
        assertEquals(2, grid.getChildCount());
        for (int i = 0; i < 2; i++) {
            String uri = ((TextView) grid.getChildAt(i).findViewById(R.id.demo_txt)).getText().toString();
            // The grid's order may differ from the file order, so each cell is matched by the name
            // its text shows: a cell whose text ends in "c0.png" must be red, and any other cell
            // blue.
            assertEquals(uri.endsWith("c0.png") ? Color.RED : Color.BLUE, cellColour(grid, i));
        }
    }

    @Test
    public void creationsGridIsEmptyWithoutTheFolder() {
        // This test writes no pictures and never calls febFolder, so the screen finds no files and
        // the grid adapter must report zero items.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Creation_Activity creations = Robolectric.setupActivity(Creation_Activity.class);
        assertEquals(0, ((GridView) creations.findViewById(R.id.image_list)).getCount());
    }

    @Test
    public void clickOnACreationShowsItFullScreen() throws Exception {
        GridView grid = creationsGrid(Color.GREEN);
        grid.getChildAt(0).findViewById(R.id.spacecraftImg).performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Full_Image_Activity.class.getName(), open.getComponent().getClassName());
        // The extra is the file URI in string form, ending in "/February_Frame/c0.png";
        // Full_Image_Activity parses it back with Uri.parse.
        assertEquals(Uri.fromFile(new File(febFolder(), "c0.png")).toString(), open.getStringExtra("img"));

        Full_Image_Activity full = Robolectric.buildActivity(Full_Image_Activity.class, open).setup().get();
        // Point (100, 200) lies inside the full-screen image, and with a single green picture any
        // point the image covers reads green.
        assertEquals(Color.GREEN, drawn(full.getWindow().getDecorView(), 100, 200));
    }

    private GridView creationsGrid(int... colours) throws Exception {
        for (int i = 0; i < colours.length; i++) {
            picture(new File(febFolder(), "c" + i + ".png"), colours[i]);
        }
        Robolectric.setupContentProvider(PicassoProvider.class);
        Creation_Activity creations = Robolectric.setupActivity(Creation_Activity.class);
        GridView grid = creations.findViewById(R.id.image_list);
        // Waits until every file has a cell and the last cell's image has loaded. cellColour gives
        // 0 until a drawable exists, and 0 is transparent black, which none of the test colours
        // is.
        waitFor(() -> grid.getChildCount() == colours.length && cellColour(grid, colours.length - 1) != 0);
        return grid;
    }

    private static int cellColour(GridView grid, int position) {
        ImageView image = grid.getChildAt(position).findViewById(R.id.spacecraftImg);
        // Reads the loaded bitmap's own top-left pixel instead of drawing the cell, so how the
        // cell scales the image does not matter; the cast needs the loader to have set a
        // BitmapDrawable.
        return image.getDrawable() == null ? 0 : ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0);
    }
}
