/*
 * Drives the app end to end under Robolectric. Each test launches MainActivity, picks a bottom
 * tab, taps tiles or rows, and builds whichever activity the tap started from the captured intent.
 * The helpers open, tap, list, text and row keep that flow short, while checkPage and checkLists
 * bundle the assertions repeated across tabs. Expected names, counts and types come from the JSON
 * assets the activities read, so editing that data changes these numbers.
 */
package com.ll.ss.h0145;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ll.ss.h0145.activity.BiZhiListActivity;
import com.ll.ss.h0145.activity.FoodDetailActivity;
import com.ll.ss.h0145.activity.FoodListActivity;
import com.ll.ss.h0145.activity.MainActivity;
import com.ll.ss.h0145.activity.MusicListActivity;
import com.ll.ss.h0145.activity.MusicPlayerActivity;
import com.ll.ss.h0145.activity.ShiGameZhuanTiActivity;
import com.ll.ss.h0145.adapter.FoodGridAdapter;
import com.ll.ss.h0145.bean.FoodListBean;
import com.ll.ss.h0145.bean.MusicListBean;
import com.ll.ss.h0145.fragment.FoodFragment;
import com.ll.ss.h0145.fragment.HomeFragment;
import com.ll.ss.h0145.fragment.MusicFragment;
import com.ll.ss.h0145.fragment.PersonalFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * Every job, started as the launcher starts the app and followed tap by tap. ShadowMediaPlayer
 * stands in for the audio device: a song plays once its data source is registered with it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static MainActivity open(int tabId) {
        // setup() runs create, start and resume, so MainActivity has already shown the home page
        // before the tab click replaces it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(tabId).performClick();
        // Fragment commits are posted to the main looper, so idling it makes the new page's views
        // findable.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Taps a view, or a list row where viewId is a position, and starts what the tap started. */
    private static <T extends Activity> T tap(Activity from, int viewId, Class<T> target) {
        // Resource ids are far above 10, so small values can only be row positions; a position of
        // 10 or more would be clicked as a view id.
        if (viewId < 10) {
            // The row view is passed as null because the activities' item listeners use only the
            // position.
            list(from).performItemClick(null, viewId, viewId);
        } else {
            from.findViewById(viewId).performClick();
        }
        // Robolectric records started intents instead of launching them; this takes the one the
        // tap produced and checks that it targets the expected class.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(target.getName(), intent.getComponent().getClassName());
        // Building with the captured intent gives the new activity the same extras a real launch
        // would.
        return Robolectric.buildActivity(target, intent).setup().get();
    }

    private static ListView list(Activity activity) {
        return activity.findViewById(R.id.list_view);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String row(Activity activity, int row, int id) {
        // Asks the adapter for a fresh row, so the check covers getView's binding without laying
        // out the list.
        View view = list(activity).getAdapter().getView(row, null, list(activity));
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void checkPage(int tabId, String title, int row, String name) {
        MainActivity main = open(tabId);
        assertEquals(title, text(main, R.id.tv_title_desc));
        assertEquals(View.INVISIBLE, main.findViewById(R.id.tv_title_left).getVisibility());
        assertEquals(3, list(main).getCount());
        assertEquals(name, row(main, row, android.R.id.text1));
    }

    @Test
    public void startShowsHomeAndTabsSwitchPages() {
        MainActivity main = open(R.id.rb_home);
        assertTrue(((CompoundButton) main.findViewById(R.id.rb_home)).isChecked());
        // Food comes first and home last. Home is already checked after open, and clicking a
        // checked RadioButton fires no change, so the loop must leave home before coming back to
        // it.
        int[] tabs = {R.id.rb_food, R.id.rb_personal, R.id.rb_music, R.id.rb_home};
        Class<?>[] pages = {FoodFragment.class, PersonalFragment.class, MusicFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertSame(pages[i], main.getFragmentManager().findFragmentById(R.id.fl_content).getClass());
        }
    }

    @Test
    public void homePageHasTransparentStatusBarAppTitleAndHotPotList() {
        // Row 2 is the third and last of the home page's rows.
        checkPage(R.id.rb_home, "美食生活", 2, "番茄火锅");
        assertEquals(Color.TRANSPARENT, open(R.id.rb_home).getWindow().getStatusBarColor());
    }

    @Test
    public void latestPageListsEveryLatestRecipe() {
        MainActivity main = open(R.id.rb_food);
        // The latest-recipes page is told apart by its FoodGridAdapter, since its rows look the
        // same as FoodListAdapter's.
        assertSame(FoodGridAdapter.class, list(main).getAdapter().getClass());
        assertEquals(3, list(main).getCount());
        assertEquals("宫保鸡丁", row(main, 2, android.R.id.text1));
    }

    @Test
    public void foodPageHasTitleAndStirFryList() {
        checkPage(R.id.rb_personal, "美食", 2, "小炒黄牛肉");
    }

    @Test
    public void ringtonePageHasTitleAndHotSongs() {
        // Row 1 is the second hot song; its author sits in text2 of the two-line row.
        checkPage(R.id.rb_music, "彩铃", 1, "星光");
        assertEquals("林小雨", row(open(R.id.rb_music), 1, android.R.id.text2));
    }

    @Test
    public void imageIsFittedToScreenWidthAtBitmapRatio() {
        MainActivity main = open(R.id.rb_food);
        ImageView image = new ImageView(main);
        // Adding the view to a parent gives it layout params, which setImageViewWideHigh reads and
        // edits.
        new FrameLayout(main).addView(image);
        ((FoodFragment) main.getFragmentManager().findFragmentById(R.id.fl_content))
                .setImageViewWideHigh(image, Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        int width = main.getResources().getDisplayMetrics().widthPixels;
        assertEquals(width, image.getLayoutParams().width);
        // A 200x100 bitmap has ratio 0.5, so the height is half the display width; the int cast
        // truncates the same way integer division does.
        assertEquals(width / 2, image.getLayoutParams().height);
        assertEquals(ImageView.ScaleType.CENTER_CROP, image.getScaleType());
        // The view holds the bitmap itself, so the drawable keeps the 200-pixel width.
        assertEquals(200, image.getDrawable().getIntrinsicWidth());
    }

    /** Taps each view of the tab; its list must hold exactly that type's recipes. */
    private static void checkLists(int tabId, int[] viewIds, int[] types) {
        Activity main = open(tabId);
        for (int i = 0; i < viewIds.length; i++) {
            Activity list = tap(main, viewIds[i], FoodListActivity.class);
            // In the test data type 7 has three recipes and every other listed type has two.
            assertEquals(types[i] == 7 ? 3 : 2, list(list).getCount());
            for (int row = 0; row < list(list).getCount(); row++) {
                // Every row must carry the tapped tile's type, so the filter is shown to keep no
                // other type.
                assertEquals(types[i], ((FoodListBean.ListBean) list(list).getItemAtPosition(row)).type);
            }
        }
    }

    @Test
    public void everyRecipeTileAndBannerListsItsType() {
        // On the home tab, tiles 6 and 7 map to types 11 and 10, out of tile order, and the banner
        // opens type 7.
        checkLists(R.id.rb_home, new int[]{R.id.ll_home_5, R.id.ll_home_6, R.id.ll_home_7, R.id.ll_home_8,
                R.id.iv_image}, new int[]{9, 11, 10, 12, 7});
        // The food tab's tiles go from 9 to 12 in order, and its banner opens type 8.
        checkLists(R.id.rb_food, new int[]{R.id.ll_home_1, R.id.ll_home_2, R.id.ll_home_3, R.id.ll_home_4,
                R.id.iv_image}, new int[]{9, 10, 11, 12, 8});
        // The rb_personal tab shows PersonalFragment, whose tiles open types 19 to 22.
        checkLists(R.id.rb_personal, new int[]{R.id.ll_home_1, R.id.ll_home_2, R.id.ll_home_3,
                R.id.ll_home_4}, new int[]{19, 20, 21, 22});
    }

    @Test
    public void pageRowsOpenTheirRecipesDetail() {
        int[] tabs = {R.id.rb_home, R.id.rb_food, R.id.rb_personal};
        String[] names = {"清汤菌菇火锅", "西红柿炒蛋", "宫保鸡丁"};
        Activity detail = null;
        for (int i = 0; i < tabs.length; i++) {
            // Row 1 of each tab opens the second recipe in that tab's list.
            detail = tap(open(tabs[i]), 1, FoodDetailActivity.class);
            assertEquals(names[i], text(detail, R.id.tv_name));
        }
        // Only the last detail page, reached from the rb_personal tab, has its content text
        // checked.
        assertEquals("鸡肉、花生；鸡丁滑炒，加料汁与花生。", text(detail, R.id.tv_content));
    }

    @Test
    public void unknownIdShowsMessage() {
        // Built directly with an id no recipe has, so the lookup loop finds no match and the
        // fallback text shows.
        Activity detail = Robolectric.buildActivity(FoodDetailActivity.class,
                new Intent().putExtra("ID", "999")).setup().get();
        assertEquals("未找到该菜谱", text(detail, R.id.tv_name));
    }

    @Test
    public void topicTilesListTheirRecipesAndOpenThem() {
        Activity home = open(R.id.rb_home);
        // ll_home_13 opens ShiGameZhuanTiActivity, whose getType reads the topic number from the
        // String "ID" extra.
        Activity topic = tap(home, R.id.ll_home_13, ShiGameZhuanTiActivity.class);
        assertEquals(2, list(topic).getCount());
        // Row taps in the topic list reuse FoodListActivity's listener, so they open
        // FoodDetailActivity.
        assertEquals("鸡蛋灌饼", text(tap(topic, 1, FoodDetailActivity.class), R.id.tv_name));
        topic = tap(home, R.id.ll_home_14, ShiGameZhuanTiActivity.class);
        assertEquals("双皮奶", text(tap(topic, 0, FoodDetailActivity.class), R.id.tv_name));
    }

    @Test
    public void wallpaperTilesListTheirPicturesAndNames() {
        Activity home = open(R.id.rb_home);
        int[] tiles = {R.id.ll_home_1, R.id.ll_home_2, R.id.ll_home_3, R.id.ll_home_4};
        String[] second = {"海边日落", "柴犬", "卡通森林", "老街"};
        for (int i = 0; i < tiles.length; i++) {
            Activity wallpapers = tap(home, tiles[i], BiZhiListActivity.class);
            // Each wallpaper type has two entries in the test data.
            assertEquals(2, list(wallpapers).getCount());
            TextView row = (TextView) list(wallpapers).getAdapter().getView(1, null, list(wallpapers));
            assertEquals(second[i], row.getText().toString());
            // Index 0 is the left drawable, built from the entry's assets picture.
            assertNotNull(row.getCompoundDrawables()[0]);
        }
    }

    @Test
    public void musicTilesListTheirSongsAndOpenThePlayer() {
        // The first four tiles sit on the home tab and the last four on the music tab.
        int[] tiles = {R.id.ll_home_9, R.id.ll_home_10, R.id.ll_home_11, R.id.ll_home_12,
                R.id.ll_home_1, R.id.ll_home_2, R.id.ll_home_3, R.id.ll_home_4};
        for (int i = 0; i < tiles.length; i++) {
            Activity songs = tap(open(i < 4 ? R.id.rb_home : R.id.rb_music), tiles[i], MusicListActivity.class);
            assertEquals(2, list(songs).getCount());
            MusicListBean.ListBean song = (MusicListBean.ListBean) list(songs).getItemAtPosition(1);
            // Types run from 16 to 19 for the home tiles and from 20 to 23 for the music tab,
            // matching MusicFragment's "20" to "23"; 16 + i + "" adds the numbers before it turns
            // them into text.
            assertEquals(16 + i + "", song.type);
            // The player is opened only to read its intent; no media info is registered in this
            // test.
            Intent play = tap(songs, 1, MusicPlayerActivity.class).getIntent();
            assertEquals(song.play_url, play.getStringExtra("url"));
            assertEquals(song.share_url, play.getStringExtra("share"));
            assertEquals(song.name, play.getStringExtra("name"));
        }
    }

    @Test
    public void playerPlaysPausesResumesAndShares() {
        // Registers the second hot song's source with a 1500 ms duration and no preparation delay,
        // so prepareAsync succeeds.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Uri.parse("android.resource://com.ll.ss.h0145/raw/tone2")), new ShadowMediaPlayer.MediaInfo(1500, 0));
        Activity player = tap(open(R.id.rb_music), 1, MusicPlayerActivity.class);
        // Lets the posted preparation run, so onPrepared starts playback and sets the pause label.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("星光", text(player, R.id.tv_name));
        assertEquals("林小雨", text(player, R.id.tv_author));
        assertEquals("暂停", text(player, R.id.btn_play));
        player.findViewById(R.id.btn_play).performClick();
        assertEquals("播放", text(player, R.id.btn_play));
        player.findViewById(R.id.btn_play).performClick();
        assertEquals("暂停", text(player, R.id.btn_play));
        player.findViewById(R.id.btn_share).performClick();
        // startActivity received the chooser, which wraps the send intent in EXTRA_INTENT.
        Intent send = shadowOf(player).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://example.com/song/18", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void unplayableUrlShowsMessageAndStays() {
        // This source is never registered with ShadowMediaPlayer, so setDataSource throws and the
        // catch in onCreate reports the error.
        Activity player = Robolectric.buildActivity(MusicPlayerActivity.class,
                new Intent().putExtra("url", "android.resource://com.ll.ss.h0145/raw/none")).setup().get();
        assertEquals("无法播放", ShadowToast.getTextOfLatestToast());
        // The error path shows a toast but does not finish the activity.
        assertFalse(player.isFinishing());
    }
}
