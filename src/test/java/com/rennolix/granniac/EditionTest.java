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

import com.google.ads.AdView;
import com.rennolix.granniac.game.AdManager;
import com.rennolix.granniac.game.BuildEdition;
import com.rennolix.granniac.game.BuyGameActivity;
import com.rennolix.granniac.game.GameActivity;
import com.rennolix.granniac.game.ViewIds;
import com.rennolix.granniac.game.actor.Boss;
import com.rennolix.granniac.game.boss.EventType;
import com.rennolix.granniac.game.stats.CounterRegistry;
import com.rennolix.granniac.menu.MenuItem;

/** Jobs: the ad edition and the demo edition, chosen through AdManager before GameActivity starts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class EditionTest {

    @After
    public void backToFull() {
        AdManager.getInstance().setEdition(BuildEdition.FULL);
    }

    static void launchGame(BuildEdition edition) {
        AdManager.getInstance().setEdition(edition);
        GameStart.launch(new Intent(RuntimeEnvironment.getApplication(), GameActivity.class));
        GameStart.idle(3);
    }

    /** Taps each part of the boss where the camera shows it, while its eye is open (the part animates). */
    static void beatBoss(Boss boss) {
        for (int tick = 0; tick < 60 * 20 && boss.getPartCount() > 0; tick++) {
            GameStart.tapMovingParts(boss);
            GameStart.idle(1 / 60f);
        }
    }

    @Test
    public void adEditionSetsUpItsAdViewHiddenInPlayAndShownOnTheMenu() {
        launchGame(BuildEdition.AD);
        FrameLayout ads = GameStart.current.findViewById(ViewIds.secondaryView);
        AdView adView = (AdView) ads.getChildAt(0);
        assertEquals("the id that EncryptedAssets reads, empty without the encrypted file", "", adView.unitId);
        assertEquals(1, adView.loads);
        assertEquals(View.VISIBLE, ads.getVisibility());
        GameStart.play("tap 500 150");
        GameOverTest.waitFor("LoadingScene-Ready", 10);
        assertEquals("hidden while the game loads", View.INVISIBLE, ads.getVisibility());
        GameStart.play("tap 400 240");
        GameStart.idle(1);
        assertEquals("GameScene > FixedScene", GameStart.scenes());
        assertEquals(View.INVISIBLE, ads.getVisibility());
        GameStart.play("key menu");
        org.anddev.andengine.d.d.b_2 game = ((BaseGameActivity) GameStart.current).l().c();
        GameOverTest.tapItem(game.i(), MenuItem.MAIN_MENU.ordinal());
        GameStart.idle(1);
        assertEquals("MainMenu", GameStart.scenes());
        assertEquals(View.VISIBLE, ads.getVisibility());
    }

    @Test
    public void demoEndsAfterTheFirstBossAndOpensTheBuyScreen() {
        launchGame(BuildEdition.DEMO);
        GameStart.play("tap 500 150");
        GameOverTest.waitFor("LoadingScene-Ready", 10);
        GameStart.play("tap 400 240");
        // The boss event of the game's own timer, due after 75 s of flight, is brought forward.
        GameStart.controller().getHud().setThreshold(EventType.BOSS, 0.5f);
        for (int i = 0; i < 60 && GameStart.controller().getBossSprite() == null; i++) GameStart.idle(1 / 60f);
        beatBoss(GameStart.controller().getBossSprite());
        assertEquals("the first boss is beaten", 1, CounterRegistry.getInstance().getValue("BOSS_0"));
        assertTrue(GameStart.current instanceof BuyGameActivity);
        GameStart.touch(MotionEvent.ACTION_DOWN, new String[] {"down", "400", "400"});
        Intent buyPage = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, buyPage.getAction());
        assertEquals(AdManager.getInstance().getBuyUrl(), buyPage.getDataString());
        assertTrue(GameStart.current.isFinishing());
        // The buy page covers the buy screen, which then stops: the process ends.
        assertThrows(GameStart.Exit.class, () -> GameStart.controller.pause().stop());
        GameStart.controller = null;
    }
}
