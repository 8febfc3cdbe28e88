/*
 * Runs GameActivity under Robolectric in the ad and demo editions and checks what each edition
 * changes: the ad container and banner visibility, the Tapjoy more-games path, and the demo's buy
 * screen. Each test sets the edition, and for Tapjoy the provider, on the AdManager singleton
 * before launching. backToFull puts FULL and ADMOB back after every test because the singleton
 * lives on in the JVM. Input goes through GameStart's script steps, and waits and scene lookups go
 * through GameOverTest's helpers.
 */
package com.rennolix.granniac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import com.google.ads.AdView;
import com.rennolix.granniac.game.AdManager;
import com.rennolix.granniac.game.AdProvider;
import com.rennolix.granniac.game.BuildEdition;
import com.rennolix.granniac.game.BuyGameActivity;
import com.rennolix.granniac.game.GameActivity;
import com.rennolix.granniac.game.ViewIds;
import com.rennolix.granniac.game.stats.CounterRegistry;
import com.rennolix.granniac.menu.MenuItem;

/** Jobs: the ad edition and the demo edition, chosen through AdManager before GameActivity starts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class EditionTest {

    @After
    public void backToFull() {
        // Both settings are reset, not just the edition, because the Tapjoy test also changes the
        // provider and launchGame never touches it.
        AdManager.getInstance().setEdition(BuildEdition.FULL);
        AdManager.getInstance().setProvider(AdProvider.ADMOB);
    }

    /**
     * The edition is set before the activity is built. Three seconds of main-looper time then let
     * the start-up work posted to the looper run before any view is read.
     */
    static void launchGame(BuildEdition edition) {
        AdManager.getInstance().setEdition(edition);
        GameStart.launch(new Intent(RuntimeEnvironment.getApplication(), GameActivity.class));
        GameStart.idle(3);
    }

    @Test
    public void adEditionSetsUpItsAdViewHiddenInPlayAndShownOnTheMenu() {
        launchGame(BuildEdition.AD);
        // The ad container is found by ViewIds.secondaryView, and its first child is cast to
        // AdView, so the cast fails if the edition added no such child.
        FrameLayout ads = GameStart.current.findViewById(ViewIds.secondaryView);
        AdView adView = (AdView) ads.getChildAt(0);
        assertEquals("the id that EncryptedAssets reads, empty without the encrypted file", "", adView.unitId);
        assertEquals(1, adView.loads);
        assertEquals(View.VISIBLE, ads.getVisibility());
        // This tap must start a game, since the next step waits for the loading scene to report
        // ready.
        GameStart.play("tap 500 150");
        GameOverTest.waitFor("LoadingScene-Ready", 10);
        assertEquals("hidden while the game loads", View.INVISIBLE, ads.getVisibility());
        // A tap at the centre of the 800x480 space leaves the ready loading scene for play, as
        // GameOverTest.startGame does.
        GameStart.play("tap 400 240");
        GameStart.idle(1);
        assertEquals("GameScene > FixedScene", GameStart.scenes());
        assertEquals(View.INVISIBLE, ads.getVisibility());
        // The menu key brings up the in-play menu. Its MAIN_MENU item is then matched by the
        // enum's ordinal and tapped at its centre.
        GameStart.play("key menu");
        org.anddev.andengine.d.d.b_2 game = ((BaseGameActivity) GameStart.current).l().c();
        GameOverTest.tapItem(game.i(), MenuItem.MAIN_MENU.ordinal());
        GameStart.idle(1);
        assertEquals("MainMenu", GameStart.scenes());
        assertEquals(View.VISIBLE, ads.getVisibility());
    }

    @Test
    public void tapjoyBannerShowsOnTheMenuNotInPlayAndMoreGamesShowsTheFeaturedApp() {
        // The provider must be set before launchGame, which sets only the edition.
        AdManager.getInstance().setProvider(AdProvider.TAPJOY);
        launchGame(BuildEdition.AD);
        View banner = ((FrameLayout) GameStart.current.findViewById(ViewIds.bannerContainer)).getChildAt(0);
        assertEquals(View.VISIBLE, banner.getVisibility());
        GameStart.play("tap 500 150");
        GameOverTest.waitFor("LoadingScene-Ready", 10);
        GameStart.play("tap 400 240");
        assertEquals("GameScene > FixedScene", GameStart.scenes());
        assertEquals(View.INVISIBLE, banner.getVisibility());
        // The counter registry keeps its values across tests, so the value before the tap is read
        // here and the check expects exactly one more.
        int moreGames = CounterRegistry.getInstance().getValue("MORE_GAMES");
        GameStart.play("key back");
        GameStart.idle(1);
        // The entity whose Q() equals the byte 2 is looked up in the object returned by n() on
        // GameOverTest.camera() and tapped. The test then expects MORE_GAMES to rise and the
        // featured-app log line to appear.
        org.anddev.andengine.c.a.a.a dialog = GameOverTest.camera().n();
        GameOverTest.tapAt(dialog, GameOverTest.find(dialog, e -> Byte.valueOf((byte) 2).equals(e.Q())));
        // The featured app is shown, then the game ends its process.
        assertThrows(GameStart.Exit.class, () -> GameStart.idle(1.5f));
        assertEquals(moreGames + 1, CounterRegistry.getInstance().getValue("MORE_GAMES"));
        assertTrue(ShadowLog.getLogsForTag("Granniac").stream().anyMatch(log -> log.msg.endsWith("Tapjoy featured app received.")));
    }

    @Test
    public void demoGoesOnAfterTheFirstBossAndOpensTheBuyScreenAfterTheSecond() {
        launchGame(BuildEdition.DEMO);
        GameStart.play("tap 500 150");
        GameOverTest.waitFor("LoadingScene-Ready", 10);
        GameStart.play("tap 400 240");
        // The boss event of the game's own timer, due after 75 s of flight, is brought forward for each boss.
        for (int stage = 0; stage < 2; stage++) {
            assertEquals("GameScene > FixedScene", GameStart.scenes());
            // beatBoss taps the boss's moving parts until the controller no longer holds that
            // boss.
            GameStart.beatBoss(BossTest.callBoss().getBossSprite());
            // Each boss has its own counter, so BOSS_0 is checked in the first pass and BOSS_1 in
            // the second.
            assertEquals("boss " + stage + " is beaten", 1, CounterRegistry.getInstance().getValue("BOSS_" + stage));
            // The check is true only on the second pass: current switches to BuyGameActivity
            // because GameStart.idle follows each activity the game starts.
            assertEquals("the demo ends after the second boss", stage == 1, GameStart.current instanceof BuyGameActivity);
        }
        // GameStart.touch falls back to the content's first child here, because the buy screen has
        // no quaternaryView. A press alone opens the buy page.
        GameStart.touch(MotionEvent.ACTION_DOWN, new String[] {"down", "400", "400"});
        // touch runs no looper time, so follow has not yet taken this intent off the queue.
        // Reading it here pops it.
        Intent buyPage = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, buyPage.getAction());
        assertEquals(AdManager.getInstance().getBuyUrl(), buyPage.getDataString());
        assertTrue(GameStart.current.isFinishing());
        // The buy page covers the buy screen, which then stops: the process ends.
        assertThrows(GameStart.Exit.class, () -> GameStart.controller.pause().stop());
        // Clearing the controller stops the next launch in this JVM from pausing and stopping an
        // activity that is already stopped.
        GameStart.controller = null;
    }
}
