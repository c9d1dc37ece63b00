// Stand-in for androidx.appcompat.view.SupportMenuInflater (reads res/menu XML into a MenuModel).
package inflater;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.InflateException;

import menu.MenuModel;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/** Adds the items of a menu resource (id and title resource) to a MenuModel. */
public final class MenuXmlInflater {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final Context context;

    public MenuXmlInflater(Context context) {
        this.context = context;
    }

    public void inflate(int menuRes, MenuModel menu) {
        XmlResourceParser parser = context.getResources().getXml(menuRes);
        try {
            for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
                    // Reads only id and title and puts every item, even one in a group or submenu,
                    // at top level in group 0; SupportMenuInflater also reads icons, order, groups
                    // and submenus.
                    menu.add(0, parser.getAttributeResourceValue(ANDROID_NS, "id", 0),
                            context.getText(parser.getAttributeResourceValue(ANDROID_NS, "title", 0)));
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new InflateException("Error inflating menu XML", e);
        } finally {
            parser.close();
        }
    }
}
