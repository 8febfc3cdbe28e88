/*
 * Builds a pause overlay scene and handles its item selections and its pause and resume
 * transitions. The constructor loads textures from TextureRegistry, attaches a background, four
 * tiled buttons tagged with MenuItem ordinals, and an achievements sprite, then attaches text
 * labels as children of those sprites. pauseGame stops the music, calls engine.c().f(true) and
 * shows this scene through engine.c().a(...). The overridden c() undoes that with f(false) and
 * resumes the music, and onMenuItemSelected calls c() for a RESUME pick.
 */
package com.rennolix.granniac.menu;

import com.rennolix.granniac.game.assets.MusicManager;
import com.rennolix.granniac.game.assets.TextureRegistry;
import com.rennolix.ui.widgets.IndexedAnimatedSprite;
import com.rennolix.ui.widgets.IndexedSprite;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.c.a_2;
import org.anddev.andengine.d.d.b.b_2;

public final class PauseMenu extends BaseMenuScene implements b_2 {
	/**
	 * Kept so that pauseGame and c() can reach engine.c() after construction.
	 */
	a_2 engine;

	public PauseMenu(a_2 engine) {

		super(engine);
		this.engine = engine;
		a("PauseMenu");
		f();

		// The background takes the NA ordinal while each other top-level sprite takes its own
		// MenuItem ordinal, so a selection can be matched to a MenuItem.
		org.anddev.andengine.d.d.b.b.b bg = new IndexedSprite(MenuItem.NA
				.ordinal(), 0, 0,
				TextureRegistry.getInstance().getTexture("menu/pause/pause")
						.o());
		// Standard alpha blending: each pixel is weighted by its source alpha against what is
		// already drawn; every sprite here repeats this.
		bg.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		a(bg);
		// pause
		org.anddev.andengine.opengl.c.e.b pause_label_texture = TextureRegistry
				.getInstance().getTexture("text/pause").o();
		bg.b(new org.anddev.andengine.d.f.d(130, 30,
				pause_label_texture));

		// resume
		final org.anddev.andengine.opengl.c.e.c resume_texture = TextureRegistry
				.getInstance().getTiledTexture("menu/pause/resume").r();
		// The four tiled buttons share one y formula, 480 minus the texture's o() minus 15, and
		// differ only in x: 125, 290, 440 and 605.
		org.anddev.andengine.d.d.b.b.b resume = new IndexedAnimatedSprite(
				MenuItem.RESUME.ordinal(), 290, 480 - resume_texture.o() - 15,
				resume_texture);
		resume.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		a(resume);
		final org.anddev.andengine.opengl.c.e.b resume_label_texture = TextureRegistry
				.getInstance().getTexture("text/pause_resume").o();
		// Each label's x is half of the button's e_() minus the label's d(), and its y is the
		// button's i() minus the label's e() minus 2. Restart shifts its label 5 further left.
		resume.b(new org.anddev.andengine.d.f.d((resume.e_() - resume_label_texture.d()) / 2f,
						resume.i() - resume_label_texture.e() - 2, resume_label_texture));
		// restart
		final org.anddev.andengine.opengl.c.e.c restart_texture = TextureRegistry
				.getInstance().getTiledTexture("menu/pause/restart").r();
		IndexedAnimatedSprite restart = new IndexedAnimatedSprite(MenuItem.RESTART.ordinal(),
				125, 480 - restart_texture.o() - 15, restart_texture);
		restart.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		a(restart);

		final org.anddev.andengine.opengl.c.e.b txt_restart_texture = TextureRegistry
				.getInstance().getTexture("text/pause_restart").o();
		restart.b(new org.anddev.andengine.d.f.d((restart.e_() - txt_restart_texture
				.d()) / 2 - 5,
				restart.i() - txt_restart_texture.e() - 2,
				txt_restart_texture));
		// main menu
		final org.anddev.andengine.opengl.c.e.c main_menu_texture = TextureRegistry
				.getInstance().getTiledTexture("menu/pause/mainmenu").r();
		IndexedAnimatedSprite main_menu = new IndexedAnimatedSprite(MenuItem.MAIN_MENU.ordinal(),
				440, 480 - main_menu_texture.o() - 15, main_menu_texture);
		main_menu.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		a(main_menu);
		final org.anddev.andengine.opengl.c.e.b txt_main_menu_texture = TextureRegistry
				.getInstance().getTexture("text/pause_mm").o();
		main_menu.b(new org.anddev.andengine.d.f.d((main_menu.e_() - txt_main_menu_texture
						.d()) / 2,
						main_menu.i() - txt_main_menu_texture.e() - 2,
						txt_main_menu_texture));

		// exit
		final org.anddev.andengine.opengl.c.e.c exit_texture = TextureRegistry
				.getInstance().getTiledTexture("menu/pause/exit").r();
		IndexedAnimatedSprite exit = new IndexedAnimatedSprite(MenuItem.QUIT.ordinal(),
				605, 480 - exit_texture.o() - 15, exit_texture);
		exit.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		a(exit);
		final org.anddev.andengine.opengl.c.e.b txt_exit_texture = TextureRegistry
				.getInstance().getTexture("text/pause_exit").o();
		exit.b(new org.anddev.andengine.d.f.d(
				(exit.e_() - txt_exit_texture.d()) / 2,
				exit.i() - txt_exit_texture.e() - 2, txt_exit_texture));

		// achievements(550, 70)
		final org.anddev.andengine.opengl.c.e.b achievements_texture = TextureRegistry
				.getInstance().getTexture("menu/pause/achievements").o();
		org.anddev.andengine.d.d.b.b.b achievements = new IndexedSprite(
				MenuItem.ACHIEVEMENTS.ordinal(), 550, 70, achievements_texture);
		achievements.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		a(achievements);
		final org.anddev.andengine.opengl.c.e.b achievements_bg_texture = TextureRegistry
				.getInstance().getTexture("menu/pause/achievements_bg").o();
		// This panel is a child of bg, not of the achievements sprite, so it is positioned
		// relative to the background.
		org.anddev.andengine.d.f.d achb = new org.anddev.andengine.d.f.d(495,
				30, achievements_bg_texture);
		achb.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		bg.b(achb);

		final org.anddev.andengine.opengl.c.e.b achievements_label_texture = TextureRegistry
				.getInstance().getTexture("text/pause_achievements").o();
		// The label is a child of the panel and uses the same halving rule against the panel's
		// e_(), shifted 3 to the left.
		org.anddev.andengine.d.f.d achlb = new org.anddev.andengine.d.f.d(
				(achb.e_() - achievements_label_texture.d()) / 2 - 3, 5,
				achievements_label_texture);
		achlb.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		achb.b(achlb);

		a(new org.anddev.andengine.d.d.b.a.a(
				org.anddev.andengine.g.a.a.n.a()));

		// m(), k() and the item reset run only after all children exist, so the reset loop covers
		// every attached item.
		m();
		k();
		resetItemStates();

	}

	/**
	 * Calls a_() and k(0.0F) on every index below H(). It runs at construction and in pauseGame.
	 */
	private void resetItemStates() {
		for (int i = 0; i < H(); i++) {
			c(i).a_();
			c(i).k(0.0F);
		}
	}

	@Override
	public final void onMenuItemSelected(final Runnable pCallback,
			final MenuItem pItem,
			final org.anddev.andengine.d.d.b.b.b pMenuItem) {
		// A sprite of type f.a does not run pCallback here: its a(...) call gets 100L and a
		// MenuItemClickHandler that holds pItem and pCallback. A sprite that is neither f.a nor
		// f.d runs no callback at all.
		if (pMenuItem instanceof org.anddev.andengine.d.f.a) {
			((org.anddev.andengine.d.f.a) pMenuItem).a(100L,
					new MenuItemClickHandler(this, pItem, pCallback));
		} else if (pMenuItem instanceof org.anddev.andengine.d.f.d) {
			// pItem must not be null here, because a switch on a null enum throws
			// NullPointerException.
			switch (pItem) {
			case RESUME:
				// For RESUME, c() runs before pCallback, so the callback sees f(false) already
				// applied and the music resumed.
				c();
				break;
			default:
				break;
			}
			pCallback.run();
		}
	}

	public final void pauseGame() {
		// The music stops before the scene is shown. c() later calls resume() on the same
		// MusicManager.
		MusicManager.getInstance().stop();
		engine.c().f(true);
		engine.c().a(this, false, true, true);
		// Resetting after the scene is shown means each pause starts with every item passed
		// through a_() and k(0.0F).
		resetItemStates();
	}

	/**
	 * super.c() runs first, then the engine calls and the music resume follow.
	 */
	@Override
	public final void c() {
		super.c();
		// j() and f(false) run only after super.c(). f(false) reverses the f(true) set in
		// pauseGame.
		engine.c().j();
		engine.c().f(false);
		MusicManager.getInstance().resume();
	}
}
