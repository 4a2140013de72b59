/**
 * Stand-in for androidx.navigation.NavController (Navigation is not served). It knows the activity
 * destinations of the app's graph, res/xml/nav_graph.xml, and navigates as Navigation's
 * ActivityNavigator does: it starts the destination's activity with the navigation arguments as
 * extras. A destination may also name extras of its own: an argType of integer, string, boolean or
 * an enum class (whose ordinal is passed), with a defaultValue or taken from the argument named by
 * "from".
 */
package androidx.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/**
 * Knows only activity destinations and keeps no back stack, unlike Navigation's NavController,
 * which also handles fragments and nested graphs.
 */
public final class NavController {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final Context context;
    private final SparseArray<Destination> destinations;

    public NavController(Context context, int graphResId) {
        this.context = context;
        this.destinations = inflate(context, graphResId);
    }

    /** The controller over the graph named nav_graph in the app's xml resources. */
    public static NavController from(Context context) {
        int graphResId = context.getResources().getIdentifier("nav_graph", "xml", context.getPackageName());
        if (graphResId == 0) {
            throw new IllegalStateException("No navigation graph set for " + context);
        }
        return new NavController(context, graphResId);
    }

    public void navigate(int resId) {
        navigate(resId, null, null);
    }

    public void navigate(int resId, Bundle args) {
        navigate(resId, args, null);
    }

    public void navigate(NavDirections directions) {
        navigate(directions.getActionId(), directions.getArguments(), null);
    }

    public void navigate(int resId, Bundle args, NavOptions navOptions) {
        // Only activity destination ids are found here; Navigation's NavController also resolves
        // action ids from the current destination.
        Destination destination = destinations.get(resId);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation action/destination "
                    + context.getResources().getResourceName(resId) + " cannot be found from the current destination");
        }
        Intent intent = new Intent();
        intent.setClassName(context, destination.className);
        if (args != null) {
            intent.putExtras(args);
        }
        for (Extra extra : destination.extras) {
            extra.putInto(intent, args);
        }
        // Of NavOptions only launchSingleTop is read; Navigation also applies popUpTo and the
        // enter and exit animations.
        if (navOptions != null && navOptions.shouldLaunchSingleTop()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static SparseArray<Destination> inflate(Context context, int graphResId) {
        SparseArray<Destination> result = new SparseArray<>();
        try (XmlResourceParser parser = context.getResources().getXml(graphResId)) {
            Destination current = null;
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                // Fragment and nested navigation elements are skipped, while Navigation's
                // NavInflater builds destinations from them too.
                if (event == XmlPullParser.START_TAG && "activity".equals(parser.getName())) {
                    String className = parser.getAttributeValue(ANDROID_NS, "name");
                    if (className.startsWith(".")) {
                        className = context.getPackageName() + className;
                    }
                    current = new Destination(className);
                    result.put(parser.getAttributeResourceValue(ANDROID_NS, "id", 0), current);
                } else if (event == XmlPullParser.START_TAG && "argument".equals(parser.getName()) && current != null) {
                    current.extras.add(new Extra(parser.getAttributeValue(ANDROID_NS, "name"),
                            parser.getAttributeValue(null, "argType"),
                            parser.getAttributeValue(ANDROID_NS, "defaultValue"),
                            parser.getAttributeValue(null, "from")));
                } else if (event == XmlPullParser.END_TAG && "activity".equals(parser.getName())) {
                    current = null;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the navigation graph", e);
        }
        return result;
    }

    private static final class Destination {
        final String className;
        final List<Extra> extras = new ArrayList<>();

        Destination(String className) {
            this.className = className;
        }
    }

    private static final class Extra {
        final String name;
        final String argType;
        final String defaultValue;
        final String from;

        Extra(String name, String argType, String defaultValue, String from) {
            this.name = name;
            // A missing argType means string here, whereas Navigation infers the type from
            // defaultValue.
            this.argType = argType == null ? "string" : argType;
            this.defaultValue = defaultValue;
            this.from = from;
        }

        void putInto(Intent intent, Bundle args) {
            Object value = from != null && args != null ? args.get(from) : null;
            if (value == null && defaultValue == null) {
                return;
            }
            switch (argType) {
                case "integer":
                    intent.putExtra(name, value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value != null ? value : defaultValue)));
                    break;
                case "boolean":
                    intent.putExtra(name, value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(String.valueOf(value != null ? value : defaultValue)));
                    break;
                case "string":
                    intent.putExtra(name, String.valueOf(value != null ? value : defaultValue));
                    break;
                default:
                    // An enum goes as its ordinal int, whereas Navigation puts enum arguments as
                    // Serializable values.
                    intent.putExtra(name, value instanceof Enum ? ((Enum<?>) value).ordinal() : enumOrdinal(argType, String.valueOf(value != null ? value : defaultValue)));
                    break;
            }
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private static int enumOrdinal(String enumClass, String constant) {
            try {
                return Enum.valueOf((Class) Class.forName(enumClass), constant).ordinal();
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException("Unknown argType " + enumClass, e);
            }
        }
    }
}
