/*
 * Robolectric tests that put HistoryAdapter and HotTagAdapter in a RecyclerView inside
 * MainActivity and check the bound titles and the row child clicks they report.
 */
package com.veltavex.marketpet.ui.search;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.widget.TextView;
import androidx.recyclerview.widget.*;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.veltavex.marketpet.bean.search.SeachHotResponse.HotItemsBean;
import com.veltavex.marketpet.db.HistoryRecord;
import com.veltavex.marketpet.ui.MainActivity;
import com.yxxinglin.xzid95550.R;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SearchAdaptersTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final RecyclerView list = new RecyclerView(activity);
    /**
     * Each child click is logged as the view id, "@", and the adapter position, so the tests can
     * compare clicks in order.
     */
    private final List<String> taps = new ArrayList<>();

    private void show(BaseQuickAdapter<?, ?> adapter) {
        adapter.setOnItemChildClickListener((a, view, position) -> taps.add(view.getId() + "@" + position));
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // The list becomes the activity content so it is laid out, and idling then lets it create
        // and bind its rows.
        activity.setContentView(list);
        idleMainLooper();
    }

    private TextView title(int row) {
        return list.getChildAt(row).findViewById(R.id.tv_title);
    }

    @Test
    public void historyRowsShowNamesAndReportDeleteAndTitleTaps() {
        show(new HistoryAdapter(asList(new HistoryRecord("cat food"), null, new HistoryRecord("leash"))));
        // The null record still yields a row, with an empty title: three rows, and the second
        // shows nothing.
        assertEquals("3 cat food|", list.getChildCount() + " " + title(0).getText() + "|" + title(1).getText());
        list.getChildAt(2).findViewById(R.id.iv_delete).performClick();
        title(0).performClick();
        // A delete tap on row 2 followed by a title tap on row 0 must be reported in that order.
        assertEquals(asList(R.id.iv_delete + "@2", R.id.tv_title + "@0"), taps);
    }

    @Test
    public void hotTagsGivenLaterShowNamesAndReportTitleTaps() {
        var adapter = new HotTagAdapter();
        show(adapter);
        var fish = new HotItemsBean();
        fish.setName("fish");
        // Data arrives only after the adapter is attached, and a bean with no name still counts as
        // a row.
        adapter.setNewData(asList(new HotItemsBean(), fish));
        // Idles again so the change notification lays the rows out.
        idleMainLooper();
        assertEquals("2 fish", list.getChildCount() + " " + title(1).getText());
        title(1).performClick();
        assertEquals(asList(R.id.tv_title + "@1"), taps);
    }
}
