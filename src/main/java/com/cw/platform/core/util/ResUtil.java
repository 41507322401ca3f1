/*
 * Looks resources up by name at run time (the SDK names them, see data/ResourceIds) in the host
 * app's package. A name that is not there gives 0, null or "".
 */
package com.cw.platform.core.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ResUtil {

    /**
     * Names are looked up only in the package of context.getPackageName(). getIdentifier returns 0
     * for an unknown name or type, and the helpers below map that 0 to their own defaults.
     */
    public static int getIdentifier(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }

    public static int getId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static int getStyle(Context context, String name) {
        return getIdentifier(context, name, "style");
    }

    /**
     * A missing colour gives 0, which is also the value of fully transparent black. A caller
     * cannot tell the two apart.
     */
    public static int getColor(Context context, String name) {
        int id = getIdentifier(context, name, "color");
        return id == 0 ? 0 : context.getResources().getColor(id);
    }

    public static String getString(Context context, String name) {
        int id = getIdentifier(context, name, "string");
        return id == 0 ? "" : context.getString(id);
    }

    /**
     * args fill the string's format placeholders, as with Context.getString(int, Object...).
     */
    public static String getString(Context context, String name, Object... args) {
        int id = getIdentifier(context, name, "string");
        return id == 0 ? "" : context.getString(id, args);
    }

    /**
     * With a null root the layout is inflated without a parent and its own root view is returned.
     * With a root it is attached and root itself is returned.
     */
    public static View getLayout(Context context, String name, ViewGroup root) {
        return LayoutInflater.from(context).inflate(getLayoutId(context, name), root);
    }

    /**
     * The id is resolved in the package of root's context and then searched for in root and its
     * descendants.
     */
    public static View getView(View root, String name) {
        return root.findViewById(getId(root.getContext(), name));
    }
}
