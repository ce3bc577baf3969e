package com.elririx.webbrowser.ui.activity;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.TestHost;
import com.elririx.webbrowser.objectbox.SearchKeywordHistoryBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Before
    public void setUp() throws Exception {
        TestHost.assumeObjectBoxLoads();
        TestHost.server();
    }

    private SearchActivity open() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        TestHost.settle(activity);
        return activity;
    }

    private Intent submit(SearchActivity activity, String text) throws Exception {
        EditText ed = activity.findViewById(R.id.ed_search);
        ed.setText(text);
        ed.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestHost.settle(activity);
        return shadowOf(activity).getNextStartedActivity();
    }

    private List<String> history() {
        List<String> keywords = new ArrayList<>();
        for (SearchKeywordHistoryBox box : SearchKeywordHistoryBox.Companion.queryHistoryDesc()) keywords.add(box.getKeyword());
        return keywords;
    }

    @Test
    public void submittedKeywordIsSavedAndSearched() throws Exception {
        Intent next = submit(open(), "kotlin");
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("kotlin", next.getStringExtra("keyword"));
        assertTrue(next.getBooleanExtra("need_search_engine", false));
        assertEquals(List.of("kotlin"), history());
    }
}
