package com.rennolix.ui.widgets;

public final class IndexedRectangle extends org.anddev.andengine.d.c.b implements org.anddev.andengine.d.d.b.b.b
{	

	int index;
	
	public IndexedRectangle(int index, float pX, float pY)
	{
		// pX and pY go in as the second and fourth arguments, between the fixed 10 and 780.
		super(10.0f, pX, 780.0f, pY);
		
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
