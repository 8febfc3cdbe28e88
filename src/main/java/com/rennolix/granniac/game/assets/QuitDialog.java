/*
 * Panel with Yes, No and, in the AD edition with TAPJOY, a More Games button, each tagged with a
 * Byte. The panel starts at -height. show starts action n from -height to (480 - height) / 2, and
 * QuitDialogOpenListener then passes the buttons to a. A touch with f() true, or toggle while the
 * panel is not at -height, calls close, which runs n back to -height. QuitDialogCloseListener then
 * passes the buttons to b, sends the touched button's Byte to every ChoiceListener and calls
 * a(null). Every region used must be in TextureRegistry before construction; a missing name gives
 * null from HashMap.get and fails on first use.
 */
package com.rennolix.granniac.game.assets;

import com.rennolix.granniac.game.AdManager;
import com.rennolix.granniac.game.AdProvider;
import com.rennolix.granniac.game.BuildEdition;

import java.util.ArrayList;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.f.a.a_2;

public final class QuitDialog extends org.anddev.andengine.c.a.a.a implements
        org.anddev.andengine.d.d.c {
    /**
     * panel.i(), plus moreGamesButton.i() + 10 when that button exists; show, close and toggle all
     * compare or move against it.
     */
    float height;
    /**
     * ChoiceListeners in add order, never removed; adding one twice makes it hear each close
     * twice.
     */
    ArrayList callbacks;
    org.anddev.andengine.d.f.d panel;
    org.anddev.andengine.d.f.d yesButton;
    org.anddev.andengine.d.f.d noButton;
    /**
     * Null unless the edition is AD and the provider TAPJOY; both listeners repeat that test
     * before using it.
     */
    org.anddev.andengine.d.f.d moreGamesButton;

    public QuitDialog() {
        callbacks = new ArrayList();
        // Four objects, each given k(0.1f), each attached to the one before, with l1 attached to
        // the dialog itself; none is kept in a field.
        org.anddev.andengine.d.c.b l1 = new org.anddev.andengine.d.c.b(0, 0, 1, 1);
        l1.k(0.1f);
        b((c_2) l1);
        org.anddev.andengine.d.c.b l2 = new org.anddev.andengine.d.c.b(0, 0, 1, 1);
        l2.k(0.1f);
        l1.b(l2);
        org.anddev.andengine.d.c.b l3 = new org.anddev.andengine.d.c.b(0, 0, 1, 1);
        l3.k(0.1f);
        l2.b(l3);
        org.anddev.andengine.d.c.b l4 = new org.anddev.andengine.d.c.b(0, 0, 1, 1);
        l4.k(0.1f);
        l3.b(l4);
        org.anddev.andengine.opengl.c.e.b panelRegion = TextureRegistry.getInstance()
                .getTexture("quit");
        // Example: for panelRegion.d() = 400 on the 800 width, x = (800 - 400) / 2 = 200.
        panel = new org.anddev.andengine.d.f.d((800 - panelRegion.d()) / 2,
                -panelRegion.e(), panelRegion);
        org.anddev.andengine.opengl.c.e.b titleRegion = TextureRegistry
                .getInstance().getTexture("text/quit");
        org.anddev.andengine.d.f.d title = new org.anddev.andengine.d.f.d(
                (panel.e_() - titleRegion.d()) / 2, 15, titleRegion);
        panel.b(title);
        org.anddev.andengine.opengl.c.e.b yes = TextureRegistry.getInstance()
                .getTexture("yes");
        // Halves the left half of the panel: a panel width of 400 and a button width of 100 give
        // (200 - 100) / 2 = 50.
        yesButton = new org.anddev.andengine.d.f.d(
                (panelRegion.d() / 2 - yes.d()) / 2,
                panelRegion.e() - yes.e() - 10, yes);
        // The value passed to onChoice is button.Q() cast to Byte; the Bytes set here are 0 for
        // yesButton, 1 for noButton and 2 for moreGamesButton.
        yesButton.a(Byte.valueOf((byte) 0));
        panel.b(yesButton);
        org.anddev.andengine.opengl.c.e.b yesText = TextureRegistry
                .getInstance().getTexture("text/yes");
        org.anddev.andengine.d.f.d yesS = new org.anddev.andengine.d.f.d(
                (yes.d() - yesText.d()) / 2,
                (yes.e() - yesText.e()) / 2, yesText);
        yesButton.b(yesS);
        org.anddev.andengine.opengl.c.e.b no = TextureRegistry.getInstance()
                .getTexture("no");
        // Same numbers for the right half: (600 - 100) / 2 = 250. Both coordinates use yes's d()
        // and e(), not no's, so the two buttons share a row.
        noButton = new org.anddev.andengine.d.f.d(
                (panelRegion.d() * 3 / 2 - yes.d()) / 2,
                panelRegion.e() - yes.e() - 10, no);
        noButton.a(Byte.valueOf((byte) 1));
        panel.b(noButton);
        org.anddev.andengine.opengl.c.e.b noText = TextureRegistry
                .getInstance().getTexture("text/no");
        org.anddev.andengine.d.f.d noS = new org.anddev.andengine.d.f.d(
                (no.d() - noText.d()) / 2,
                (no.e() - noText.e()) / 2, noText);
        noButton.b(noS);
        height = panel.i();
        // The same test appears in both listeners; changing it here alone would leave them out of
        // step with whether moreGamesButton exists.
        if (AdManager.getInstance().getEdition() == BuildEdition.AD
                && AdManager.getInstance().getProvider() == AdProvider.TAPJOY) {
            org.anddev.andengine.opengl.c.e.b moreGames = TextureRegistry
                    .getInstance().getTexture("moregames");
            // Its y is panelRegion.e() + 10, which is why height grows by the button's i() plus
            // 10.
            moreGamesButton = new org.anddev.andengine.d.f.d(0,
                    panelRegion.e() + 10, moreGames);
            moreGamesButton.a(Byte.valueOf((byte) 2));
            panel.b(moreGamesButton);
            org.anddev.andengine.opengl.c.e.b moreGamesText = TextureRegistry
                    .getInstance().getTexture("text/moregames");
            org.anddev.andengine.d.f.d moreGamesS = new org.anddev.andengine.d.f.d(
                    (moreGames.d() - moreGamesText.d()) / 2,
                    (moreGames.e() - moreGamesText.e()) / 2,
                    moreGamesText);
            moreGamesButton.b(moreGamesS);
            // Example: panel.i() of 300 and a button i() of 60 give 370.
            height += moreGamesButton.i() + 10f;
        }
        // show() proceeds only while panel.C() equals exactly this -height.
        panel.b(panel.B(), -height);
        b((c_2) panel);
    }

    public final void addCallback(ChoiceListener cb) {
        callbacks.add(cb);
    }

    /**
     * Every touch calls IdleTimer a_(). Only when touchEvent.f() holds does it run the two-step
     * action on the touched area and start the 1.0f move from (480 - height) / 2 back to -height.
     * Only then does it return true.
     */
    @Override
    public final boolean a(a_2 touchEvent, org.anddev.andengine.d.d.e touchArea) {
        boolean b = false;
        IdleTimer.getInstance().a_();
        if (touchEvent.f()) {
            // QuitDialogCloseListener later casts button.Q() to Byte, so each area passed here
            // must carry a Byte tag.
            close((c_2) touchArea);
            b = true;
        }
        return b;
    }

    /**
     * close does not check panel.C(), so it can start while the opening action is still running.
     */
    private void close(final c_2 button) {
        // Two 0.1f steps on the button, 1.0f to 1.2f and then 1.2f to 1.0f, so it ends where it
        // started.
        button.a(new org.anddev.andengine.d.a.r(
                new org.anddev.andengine.d.a.q(0.1f, 1.0f, 1.2f),
                new org.anddev.andengine.d.a.q(0.1f, 1.2f, 1.0f)));
        // With height 300 the two values are 90 and -300, the reverse of the pair show passes.
        panel.a(new org.anddev.andengine.d.a.n(1.0f,
                (480f - height) / 2f, -height,
                new QuitDialogCloseListener(this, button),
                org.anddev.andengine.g.a.a.g.a()));
    }

    /**
     * Shows the dialog when it is down and reports true; when it is up, closes it as a touch on No
     * does and reports false.
     */
    public final boolean toggle() {
        // Exact float comparison: any other value of panel.C(), including one partway through an
        // action, leads to close(noButton).
        if (panel.C() == -height) {
            return show();
        }
        close(noButton);
        return false;
    }

    /**
     * Returns true as soon as the opening action starts. The a(this) call here is matched by
     * owner.a(null) in QuitDialogCloseListener, after the callbacks run.
     */
    public final boolean show() {
        boolean b = false;

        if (panel.C() != -height) {
            b = false;
        } else {

            a(this);
            // With height 300 the action runs from -300 to (480 - 300) / 2 = 90.
            panel.a(new org.anddev.andengine.d.a.n(1.0f, -height,
                    (480f - height) / 2f,
                    new QuitDialogOpenListener(this),
                    org.anddev.andengine.g.a.a.h.a()));
            b = true;
        }

        return b;
    }

}
