/*
 * Robolectric tests of the home screen run in native graphics mode, so views really draw and their
 * pixels can be compared. The launch test starts whatever activity the launcher intent names. It
 * checks that both lists have two rows, that a permission request was started first, and that the
 * two buttons start the poems and creations screens in that order. The two list tests grant
 * storage access first, then check that each row draws its frame's corner colour and that a click
 * on the second row opens the matching save screen with that frame's name.
 */
package com.EvdaVo.bhashaandolon21februaryphotoframe;

import static com.EvdaVo.bhashaandolon21februaryphotoframe.Pictures.draw;
import static com.EvdaVo.bhashaandolon21februaryphotoframe.Pictures.drawn;
import static com.EvdaVo.bhashaandolon21februaryphotoframe.Pictures.frameColour;
import static com.EvdaVo.bhashaandolon21februaryphotoframe.Pictures.save;
import static com.EvdaVo.bhashaandolon21februaryphotoframe.Pictures.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.EvdaVo.bhashaandolon21februaryphotoframe.activity_frame.Land_Save_Activity;
import com.EvdaVo.bhashaandolon21februaryphotoframe.activity_frame.Port_Save_Activity;
import com.EvdaVo.bhashaandolon21februaryphotoframe.activity_frame.Statuse_Activity;
import com.EvdaVo.bhashaandolon21februaryphotoframe.cration_activity.Creation_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Jobs 1, 5 and 6: the start, and the frame lists of the home screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void launcherOpensHomeScreenWhoseButtonsOpenPoemsAndCreations() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolving the launcher intent from the manifest checks that the activity the launcher
        // starts shows the home screen, not only that MainActivity works when built directly.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity home = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        RecyclerView land = home.findViewById(R.id.land_list);
        // Thumbnails load asynchronously, so the test waits until the first row's pixel at (2, 2)
        // equals the frame drawable's pixel at (0, 0). This needs the frame to be one colour near
        // its corner.
        waitFor(() -> drawn(land.getChildAt(0), 2, 2) == frameColour("frame_land_1"));
        // The start's picture of the home screen, for a person to open.
        save(draw(home.getWindow().getDecorView()), new File("target/home.png"));

        // Two child views means both frames are laid out at once, which needs the list to be wide
        // enough for two thumbnails.
        assertEquals(2, land.getChildCount());
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.port_list)).getChildCount());
        // Robolectric records the permission request as a started activity with this action. It is
        // queued ahead of the button clicks below, and each getNextStartedActivity call consumes
        // the queue in order.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).getNextStartedActivity().getAction());
        home.findViewById(R.id.status_btn).performClick();
        assertEquals(Statuse_Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.creation_btn).performClick();
        assertEquals(Creation_Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void landscapeListShowsEachFrameAndOpensLandSaveActivity() {
        pickFrameFromHome(R.id.land_list, Land_Save_Activity.class, "frame_land_1", "frame_land_2");
    }

    @Test
    public void portraitListShowsEachFrameAndOpensPortSaveActivity() {
        pickFrameFromHome(R.id.port_list, Port_Save_Activity.class, "frame_port_1", "frame_port_2");
    }

    private void pickFrameFromHome(int listId, Class<?> saveActivity, String... frames) {
        // Granting both permissions before the activity starts makes the permission check pass, so
        // no request intent sits in the queue ahead of the click's intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = home.findViewById(listId);
        // Waits on the second row, index 1, before the loop checks every row against its frame.
        waitFor(() -> drawn(list.getChildAt(1), 2, 2) == frameColour(frames[1]));
        for (int i = 0; i < frames.length; i++) {
            assertEquals(frameColour(frames[i]), drawn(list.getChildAt(i), 2, 2));
        }
        list.getChildAt(1).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(saveActivity.getName(), open.getComponent().getClassName());
        // The click hands over the frame's resource name, for example "frame_land_2", in the "img"
        // extra, which the save screen resolves as a drawable.
        assertEquals(frames[1], open.getStringExtra("img"));
    }
}
