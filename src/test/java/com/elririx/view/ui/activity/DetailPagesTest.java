package com.elririx.view.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity;
import com.elririx.view.component.dopamList.DopamItemModel;
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter;
import com.elririx.view.configkcs.TextSizeSettingsModel;
import com.elririx.view.configkcs.TextSizeSettingsProvider;
import com.elririx.view.datastore.DataStoreUtils;
import com.elririx.view.di.KnewViewProvider;
import com.elririx.view.main.KnewView;
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel;
import com.elririx.view.ui.activity.model.WebDetailViewModel;
import com.elririx.view.utils.DateUtils;
import com.elririx.view.utils.RouteUtils;
import com.elririx.view.utils.TextSizeUtils;
import com.elririx.webbrowser.App;
import com.elririx.webbrowser.TestHost;

import dagger.hilt.android.EntryPointAccessors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** News / web detail pages reached through RouteUtils and the KnewView name registry. */
@RunWith(RobolectricTestRunner.class)
public class DetailPagesTest {
    private static final String URL = "http://127.0.0.1:9/article/n1";
    private Activity host;
    private RouteUtils routeUtils;

    @Before
    public void setUp() throws Exception {
        TestHost.assumeObjectBoxLoads();
        TestHost.server();
        App app = (App) RuntimeEnvironment.getApplication();
        Field f = KnewView.class.getDeclaredField("routeUtils");
        f.setAccessible(true);
        routeUtils = (RouteUtils) f.get(app.knewView);
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void newsItemOpensNativeDetailAndWebItemOpensWebDetail() throws Exception {
        DopamItemModel item = new DopamItemModel("n1", "Detail title", null, "Source", 10L, URL,
                System.currentTimeMillis(), Collections.emptyList(), DopamVideoQuickAdapter.DopamItemType.TEXT, null, null, null);
        List<DopamNewsInfoResponseEntity.Data.JsonContent> content = Arrays.asList(
                new DopamNewsInfoResponseEntity.Data.JsonContent("text", "First paragraph"),
                new DopamNewsInfoResponseEntity.Data.JsonContent("text", "Second paragraph"));
        routeUtils.forwardToNativeDetail(host, System.currentTimeMillis(), "test", 0, item, content, null, "",
                WebDetailViewModel.FromType.LIST_TO_DETAIL, false);
        Activity detail = start(NativeDetailContainerActivity.class);
        List<String> texts = texts(detail.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Detail title", "First paragraph", "Second paragraph")));

        WebView web = webView(openWeb("WebDetailActivity"));
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void textSizeChosenFromNativeDetailIsStoredAndAppliedToTheOpenWebPage() throws Exception {
        TextSizeSettingsProvider provider = enableFontScale();
        Activity web = openWeb("WebDetailActivity");
        DopamItemModel item = new DopamItemModel("n3", "T", null, "S", 1L, URL, 1L, Collections.emptyList(),
                DopamVideoQuickAdapter.DopamItemType.TEXT, null, null, null);
        routeUtils.forwardToNativeDetail(host, 1L, "test", 0, item, Collections.emptyList(), null, "",
                WebDetailViewModel.FromType.LIST_TO_DETAIL, false);
        Activity detail = start(host, NativeDetailContainerActivity.class);
        find(detail.getWindow().getDecorView(), "Aa").performClick();
        TestHost.settle(detail);
        Activity choose = start(detail, ChangeTextSizeActivity.class);
        find(choose.getWindow().getDecorView(), "大").performClick();
        TestHost.settle(choose);

        assertTrue(choose.isFinishing());
        assertEquals(140, webView(web).getSettings().getTextZoom());
        TextSizeUtils textSizeUtils = entryPoint().textSizeUtils();
        TextSizeUtils reread = new TextSizeUtils(web, textSizeUtils.getDataStoreUtils(), provider);
        assertEquals(TextSizeUtils.TextSizeType.BIG, reread.getTextSizeType());
    }

    @Test
    public void webDetailTextSizeIconOpensThePopUpAndAChoiceChangesTheZoom() throws Exception {
        enableFontScale();
        Activity web = openWeb("WebDetailActivity");
        View icon = find(web.getWindow().getDecorView(), "Aa");
        assertEquals(View.VISIBLE, icon.getVisibility());
        icon.performClick();
        find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "特大").performClick();
        TestHost.settle(web);
        assertEquals(160, webView(web).getSettings().getTextZoom());
    }

    /** This test's application's singletons (KnewViewProvider keeps the first application's for the JVM). */
    private static KnewViewProvider.ContentProviderEntryPoint entryPoint() {
        return EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(),
                KnewViewProvider.ContentProviderEntryPoint.class);
    }

    private static TextSizeSettingsProvider enableFontScale() {
        TextSizeSettingsModel.WebWhiteList all = new TextSizeSettingsModel.WebWhiteList(
                Collections.singletonList(TextSizeUtils.ALL_CHANNEL), null, null);
        TextSizeSettingsProvider provider = entryPoint().textSizeSettingsProvider();
        provider.setNeedReload(false);
        provider.setModel(new TextSizeSettingsModel(true, true, null, null, null, null, all,
                null, null, null, null, null, null, null, null));
        return provider;
    }

    @Test
    public void videoAdCounterStartsAgainOnANewDate() throws Exception {
        DopamItemModel item = new DopamItemModel("n2", "T", null, "S", 1L, URL, 1L, Collections.emptyList(),
                DopamVideoQuickAdapter.DopamItemType.TEXT, null, null, null);
        routeUtils.forwardToNativeDetail(host, 1L, "test", 0, item, Collections.emptyList(), null, "",
                WebDetailViewModel.FromType.LIST_TO_DETAIL, false);
        NativeDetailContainerActivity detail = (NativeDetailContainerActivity) start(NativeDetailContainerActivity.class);
        Fragment fragment = detail.getSupportFragmentManager().getFragments().get(0);
        NativeDetailMainViewModel vm = new ViewModelProvider(fragment).get(NativeDetailMainViewModel.class);
        DataStoreUtils store = vm.getDataStoreUtils();
        Preferences.Key<String> date = NativeDetailMainViewModel.Companion.getPREFS_KEY_VIDEO_INSERT_SCREEN_AD_SHOW_DATE();
        Preferences.Key<Integer> times = NativeDetailMainViewModel.Companion.getPREFS_KEY_VIDEO_INSERT_SCREEN_AD_SHOW_TIMES_PER_DAY();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.save(date, "2000-01-01", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.save(times, 5, c));

        assertTrue(check(vm, date, times));
        assertEquals(1, (int) store.readSync(times, -1));
        assertEquals(DateUtils.INSTANCE.getToday(), store.readSync(date, ""));
        assertTrue(check(vm, date, times));
        assertFalse("limit of 2 reached on the same day", check(vm, date, times));
    }

    @Test
    public void detailStyleNamesPickTheRegisteredClassElseTheDefault() {
        assertEquals(NormalWebActivity.class.getName(), route("NormalWebActivity", URL));
        assertEquals(WebDetailNoRightDeleteActivity.class.getName(), route("NoSuchStyle", URL));
        assertEquals(VideoWebDetailActivity.class.getName(), route(null, "http://127.0.0.1:9/video?id=1"));
    }

    private boolean check(NativeDetailMainViewModel vm, Preferences.Key<String> date, Preferences.Key<Integer> times)
            throws InterruptedException {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> vm.checkShowVideoAd("test", "pos", 2, date, times, c));
    }

    private String route(String style, String url) {
        routeUtils.forwardToDetail(host, url, "", true, "test", null, 0, style, null);
        return shadowOf(host).getNextStartedActivity().getComponent().getClassName();
    }

    private Activity openWeb(String style) throws Exception {
        routeUtils.forwardToDetail(host, URL, "Page", true, "test", null, 0, style, null);
        return start(WebDetailActivity.class);
    }

    private Activity start(Class<? extends Activity> cls) throws Exception {
        return start(host, cls);
    }

    private Activity start(Activity from, Class<? extends Activity> cls) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        assertNotNull(cls.getName() + " is not declared", from.getPackageManager().resolveActivity(intent, 0));
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        TestHost.settle(activity);
        return activity;
    }

    private static WebView webView(Activity activity) {
        return find(activity.getWindow().getDecorView(), WebView.class);
    }

    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T extends View> T find(View v, Class<T> cls) {
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }
}
