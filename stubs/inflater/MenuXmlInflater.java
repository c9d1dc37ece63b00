// Stand-in for androidx.appcompat.view.SupportMenuInflater (reads res/menu XML into a MenuModel).
package inflater;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.InflateException;
import android.view.MenuItem;

import menu.MenuModel;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/** Adds the items of a menu resource (id, title, visible, enabled, enclosing group id) to a MenuModel. */
public final class MenuXmlInflater {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final Context context;

    public MenuXmlInflater(Context context) {
        this.context = context;
    }

    public void inflate(int menuRes, MenuModel menu) {
        XmlResourceParser parser = context.getResources().getXml(menuRes);
        try {
            int groupId = 0;
            for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.START_TAG && "group".equals(parser.getName())) {
                    groupId = parser.getAttributeResourceValue(ANDROID_NS, "id", 0);
                } else if (type == XmlPullParser.END_TAG && "group".equals(parser.getName())) {
                    groupId = 0;
                } else if (type == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
                    int id = parser.getAttributeResourceValue(ANDROID_NS, "id", 0);
                    MenuItem item = menu.add(groupId, id, readTitle(parser));
                    item.setVisible(parser.getAttributeBooleanValue(ANDROID_NS, "visible", true));
                    item.setEnabled(parser.getAttributeBooleanValue(ANDROID_NS, "enabled", true));
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new InflateException("Error inflating menu XML", e);
        } finally {
            parser.close();
        }
    }

    private CharSequence readTitle(XmlResourceParser parser) {
        int titleRes = parser.getAttributeResourceValue(ANDROID_NS, "title", 0);
        if (titleRes != 0) {
            return context.getText(titleRes);
        }
        String title = parser.getAttributeValue(ANDROID_NS, "title");
        return title != null ? title : "";
    }
}
