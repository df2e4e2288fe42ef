/*
 * Robolectric tests of the poems screen, which read the activity's Status list and
 * recyclerView_status directly. They check that the list has three rows and that each row's text
 * equals its entry in Status. They check that the share buttons of rows 0 and 2 start a chooser
 * titled "Share Text" around a plain-text send of that row's poem. They also check that the copy
 * button of row 1 puts its poem on the clipboard and shows a toast.
 */
package com.EvdaVo.bhashaandolon21februaryphotoframe.activity_frame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.EvdaVo.bhashaandolon21februaryphotoframe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 2-4: the poems, and each row's share and copy buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class Statuse_ActivityTest {

    @Test
    public void poemsScreenShowsEachPoemInFull() {
        Statuse_Activity poems = Robolectric.setupActivity(Statuse_Activity.class);
        assertEquals(3, poems.recyclerView_status.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(poems.Status.get(i), ((TextView) row(poems, i).findViewById(R.id.text_status)).getText().toString());
        }
    }

    @Test
    public void shareButtonSharesItsOwnRowsPoem() {
        Statuse_Activity poems = Robolectric.setupActivity(Statuse_Activity.class);
        // Rows 0 and 2 are both tried, so a button that shared the first or a fixed poem would
        // fail. Each click's chooser is consumed before the next click.
        for (int i : new int[]{0, 2}) {
            row(poems, i).findViewById(R.id.sharet_btn).performClick();
            Intent chooser = shadowOf(poems).getNextStartedActivity();
            // The chooser wraps the real send intent in EXTRA_INTENT, so the action, type and text
            // are checked on that inner intent.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("Share Text", chooser.getStringExtra(Intent.EXTRA_TITLE));
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals(poems.Status.get(i), send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void copyButtonPutsItsRowsPoemOnTheClipboard() {
        Statuse_Activity poems = Robolectric.setupActivity(Statuse_Activity.class);
        row(poems, 1).findViewById(R.id.copy_btn).performClick();
        ClipboardManager clipboard = (ClipboardManager) poems.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(poems.Status.get(1), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast text must match character for character.
        assertEquals("text has been coped", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Scrolls the row into view and idles the main looper so the RecyclerView lays it out; a row
     * that was never laid out has no view holder, and findViewHolderForAdapterPosition returns
     * null for it.
     */
    private static View row(Statuse_Activity poems, int position) {
        poems.recyclerView_status.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return poems.recyclerView_status.findViewHolderForAdapterPosition(position).itemView;
    }
}
