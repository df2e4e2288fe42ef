/*
 * Shows a full-screen, vertically scrolling list of three fixed Bengali poem texts. The poems live
 * in a list field built when the activity is constructed. On creation the activity inflates its
 * layout, finds the RecyclerView, and binds the list to it through MyAdapter. The only required
 * order is that the layout is set before the view is looked up.
 */
package com.EvdaVo.bhashaandolon21februaryphotoframe.activity_frame;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.EvdaVo.bhashaandolon21februaryphotoframe.R;
import com.EvdaVo.bhashaandolon21februaryphotoframe.adapter.MyAdapter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Screen that lists the poem texts; it does nothing beyond setting up the list in onCreate.
 */
public class Statuse_Activity extends AppCompatActivity {


    /**
     * Stays null until onCreate looks it up from the inflated layout.
     */
    RecyclerView recyclerView_status;
    /**
     * Holds three entries, one whole poem each, in display order: a title line, an author line,
     * then the poem's lines. Lines are separated by blank lines, and a line holding a single space
     * marks each stanza break, so the text keeps its spacing when shown. Wrapping Arrays.asList in
     * an ArrayList gives a resizable list, so entries can be added or removed later.
     */
    ArrayList<String> Status = new ArrayList<String>(Arrays.asList("একুশ\n" +
            "\n" +
            "হাবীবুল্লাহ সিরাজী\n" +
            "\n" +
            " \n" +
            "\n" +
            "ছিটকে পড়ে শিমুল-জবা\n" +
            "\n" +
            "ছিটকে পড়ে খেলা\n" +
            "\n" +
            "ছিটকে পড়ে ভাটিয়ালি\n" +
            "\n" +
            "নদীর ছেলেবেলা--\n" +
            "\n" +
            "ছিটকে পড়ে মদনমোহন\n" +
            "\n" +
            "ছিটকে পড়ে খুলি\n" +
            "\n" +
            "ছিটকে পড়ে নামতা-ভূগোল\n" +
            "\n" +
            "ছুড়ল যখন গুলি...\n" +
            "\n" +
            " \n" +
            "\n" +
            "ভিজল বাতাস ডুবল আকাশ\n" +
            "\n" +
            "বাংলা ভাষার গ্রাম--\n" +
            "\n" +
            "আমার ভাইয়ের রক্ত দিয়ে\n" +
            "\n" +
            "একুশ লিখিলাম।", "প্রিয় বর্ণমালা\n" +
            "\n" +
            "স.ম. শামসুল আলম\n" +
            "\n" +
            " \n" +
            "\n" +
            "কাঠ পোড়ানো কয়লা দিয়ে\n" +
            "\n" +
            "মাটির ডেরায় লিখেছিলাম প্রিয় বর্ণমালা\n" +
            "\n" +
            "আকাশ থেকে শিশির নিয়ে\n" +
            "\n" +
            "ঘাসের ডগায় লিখেছিলাম প্রিয় বর্ণমালা।\n" +
            "\n" +
            " \n" +
            "\n" +
            "তুলট মেঘের রং ছড়িয়ে\n" +
            "\n" +
            "চাঁদের বুকে লিখেছিলাম প্রিয় বর্ণমালা\n" +
            "\n" +
            "উদোম শিশুর হাসি দিয়ে\n" +
            "\n" +
            "মায়ের মুখে লিখেছিলাম প্রিয় বর্ণমালা।\n" +
            "\n" +
            " \n" +
            "\n" +
            "সর্ষে ফুলের হলুদ দিয়ে\n" +
            "\n" +
            "ক্ষেতের আলে লিখেছিলাম প্রিয় বর্ণমালা\n" +
            "\n" +
            "ঢেউ তোলানো জল ছিটিয়ে\n" +
            "\n" +
            "গাঙের জলে লিখেছিলাম প্রিয় বর্ণমালা।\n" +
            "\n" +
            " \n" +
            "\n" +
            "পাতার বাঁশির সুর বাজিয়ে\n" +
            "\n" +
            "পাখির পাখায় লিখেছিলাম প্রিয় বর্ণমালা\n" +
            "\n" +
            "মাটির ঘ্রাণের \u099b\u09c7\u09be\u0981\u09df\u09be দিয়ে\n" +
            "\n" +
            "মনের খাতায় লিখেছিলাম প্রিয় বর্ণমালা।\n" +
            "\n" +
            " \n" +
            "\n" +
            "সেই থেকে এই বর্ণমালা আমার বুকের ধন\n" +
            "\n" +
            "বিশ্বজয়ী বিস্ময়ে তাই নাচে বাউল মন। ", "আগুনজ্বলা ফাগুনে\n" +
            "\n" +
            "আবিদ আনোয়ার\n" +
            "\n" +
            " \n" +
            "\n" +
            "ফাগুন এলেই আগুন জ্বালে\n" +
            "\n" +
            "লাল পলাশের বন--\n" +
            "\n" +
            "ফাগুন এলেই আগুন জ্বালে\n" +
            "\n" +
            "দুঃখী মায়ের মন।\n" +
            "\n" +
            " \n" +
            "\n" +
            "সেই যে কবে ‘আসছি’ বলে\n" +
            "\n" +
            "দুষ্টু খোকা তার\n" +
            "\n" +
            "বেরিয়ে গেল নিশান হাতে\n" +
            "\n" +
            "ফিরল না সে আর।\n" +
            "\n" +
            " \n" +
            "\n" +
            "ফাগুন এলে সেই মা ডাকে--\n" +
            "\n" +
            "“কই গেলি বাপধন?”\n" +
            "\n" +
            "“এই তো আমি!”-- বলে ওঠে\n" +
            "\n" +
            "হাজার পলাশ বন!\n" +
            "\n" +
            " \n" +
            "\n" +
            "শহীদ মিনার বলে মা গো,\n" +
            "\n" +
            "দেখ মেলে তোর আঁখি,\n" +
            "\n" +
            "এই তো আমি তোর ছেলে মা,\n" +
            "\n" +
            "চিনতে পারিস নাকি?\n" +
            "\n" +
            " \n" +
            "\n" +
            "ফুল কুড়াতে গিয়েছিলাম\n" +
            "\n" +
            "অন্য কোথাও না--\n" +
            "\n" +
            "দৈত্য-দানোর চোখ এড়িয়ে\n" +
            "\n" +
            "ফুল এনেছি মা!"));


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity needs its own setup to run before the layout is set.
        super.onCreate(savedInstanceState);
        // This must come before findViewById. Without it the lookup below returns null and the
        // setHasFixedSize call throws.
        setContentView(R.layout.activity_statuse_);
        // Hides the system status bar so the list uses the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        recyclerView_status = findViewById(R.id.recyclerview_status);
        // Tells RecyclerView that its own size does not change with the adapter's content, so item
        // changes need no relayout of the view itself.
        recyclerView_status.setHasFixedSize(true);
        // A LinearLayoutManager built with only a context lays items out vertically, so each poem
        // appears as one row from top to bottom.
        recyclerView_status.setLayoutManager(new LinearLayoutManager(this));
        // Passes the activity as context along with the poem list field.
        MyAdapter adapter = new MyAdapter(this, Status);
        // Attaching the adapter starts item binding; rows appear once layout runs.
        recyclerView_status.setAdapter(adapter);


    }
}
