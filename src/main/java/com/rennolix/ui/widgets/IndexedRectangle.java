/*
 * Rectangle built with x 10, the given y, 780 and the given height; it reports its constructor
 * index through a(), and its b() and c() do nothing.
 */
package com.rennolix.ui.widgets;

public final class IndexedRectangle extends org.anddev.andengine.d.c.b implements org.anddev.andengine.d.d.b.b.b
{	

	int index;
	
	public IndexedRectangle(int index, float pY, float pHeight)
	{
		super(10.0f, pY, 780.0f, pHeight);
		
		this.index = index;		
	}
	
	@Override
    public final int a() 
    {
	    return index;
    }

	@Override
    public final void b() 
    {
	    
    }

	@Override
    public final void c() 
    {
	    
    }	
	
	

}
