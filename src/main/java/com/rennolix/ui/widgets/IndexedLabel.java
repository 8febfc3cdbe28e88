/*
 * Text label fixed at x 250 that reports its constructor index through a(); its b() and c() do
 * nothing.
 */
package com.rennolix.ui.widgets;

public final class IndexedLabel extends org.anddev.andengine.d.g.a implements org.anddev.andengine.d.d.b.b.b
{

	int index;
	
	public IndexedLabel(int index, float y, org.anddev.andengine.opengl.b.a font, String text)
	{
		super(250.0F, y, font, text, 16);
		this.index = index;		
	}

	@Override
    public final int a() 
    {
	    return index;
    }

	@Override
	public final void b() {}

	@Override
	public final void c() {}

}
