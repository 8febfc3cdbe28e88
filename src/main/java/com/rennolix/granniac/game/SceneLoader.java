/*
 * Builds every game object in runInBackground and stores it on the GameActivity. The fields it
 * writes are only set once that method ends: overlayScene, gameController, gameScene, effects,
 * pauseMenu and resultMenu. The overlay scene must exist before the controller. The game scene
 * must exist before enemies, parallax and background are added to it.
 */
package com.rennolix.granniac.game;

import com.rennolix.granniac.game.assets.DebugLog;
import com.rennolix.granniac.game.assets.BackgroundTask;
import com.rennolix.granniac.game.boss.GameController;
import com.rennolix.granniac.game.boss.EventTimer;
import com.rennolix.granniac.game.boss.EventType;
import com.rennolix.granniac.game.boss.GameListener;
import com.rennolix.granniac.game.scene.BattleEffects;
import com.rennolix.granniac.menu.GameOverMenu;
import com.rennolix.granniac.menu.PauseMenu;

import org.anddev.andengine.d.f.d;

/**
 * In the background, builds the game in order: overlay scene, controller, game scene, enemies,
 * parallax, background, hero, event timer, effects and menus. onFinished marks the loading scene
 * ready.
 */
final class SceneLoader implements BackgroundTask {
    final GameActivity activity;
    /**
     * Sprite from the loading scene. Its modifier is queued as the last loading step.
     */
    private final d loadingSprite;
    /**
     * Loading scene that gets the LoadingScene-Ready signal in onFinished.
     */
    private final org.anddev.andengine.d.d.b_2 scene;

    SceneLoader(final GameActivity parent, final d sprite, final org.anddev.andengine.d.d.b_2 loadingScene) {
        activity = parent;
        loadingSprite = sprite;
        scene = loadingScene;
    }

    @Override
    public final void runInBackground() {
        DebugLog.log("Creating fixed scene...");
        activity.overlayScene = new org.anddev.andengine.d.d.b_2();
        // The fixed scene yields the listener the controller needs, so it is built before the
        // controller.
        GameListener listener = GameActivity.loadFixedScene(activity, activity.overlayScene);
        DebugLog.log("Creating fixed scene is completed.");

        DebugLog.log("Loading environment manager...");
        // The controller is given the overlay scene, so overlayScene has to be set just above.
        activity.gameController = new GameController(activity.s, activity.overlayScene);
        activity.gameController.addListener(listener);
        DebugLog.log("Loading environment manager is completed.");

        DebugLog.log("Creating game scene...");
        activity.gameScene = GameActivity.loadGameScene(activity);
        DebugLog.log("Creating game scene is completed.");

        DebugLog.log("Generating enemies...");
        activity.gameController.loadEnemies(activity.gameScene);
        DebugLog.log("Generating enemies is completed.");

        DebugLog.log("Generating background layers...");
        activity.gameController.loadParallax(activity.gameScene);
        DebugLog.log("Generating background layers is completed.");

        DebugLog.log("Generating gradient background...");
        activity.gameController.loadBackground(activity.gameScene);
        DebugLog.log("Generating gradient background is completed.");

        // The overlay scene is attached only after enemies, parallax and background are loaded.
        // The activity is then registered on the game scene.
        activity.gameScene.a(activity.overlayScene, false, false, false);
        activity.gameScene.a(activity);

        // The hero must be spawned before getHero() is used here and by the effects and jump
        // callback below.
        activity.gameController.spawnHero(activity.gameScene);
        activity.gameController.getHero().e(true);

        // The timer starts disabled, is bound to the controller and is added to the game scene.
        // Nothing in this method enables it.
        EventTimer eventTimer = new EventTimer();
        eventTimer.setEnabled(false);
        activity.gameController.bindEventTimer(eventTimer);
        activity.gameScene.a(eventTimer);

        // Only these event types start out active.
        EventType[] events = EventType.values();
        // Every EventType value is set explicitly, so any type not listed in the cases is set
        // inactive.
        for (EventType event : events) {
            switch (event) {
                case BOSS:
                case ENEMY:
                case BONUS:
                case CLOUD:
                case STAR:
                case ENEMY_CHANGE:
                case ENEMY_UPPER:
                    eventTimer.setActive(event, true);
                    break;
                default:
                    eventTimer.setActive(event, false);
                    break;
            }
        }

        DebugLog.log("Creating special effects...");
        // Effects are built with the hero, so they must come after spawnHero.
        activity.effects = new BattleEffects(activity.s, activity.gameController.getHero());
        activity.effects.createHeroParticles(activity.gameScene);
        activity.effects.createRainParticles(activity.gameScene);
        activity.gameController.addListener(new BonusStateHandler(this));
        activity.gameController.getHero().addJumpCallback(new HeroListener(this));
        DebugLog.log("Creating special effects is completed.");

        // One MenuButtonListener serves both the pause menu and the game-over menu.
        MenuButtonListener menuListener = new MenuButtonListener(this);
        activity.pauseMenu = new PauseMenu(activity.s);
        activity.pauseMenu.addListener(menuListener);
        activity.resultMenu = new GameOverMenu(activity.s);
        activity.resultMenu.addListener(menuListener);
        DebugLog.log("Loading menus is completed.");

        // Queues a modifier with duration 0.3f on the loading sprite once all objects exist.
        loadingSprite.a(new org.anddev.andengine.d.a.n(0.3f, loadingSprite.C(), (loadingSprite.C() - loadingSprite.i()), org.anddev.andengine.g.a.a.m.a()));
    }

    @Override
    public final void onFinished() {
        // Only sends the ready signal to the loading scene. All building happens in
        // runInBackground.
        scene.a("LoadingScene-Ready");
    }
}
