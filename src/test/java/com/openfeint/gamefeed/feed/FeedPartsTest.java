/*
 * Checks two feed building blocks without a server: the views ImageElement creates at hdpi
 * density, and four text filters.
 */
package com.openfeint.gamefeed.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.openfeint.gamefeed.gamebar.image.ImageElement;
import com.openfeint.gamefeed.gamebar.image.LocalImageView;
import com.openfeint.gamefeed.gamebar.image.RemoteImageView;
import com.openfeint.gamefeed.gamebar.image.SourceType;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class FeedPartsTest {

    @Test
    @Config(qualifiers = "hdpi")
    public void imageViewsTakeTheDensityScaledSize() {
        Context context = RuntimeEnvironment.getApplication();
        // At hdpi the density scale is 1.5, so the 40 by 20 in this list is measured as 60 by 30
        // pixels.
        List position = Arrays.asList(0, 0, 40, 20);
        // A path with SourceType.REMOTE gives a RemoteImageView.
        View remote = new ImageElement(position, "/images/news.png", SourceType.REMOTE, null, null).createView(context);
        // A drawable given directly gives a LocalImageView instead.
        View local = new ImageElement(position, new ColorDrawable(0xFFFF0000), null, null).createView(context);
        assertTrue(remote instanceof RemoteImageView);
        assertTrue(local instanceof LocalImageView);
        for (View view : new View[] {remote, local}) {
            // With an unspecified measure, the size comes from the view itself.
            view.measure(0, 0);
            assertEquals(60, view.getMeasuredWidth());
            assertEquals(30, view.getMeasuredHeight());
        }
    }

    @Test
    public void textFiltersEncode() {
        // The text holds a tag pair and an ampersand. Raw and plain leave it unchanged, tag
        // stripping drops the tags but keeps the ampersand, and escaping turns the angle brackets
        // and the ampersand into entities.
        String text = "<b>Tom & Jerry</b>";
        assertEquals(text, new RawTextFilter().encode(text));
        assertEquals(text, new PlainTextFilter().encode(text));
        assertEquals("Tom & Jerry", new TagStrippingFilter().encode(text));
        assertEquals("&lt;b&gt;Tom &amp; Jerry&lt;/b&gt;", new HtmlEscapeFilter().encode(text));
        // Plain placeholders use two braces and raw ones use three.
        assertTrue(new PlainTextFilter().getPattern().matcher("{{name}}").matches());
        assertTrue(new RawTextFilter().getPattern().matcher("{{{name}}}").matches());
    }
}
