// Stand-in for the game engine (no published source used): texture pack loader reading the pack XML from assets.
package org.anddev.andengine.e.b.a.a.a.a;

import android.content.Context;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class b {
    public b(Context context) {
    }

    // <pack image=".." width=".." height=".."><region id=".." x=".." y=".." width=".." height=".."/>...</pack>
    public a_2 a(Context context, String asset) throws org.anddev.andengine.e.b.a.a.a.a.a.a {
        try {
            Element pack;
            try (InputStream in = context.getAssets().open(asset)) {
                pack = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
            }
            // The image is opened only to check that it is there.
            context.getAssets().open(pack.getAttribute("image")).close();
            org.anddev.andengine.opengl.c.a_2 texture = new org.anddev.andengine.opengl.c.a_2();
            h library = new h();
            NodeList nodes = pack.getElementsByTagName("region");
            for (int n = 0; n < nodes.getLength(); n++) {
                Element r = (Element) nodes.item(n);
                library.regions.put(Integer.parseInt(r.getAttribute("id")), new i(texture,
                        Integer.parseInt(r.getAttribute("x")), Integer.parseInt(r.getAttribute("y")),
                        Integer.parseInt(r.getAttribute("width")), Integer.parseInt(r.getAttribute("height"))));
            }
            return new a_2(texture, library);
        } catch (Exception e) {
            throw new org.anddev.andengine.e.b.a.a.a.a.a.a(e);
        }
    }
}
