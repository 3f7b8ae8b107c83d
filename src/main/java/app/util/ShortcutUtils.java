package app.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.exercise.butt.workout.fit.KeyedStringCodec;

public class ShortcutUtils {

    /**
     * 通过图标资源ID创建桌面快捷方式
     * @param name 快捷方式名称
     * @param iconResId 图标资源ID
     * @param targetAction 目标Intent
     * @param context 上下文
     */
    public static void installShortcutWithIcon(String name, int iconResId,
                                              Intent targetAction, Context context) {
        Intent shortcut = new Intent(KeyedStringCodec.encrypt(""));
        shortcut.putExtra(
                KeyedStringCodec.encrypt(""), name);
        Intent.ShortcutIconResource iconRes = Intent.ShortcutIconResource.fromContext(context, iconResId);
        shortcut.putExtra(
                KeyedStringCodec.encrypt(""), iconRes);
        shortcut.putExtra(
                KeyedStringCodec.encrypt(""), false);
        shortcut.putExtra(
                KeyedStringCodec.encrypt(""), true);
        shortcut.putExtra(KeyedStringCodec.encrypt(""), targetAction);
        // 发送广播
        context.sendBroadcast(shortcut);
    }

    /**
     * 通过Bitmap图标创建桌面快捷方式
     * @param name 快捷方式名称
     * @param icon Bitmap图标
     * @param targetAction 目标Intent
     * @param context 上下文
     */
    public static void installShortcutWithBitmap(String name, Bitmap icon,
                                               Intent targetAction, Context context) {
        Intent shortcut = new Intent(KeyedStringCodec.encrypt(""));
        shortcut.putExtra(
                KeyedStringCodec.encrypt(""), name);
        shortcut.putExtra(
                KeyedStringCodec.encrypt(""), icon);
        shortcut.putExtra(
                KeyedStringCodec.encrypt(""), false);
        shortcut.putExtra(
                KeyedStringCodec.encrypt(""), true);
        shortcut.putExtra(KeyedStringCodec.encrypt(""), targetAction);
        // 发送广播
        context.sendBroadcast(shortcut);
    }
}
