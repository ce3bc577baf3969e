/*
 * Drives the search input page under Robolectric: each test opens SearchActivity, types into the
 * search field, fires the keyboard's search action, then checks the started intent and the keyword
 * history stored in ObjectBox. setUp empties the history box first, because the store is shared by
 * every test in the JVM. The helpers seed history through the same put method the page uses, read
 * it back in query order, and read the rows the RecyclerView has laid out. The tests cover saving
 * and handing over a keyword, traceless mode, falling back to the hint, deleting in edit mode with
 * delete-all confirmation, and reordering duplicates.
 */
package com.elririx.webbrowser.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.TestHost;
import com.elririx.webbrowser.di.AppHiltProvider;
import com.elririx.webbrowser.objectbox.SearchKeywordHistoryBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The search input page, its keyword history and the hand-over to the results page. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Before
    public void setUp() throws Exception {
        // Has to run before the box access below, which needs ObjectBox to be usable in this JVM.
        TestHost.assumeObjectBoxLoads();
        // Called only for its side effect; the returned server is not used in this class.
        TestHost.server();
        // the box store outlives one test in this JVM: each test starts with no history
        AppHiltProvider.INSTANCE.getHiltEntryPoint().appObjectBoxUtils().getBoxStore().boxFor(SearchKeywordHistoryBox.class).removeAll();
    }

    private SearchActivity open(Intent intent) throws Exception {
        // setup() takes the activity through create, start and resume and makes it visible; settle
        // then lets queued work finish, so views and started intents can be checked.
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        TestHost.settle(activity);
        return activity;
    }

    private SearchActivity open() throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
    }

    /**
     * Sets the text and sends IME_ACTION_SEARCH as the keyboard would. It returns the next started
     * intent, or null if nothing started. Reading that intent takes it off the queue.
     */
    private Intent submit(SearchActivity activity, String text) throws Exception {
        EditText ed = activity.findViewById(R.id.ed_search);
        ed.setText(text);
        ed.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestHost.settle(activity);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Keeps queryHistoryDesc's order; after saving a, b, c the tests expect c, b, a, so the newest
     * entry comes first.
     */
    private static List<String> history() {
        List<String> keywords = new ArrayList<>();
        for (SearchKeywordHistoryBox box : SearchKeywordHistoryBox.Companion.queryHistoryDesc()) keywords.add(box.getKeyword());
        return keywords;
    }

    private static void save(String keyword) {
        // Id 0 makes ObjectBox add a new entry. Seeding through the page's own dedup-and-cap
        // method puts the seeded history in the same state a real search leaves.
        SearchKeywordHistoryBox.Companion.putWithDuplicateRemovalAndNoMoreThen10(new SearchKeywordHistoryBox(0, keyword, 0));
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly. isShown skips
     * labels inside hidden subtrees. Returns null if nothing matches; SearchResultActivityTest
     * also calls it.
     */
    static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Reads only the row views now attached to the list, not the adapter. Each row must have a
     * tv_title.
     */
    private static List<String> rows(SearchActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return shown;
    }

    @Test
    public void submittedKeywordIsSavedAndSearched() throws Exception {
        Intent next = submit(open(), "kotlin");
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("kotlin", next.getStringExtra("keyword"));
        assertTrue(next.getBooleanExtra("need_search_engine", false));
        // One submission leaves exactly one stored keyword.
        assertEquals(List.of("kotlin"), history());
    }

    @Test
    public void tracelessModeAndHintFallbackSaveNothing() throws Exception {
        SearchActivity activity = open();
        // Set on the open page before submitting, so it applies when the search is handled.
        activity.myAppDataStore.setTracelessMode(true);
        assertEquals("kotlin", submit(activity, "kotlin").getStringExtra("keyword"));
        assertEquals(List.of(), history());

        // an empty box searches the hint (a hot word) and keeps no history either
        activity = open(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("edit_text_hint", "hot"));
        // Turned off here, so the empty history below comes from the hint fallback and not from
        // the mode set above.
        activity.myAppDataStore.setTracelessMode(false);
        // With empty text, the keyword comes from the edit_text_hint extra, "hot".
        assertEquals("hot", submit(activity, "").getStringExtra("keyword"));
        assertEquals(List.of(), history());
    }

    @Test
    public void editModeDeletesOneAndDeleteAllEmptiesTheBox() throws Exception {
        save("a");
        save("b");
        save("c");
        SearchActivity activity = open();
        // Saved a, b, c shows newest first.
        assertEquals(List.of("c", "b", "a"), rows(activity));

        // edit mode: a tap on a row deletes it
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        clickEditMode(activity);
        TestHost.settle(activity);
        // Row 1 of c, b, a is "b", so c and a remain.
        list.getChildAt(1).performClick();
        TestHost.settle(activity);
        assertEquals(List.of("c", "a"), history());
        assertEquals(List.of("c", "a"), rows(activity));

        // The delete-all label opens a confirm popup; its confirm button is looked up in the
        // latest popup window.
        withText(activity.getWindow().getDecorView(), "全部删除").performClick();
        TestHost.settle(activity);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        withText(pop, "确定").performClick();
        TestHost.settle(activity);
        assertEquals(List.of(), history());
        assertTrue(SearchKeywordHistoryBox.Companion.historyIsEmpty());
        // the history section goes with it
        assertFalse(list.isShown());
    }

    private static void clickEditMode(SearchActivity activity) {
        // the edit-mode button is the delete icon at the end of the history header
        ViewGroup header = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.recyclerView).getParent()).getChildAt(0);
        header.getChildAt(header.getChildCount() - 1).performClick();
    }

    @Test
    public void duplicateKeywordKeepsOneEntryNewestFirst() throws Exception {
        save("kotlin");
        save("java");
        SearchActivity activity = open();
        // a tap on an older entry searches it again and moves it to the top, once
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // History reads java, kotlin, so row 1 is the older "kotlin".
        list.getChildAt(1).performClick();
        TestHost.settle(activity);
        assertEquals("kotlin", shadowOf(activity).getNextStartedActivity().getStringExtra("keyword"));
        // Still two entries: the repeated keyword moved instead of being added twice.
        assertEquals(List.of("kotlin", "java"), history());

        // A new page submitting the existing "java" moves it back to the top.
        submit(open(), "java");
        assertEquals(List.of("java", "kotlin"), history());
    }
}
