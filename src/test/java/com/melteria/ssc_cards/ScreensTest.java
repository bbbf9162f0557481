/*
 * Builds each screen under Robolectric, acts on it with a touch, click or Back, and checks which
 * screen it started. Save and LoadingActivity.interstitial are static and carry over between
 * tests, so freshState resets them first. opened resolves the started intent's action through the
 * package manager and also requires that the screen being left has finished. The ad checks rely on
 * the InterstitialAd used here, which reports loaded once loadAd is called and shows nothing.
 */
package com.melteria.ssc_cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screens as Robolectric launches them from the manifest, each job through the app's own code. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void freshState() {
        // Without this reset, a test that moves to session 12 or card 10 would change what the
        // next test's screens show.
        Save.session = 1;
        Save.card = 1;
        // A new ad object here means no test inherits one that is already marked loaded.
        LoadingActivity.interstitial = new InterstitialAd(app);
    }

    @Test
    public void launcherShowsSplashLoadsInterstitialAndOpensHomeAfterFiveSeconds() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LoadingActivity.class.getName(), launch.getComponent().getClassName());
        LoadingActivity splash = Robolectric.buildActivity(LoadingActivity.class, launch).setup().get();
        assertTrue(splash.findViewById(R.id.home) instanceof MyHomeView);

        // At four seconds the splash must have asked for its ad but not yet moved on. The last
        // second then crosses the five-second mark, when it starts the home screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(LoadingActivity.interstitial.isLoaded());
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(HomeActivity.class.getName(), opened(splash));
    }

    @Test
    public void touchOnHomeOpensSessionList() {
        HomeActivity home = start(HomeActivity.class);
        touch(home);
        assertEquals(MainActivity.class.getName(), opened(home));
    }

    @Test
    public void listShowsTwelveDecksAndEachRowOpensItsSession() {
        // Each pass builds a new list, because clicking a row finishes the list. Row i must set
        // Save.session to i + 1, so row 0 opens session 1 and row 11 opens session 12.
        for (int i = 0; i < 12; i++) {
            MainActivity list = start(MainActivity.class);
            ListView rows = list.findViewById(R.id.myListView1);
            assertEquals(12, rows.getCount());
            // getView with a null convertView inflates a new row, which is used both to read the
            // label and to pass to the click.
            View row = rows.getAdapter().getView(i, null, rows);
            if (i == 0) assertEquals("Math Flashcards 1-10", text(row, R.id.textView));
            if (i == 11) assertEquals("Lang Arts Flashcards 21-30", text(row, R.id.textView));

            rows.performItemClick(row, i, i);
            assertEquals(i + 1, Save.session);
            assertEquals(SessionActivity.class.getName(), opened(list));
        }
    }

    @Test
    public void storeButtonOpensDeveloperPage() {
        MainActivity list = start(MainActivity.class);
        list.findViewById(R.id.button1).performClick();
        Intent store = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", store.getDataString());
    }

    @Test
    public void shareButtonOffersShareTextInChooser() {
        MainActivity list = start(MainActivity.class);
        list.findViewById(R.id.button2).performClick();
        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("I'm studying the SSC Exam!"));
    }

    @Test
    public void cardScreenShowsItsNumberAndTouchOpensAnswer() {
        // Using card 3 rather than the default 1 shows that the label comes from Save.card and
        // that opening the answer leaves it unchanged.
        Save.card = 3;
        SessionActivity card = start(SessionActivity.class);
        assertEquals("Card 3", text(card.getWindow().getDecorView(), R.id.TextView01));
        touch(card);
        assertEquals(InfoActivity.class.getName(), opened(card));
        assertEquals(3, Save.card);
    }

    @Test
    public void answerScreenShowsAnswerAndTouchMovesToNextCard() {
        InfoActivity answer = start(InfoActivity.class);
        assertEquals("2.750389 x 10^6", text(answer.getWindow().getDecorView(), R.id.TextView02));
        touch(answer);
        // From session 1, card 1, the touch moves Save.card from 1 to 2 before it reopens the card
        // screen.
        assertEquals(2, Save.card);
        assertEquals(SessionActivity.class.getName(), opened(answer));
    }

    @Test
    public void touchOnTenthCardReturnsToListWithFirstCard() {
        // Session 12, card 10 is the last card of the last deck, so the touch resets Save.card to
        // 1 and returns to the list instead of moving to card 11.
        Save.session = 12;
        Save.card = 10;
        InfoActivity answer = start(InfoActivity.class);
        assertEquals("Climax", text(answer.getWindow().getDecorView(), R.id.TextView02));
        touch(answer);
        assertEquals(1, Save.card);
        assertEquals(MainActivity.class.getName(), opened(answer));
    }

    @Test
    public void cardOutsideDeckLeavesAnswerScreenAsItIs() {
        // Card 11 lies past a deck's ten cards, so the answer text stays empty and the touch
        // neither moves on, finishes nor starts anything.
        Save.card = 11;
        InfoActivity answer = start(InfoActivity.class);
        assertEquals("", text(answer.getWindow().getDecorView(), R.id.TextView02));
        touch(answer);
        assertEquals(11, Save.card);
        assertFalse(answer.isFinishing());
        assertNull(shadowOf(answer).getNextStartedActivity());
    }

    @Test
    public void backOpensTheScreenBefore() {
        // Back goes one step up on each screen: list to home, card to list and answer to card. The
        // answer screen's Back keeps Save.card as it is.
        MainActivity list = start(MainActivity.class);
        list.onBackPressed();
        assertEquals(HomeActivity.class.getName(), opened(list));

        SessionActivity card = start(SessionActivity.class);
        card.onBackPressed();
        assertEquals(MainActivity.class.getName(), opened(card));

        Save.card = 4;
        InfoActivity answer = start(InfoActivity.class);
        answer.onBackPressed();
        assertEquals(SessionActivity.class.getName(), opened(answer));
        assertEquals(4, Save.card);
    }

    @Test
    public void eachBannerShowsAndHidesThroughItsOwnHandler() {
        View listBanner = start(MainActivity.class).findViewById(R.id.adView);
        View answerBanner = start(InfoActivity.class).findViewById(R.id.adView);

        // The main looper is idled after each showAds call, so that whatever the call posted has
        // run before the visibilities are read.
        MainActivity.showAds(false);
        InfoActivity.showAds(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, listBanner.getVisibility());
        assertEquals(View.GONE, answerBanner.getVisibility());

        // Only the list's banner may come back here, which shows that each class's call affects
        // only its own banner.
        MainActivity.showAds(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, listBanner.getVisibility());
        assertEquals(View.GONE, answerBanner.getVisibility());
        InfoActivity.showAds(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, answerBanner.getVisibility());
    }

    @Test
    public void interstitialLoadsWhenListOpensAndShowsOnlyWhenLoaded() {
        LoadingActivity.interstitial = null; // the process was restored into the list, without the splash
        // With no interstitial left, opening the list must create one and load it itself.
        start(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(LoadingActivity.interstitial.isLoaded());

        int[] loads = {0};
        int[] shows = {0};
        LoadingActivity.interstitial = new InterstitialAd(app) {
            @Override public void loadAd(AdRequest request) { loads[0]++; super.loadAd(request); }
            @Override public void show() { shows[0]++; }
        };
        // The counting ad has not been loaded yet, so neither showAds2(true) nor onReceiveAd with
        // a different ad object may show it.
        LoadingActivity.showAds2(true);
        LoadingActivity.onReceiveAd(new InterstitialAd(app));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shows[0]);

        // Opening the list loads the existing ad once rather than replacing it. After that,
        // showAds2(true) shows it once, and onReceiveAd with that same object shows it a second
        // time.
        start(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, loads[0]);
        LoadingActivity.showAds2(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shows[0]);
        LoadingActivity.onReceiveAd(LoadingActivity.interstitial);
        assertEquals(2, shows[0]);
    }

    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void touch(Activity screen) {
        // A single ACTION_DOWN at the origin is sent to the home view, which is enough for the
        // screens' touch listeners to act.
        screen.findViewById(R.id.home).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The screen that the activity started, as the manifest resolves its action; the activity must have finished. */
    private String opened(Activity screen) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Checking isFinishing here means each navigation assertion also requires that the screen
        // being left closed itself.
        assertTrue(screen.isFinishing());
        // resolveActivity maps the started intent's action to the activity the manifest declares
        // for it, so the tests compare class names rather than action strings.
        return app.getPackageManager().resolveActivity(next, 0).activityInfo.name;
    }
}
