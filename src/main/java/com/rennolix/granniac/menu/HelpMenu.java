/*
 * Builds a help screen with a background and a block of localized info text, wrapped to a width of
 * 800 with the medium font. The text scrolls on its own through HelpScroller and can be dragged
 * with a finger. The constructor wraps seven info lines, attaches the scroller to the text and
 * calls layout to place both. The touch handler shares scrollOffset with HelpScroller: it holds a
 * number while a finger is down and NaN otherwise, and the scroller moves the text only while it
 * is NaN. A release with no drag calls c().
 */
package com.rennolix.granniac.menu;

import com.rennolix.granniac.game.ResourceIds;
import com.rennolix.granniac.game.assets.FontCache;
import com.rennolix.granniac.game.assets.IdleTimer;
import com.rennolix.granniac.game.assets.LocaleManager;
import com.rennolix.granniac.game.assets.TextureRegistry;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.c.a_2;

public final class HelpMenu extends BaseMenuScene {

	// Offset between the touch and the text when a touch starts, NaN when no
	// touch is going on
	float scrollOffset = Float.NaN;
	// Where the finger went down
	float touchDownY;
	/**
	 * Set once the finger moves more than 10 away from touchDownY, and read on release to tell a
	 * tap from a drag.
	 */
	boolean dragged = false;

	final org.anddev.andengine.d.d.b.b.c background;
	/**
	 * Declared as the b type but built as a d. HelpScroller reads and moves the text through this
	 * field.
	 */
	final org.anddev.andengine.d.d.b.b.b helpText;

	/**
	 * Constructor.
	 * 
	 * @param engine
	 */
	public HelpMenu(final a_2 engine) {
		super(engine);
		this.f();
		background = new org.anddev.andengine.d.d.b.b.c(MenuItem.NA.ordinal(),
				TextureRegistry.getInstance().getTexture("menu/options/subback"));
		this.a(background);

		// Build the text.
		final org.anddev.andengine.opengl.b.a font = FontCache.getInstance().getFont("medium");
		// Each of the seven info lines gets a "- " prefix and is wrapped on its own; the lines are
		// then joined with blank lines between them.
		final String text = wrapText(font,
				"- " + LocaleManager.getString(ResourceIds.INFO_LINE_1)) + "\n\n"
				+ wrapText(font, "- " + LocaleManager.getString(ResourceIds.INFO_LINE_2)) + "\n\n"
				+ wrapText(font, "- " + LocaleManager.getString(ResourceIds.INFO_LINE_3)) + "\n\n"
				+ wrapText(font, "- " + LocaleManager.getString(ResourceIds.INFO_LINE_4)) + "\n\n"
				+ wrapText(font, "- " + LocaleManager.getString(ResourceIds.INFO_LINE_5)) + "\n\n"
				+ wrapText(font, "- " + LocaleManager.getString(ResourceIds.INFO_LINE_6)) + "\n\n"
				+ wrapText(font, "- " + LocaleManager.getString(ResourceIds.INFO_LINE_7));

		// Put the menu items on there
		this.helpText = new org.anddev.andengine.d.d.b.b.d(MenuItem.NA.ordinal(),
				font, text);

		// HelpScroller keeps this menu so it can read enabled and scrollOffset and move helpText.
		this.helpText.a(new HelpScroller(this));
		this.a(helpText);

		this.a(new org.anddev.andengine.d.d.b.a.c());
		this.m();
		this.k();
		this.layout();
	}

	// Breaks the text into lines no wider than 800
	private static String wrapText(org.anddev.andengine.opengl.b.a f, String text) {
		// Text with no space is returned unchanged, whatever its width. A single word wider than
		// 800 still gets a line of its own.
		if (text.contains(" ")) {
			final String words[] = text.split(" ");

			StringBuilder rst = new StringBuilder();
			StringBuilder last = new StringBuilder();

			for (int i = 0; i < words.length; i++) {
				// If the current line plus the next word measures, say, 820, the current line is
				// flushed with a newline and the word starts a fresh line.
				if (f.b(last + words[i]) > 800) {
					rst.append(last).append('\n');
					last = new StringBuilder();
				}

				if (last.length() == 0) {
					last.append(words[i]);
				} else {
					last.append(' ').append(words[i]);
				}
				// The line being built is only flushed on the final word, so the last line is
				// never lost.
				if (i == (words.length - 1)) {
					rst.append(last);
				}
			}
			return rst.toString();
		} else {
			return text;
		}
	}

	/**
	 * React to click.
	 */
	@Override
	public final void onMenuItemSelected(final Runnable onFinish,
			final MenuItem itemTapped, org.anddev.andengine.d.d.b.b.b item) {
		// Any tapped item just runs onFinish, and the item itself is ignored.
		onFinish.run();
	}

	/**
	 * Handle touch event. Used to enable scrolling.
	 */
	@Override
	public final boolean a(final org.anddev.andengine.f.a.a_2 event,
			final org.anddev.andengine.d.d.e item) {
		// While disabled, the touch is not consumed and returns false.
		if (enabled) {
			IdleTimer.getInstance().a_();
			// When action down is caught, clear our previous dragged
			// flag so that we could still swipe
			if (event.f()) {
				// The offset is kept so the text holds its position relative to the finger while
				// dragging.
				scrollOffset = event.c() - helpText.C();
				touchDownY = event.c();
				dragged = false;
			} else if (event.h()) {

				// This is the text's new position, not a delta. dragged becomes true once the finger
				// has moved more than 10 from where it went down.
				final float newY = event.c() - scrollOffset;
				// If the finger went down at 300, a move to 305 gives 5, which is not a drag,
				// while a move to 289 gives -11, which is. Once set, dragged stays true until the
				// next down.
				if (event.c() - touchDownY < -10f || event.c() - touchDownY > 10f) {
					dragged = true;
				}
				// Keeps the current B() and changes only the second coordinate.
				helpText.b(helpText.B(), newY);

				// The text is clamped at 480, the same position HelpScroller resets it to.
				if (helpText.C() > 480f) {
					helpText.b(helpText.B(), 480f);
				}
			} else {
				// Resetting to NaN resumes auto-scroll. A release with no drag is treated as a tap
				// and calls c().
				scrollOffset = Float.NaN;
				if (!dragged) {
					c();
				}
			}
			// While enabled, every event is consumed, whatever its kind.
			return true;
		}
		return false;
	}

	public final void layout() {
		this.background.b(0f, 0f);
		this.helpText.a_();
		// The text starts at 120 here, while the scroller's reset puts it at 480 instead.
		this.helpText.b(0f, 120f);
		// This is the blend for premultiplied-alpha textures: source times one plus destination
		// times (1 - source alpha).
		this.helpText.a(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}
}
