package com.rennolix.granniac.menu;

final class MenuItemClickHandler implements org.anddev.andengine.d.f.b
{
    private final MenuItem type;
    private final Runnable callback;
    
    final PauseMenu owner;

    MenuItemClickHandler(final PauseMenu owner, final MenuItem pType, final Runnable callback)
    {
    	this.owner = owner;
        type = pType;
        this.callback = callback;
    }

    @Override
    public final void a(final org.anddev.andengine.d.f.a sprite)
    {        
        // e(0) always runs first. Only RESUME also calls owner.c(), and callback.run()
        // runs for every type.
        sprite.e(0);

        switch (type)
        {
        case RESUME:
            owner.c();
            break;
        default:
            break;
        }
        callback.run();
    }
}
