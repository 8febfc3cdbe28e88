/*
 * Text label that reveals its characters over time. Each a(float) update advances revealProgress
 * in seconds, capped at maxProgress, and converts it into charIndex, and drawing emits vertices
 * only for charIndex characters. Setting new text through a(String) recomputes length and
 * maxProgress and restarts the reveal through a_().
 */
package com.rennolix.ui.widgets;

import javax.microedition.khronos.opengles.GL10;

public final class TypewriterText extends org.anddev.andengine.d.g.a
{

	// ===========================================================
	// Fields
	// ===========================================================

	private int charIndex = 0;
	private int length;
	private float charsPerSecond;
	private float maxProgress;
	private float revealProgress = 0.0f;
	private boolean reversing = false;

	// ===========================================================
	// Constructors
	// ===========================================================

	public TypewriterText(org.anddev.andengine.opengl.b.a pFont,
			String pText)
	{
		super(250.0f, 40.0f, pFont, pText);

		length = pText.length();
		charsPerSecond = 10.0f;
		// Cap for revealProgress, in seconds. For example, 10 characters at 10 per second give 1.
		maxProgress = length / charsPerSecond;
	}

	@Override
	protected void a(float pSecondsElapsed)
	{
		super.a(pSecondsElapsed);
		if (reversing)
		{
			if (charIndex < length)
			{
				revealProgress = Math.max(0.0f, revealProgress - pSecondsElapsed);
				charIndex = (int) (revealProgress * charsPerSecond);
			}
		}
		else if (charIndex < length)
		{
			revealProgress = Math.min(maxProgress, revealProgress + pSecondsElapsed);
			// For example, 0.35 seconds at 10 per second gives 3.5, which truncates to 3 revealed
			// characters.
			charIndex = (int) (revealProgress * charsPerSecond);
		}
	}

	@Override
	public void a(String pText)
	{
		super.a(pText);
		this.length = pText.length();
		maxProgress = length / charsPerSecond;
		// a_() runs after the new length is stored, so the reveal restarts from zero for the new
		// text.
		a_();
	}

	@Override
	protected void a(GL10 pGL)
	{
		// only the revealed characters are drawn, six vertices each
		pGL.glDrawArrays(GL10.GL_TRIANGLES, 0, charIndex * 6);
	}

	@Override
	public void a_()
	{
		super.a_();
		// Clearing both values makes the next update reveal from the first character again.
		charIndex = 0;
		revealProgress = 0.0f;
		reversing = false;
	}

}
