/*
 * Static helpers for an Android shop app, grouped in one class that cannot be instantiated. They
 * read dimensions, colours, fonts and the context from the context held by the base class. They
 * build SpanUtils price spans, do decimal arithmetic on numeric strings with BigDecimal, and mask
 * ID numbers. Other helpers work out countdowns and stock counts, or launch system intents for
 * sharing, APK install, camera capture and opening an external app. The arithmetic and comparison
 * helpers all pass their input through money() first, so its pattern decides which strings are
 * treated as numbers.
 */
package com.solmetix.common;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.solmetix.common.base.BaseBusinessUtils;
import com.solmetix.common.util.DisplayUtils;
import com.solmetix.common.util.PictureUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BusinessUtils extends BaseBusinessUtils {
    /**
     * MIME type that installApkByPath sets on its ACTION_VIEW intent so the package installer
     * resolves it.
     */
    public final static String INSTALL_MIMETYPE = "application/vnd.android.package-archive";

    private static final String PHONE_NUMBER_REGEX = "^1\\d{10}$";
    /**
     * Compiled once from the regex above, so isPhoneNumber does not recompile it on every call.
     */
    private static final Pattern PHONE_NUMBER_PATTERN = Pattern.compile(PHONE_NUMBER_REGEX);

    /**
     * Throwing here blocks instantiation even by reflection; every member is static.
     */
    private BusinessUtils() {
        throw new UnsupportedOperationException("tools class can not call constructors");
    }


    public static int getPrimaryDivide() {
        // The dimension getters resolve through the inherited context, so they need that context
        // to be set before the first call.
        return sContext.getResources().getDimensionPixelSize(R.dimen.primary_divide);
    }

    /**
     * 获取主页外边距
     */
    public static int getPrimaryMargin() {
        return sContext.getResources().getDimensionPixelSize(R.dimen.primary_margin);
    }

    public static int getPrimaryPadding() {
        return sContext.getResources().getDimensionPixelSize(R.dimen.primary_padding);
    }

    public static int getSmallPadding() {
        return sContext.getResources().getDimensionPixelSize(R.dimen.small_padding);
    }

    public static int getProDivide() {
        // getDimensionPixelOffset truncates the pixel value, unlike the getDimensionPixelSize
        // calls above, which round and never return zero for a non-zero dimension.
        return sContext.getResources().getDimensionPixelOffset(R.dimen.pro_divide);
    }

    public static int getTextSize(int resId) {
        // Takes any dimension resource id and returns it in whole pixels, despite the name.
        return sContext.getResources().getDimensionPixelSize(resId);
    }

    /**
     * 获取分割线颜色
     */
    public static int getPrimaryDivideColor() {
        // Passing the context's theme lets ResourcesCompat resolve theme-dependent colour state on
        // every API level.
        return ResourcesCompat.getColor(sContext.getResources(), R.color.primary_gray, sContext.getTheme());
    }

    /**
     * 获取分割线颜色
     */
    public static int getDarkDivideColor() {
        return ResourcesCompat.getColor(sContext.getResources(), R.color.dark_divide, sContext.getTheme());
    }

    public static int getPrimaryColor() {
        return ResourcesCompat.getColor(sContext.getResources(), R.color.primary, sContext.getTheme());
    }

    public static int getDarkGrayColor() {
        return ResourcesCompat.getColor(sContext.getResources(), R.color.dark_gray, sContext.getTheme());
    }

    public static SpanUtils getTtfFontFormatPrice(SpanUtils spanUtils, double price) {
        // The double overloads turn the value into a string with String.valueOf, so 100.0 arrives
        // as "100.0" and is drawn with a ".0" fraction part.
        return getTtfFontFormatPrice(spanUtils, String.valueOf(price), 12, 16, 12);
    }

    public static SpanUtils getTtfFontFormatPrice(SpanUtils spanUtils, double price, int color) {
        return getTtfFontFormatPrice(spanUtils, String.valueOf(price), 12, 16, 12, color);

    }

    public static SpanUtils getTtfFontFormatPrice(SpanUtils spanUtils, double price, int first, int second, int third) {
        return getTtfFontFormatPrice(spanUtils, String.valueOf(price), first, second, third);
    }

    public static SpanUtils getTtfFontFormatPrice(SpanUtils spanUtils, double price, int first, int second, int third, int color) {
        return getTtfFontFormatPrice(spanUtils, String.valueOf(price), first, second, third, color);
    }

    public static SpanUtils getTtfFontFormatPrice(SpanUtils spanUtils, String price) {
        // Defaults are 12 for the symbol, 16 for the integer part and 12 for the fraction.
        return getTtfFontFormatPrice(spanUtils, price, 12, 16, 12);
    }

    public static SpanUtils getTtfFontFormatPrice(SpanUtils spanUtils, String price, int color) {
        return getTtfFontFormatPrice(spanUtils, price, 12, 16, 12, color);
    }

    public static SpanUtils getTtfFontFreightPrice(SpanUtils spanUtils, String price) {
        // Uses the caption_text colour when the caller gives none.
        return getTtfFontFreightPrice(spanUtils, price, DisplayUtils.getColor(R.color.caption_text));
    }

    /**
     * 格式化价格样式 并可以设置大小
     * eg. ¥ 1.99
     *
     * @param first 符号部分
     * @param sec   整数部分
     * @param third 小数部分
     */
    public static SpanUtils getTtfFontFormatPrice(SpanUtils spanUtils, String price, int first, int sec, int third) {
        // The DIN font is loaded from assets on each call, and the typeface is set only on the
        // digit segments, never on the currency symbol.
        Typeface typeface = Typeface.createFromAsset(sContext.getAssets(), "din_alternate.ttf");
        if (spanUtils == null) {
            spanUtils = new SpanUtils();
        }

        Pattern pattern = Pattern.compile("[\u4E00-\u9FA5]");
        Matcher matcher = pattern.matcher(price);
        boolean b = matcher.find();

        boolean isRmb = false;
        // isRmb is true when the text has no "¥". In that case a "¥ " prefix is added; otherwise
        // the text's own first character is used as the symbol.
        if (!price.contains("¥")) {
            isRmb = true;
        }

        if (price.contains(".")) {
            // The split drops trailing empty strings, so "12." yields one element and goes to the
            // branch that appends the whole text unsplit.
            String[] prices = price.split("\\.");
            if (prices.length > 1) {
                String secPrice;
                // The fraction is cut to two digits, not rounded: "12.345" is drawn as "¥ 12" then
                // ".34".
                if (prices[1].length() >= 2) {
                    secPrice = prices[1].substring(0, 2);
                } else {
                    secPrice = prices[1];
                }
                if (isRmb) {
                    spanUtils.append("¥ ").setFontSize(first, true)
                            .append(prices[0]).setFontSize(sec, true).setTypeface(typeface)
                            .append(".").append(secPrice).setFontSize(third, true).setTypeface(typeface);
                } else {
                    // With a "¥" already present, the first character of the integer part (for
                    // "¥9.90": "¥") gets the symbol size and the rest ("9") the integer size.
                    spanUtils.append(prices[0].substring(0, 1)).setFontSize(first, true)
                            .append(prices[0].substring(1))
                            .setFontSize(sec, true).setTypeface(typeface).append(".").append(secPrice).setFontSize(third, true).setTypeface(typeface);
                }

            } else {
                if (isRmb) {
                    spanUtils.append("¥ ").setFontSize(first, true).append(price).setFontSize(sec, true).setTypeface(typeface);
                } else {
                    // Text ending in a dot lands here: for "5." a "¥ " prefix is added and "5." is
                    // drawn whole at the integer size.
                    spanUtils.append(price.substring(0, 1)).setFontSize(first, true).append(price.substring(1)).setFontSize(sec, true).setTypeface(typeface);
                }
            }

        } else {
            // Integer-only text such as "20" becomes "¥ 20". Text with a leading "¥", such as
            // "¥20", is split at its first character.
            if (isRmb) {
                spanUtils.append("¥ ").setFontSize(first, true).append(price).setFontSize(sec, true).setTypeface(typeface);
            } else {
                spanUtils.append(price.substring(0, 1)).setFontSize(first, true).append(price.substring(1)).setFontSize(sec, true).setTypeface(typeface);
            }

        }

        return spanUtils;
    }

    /**
     * Same split and truncation rules as the five-argument version above, with the colour also
     * applied to the parts of the fractional branch.
     */
    public static SpanUtils getTtfFontFormatPrice(SpanUtils spanUtils, String price, int first, int sec, int third, int color) {
        Typeface typeface = Typeface.createFromAsset(sContext.getAssets(), "din_alternate.ttf");
        if (spanUtils == null) {
            spanUtils = new SpanUtils();
        }

        Pattern pattern = Pattern.compile("[\u4E00-\u9FA5]");
        Matcher matcher = pattern.matcher(price);
        boolean b = matcher.find();

        boolean isRmb = false;
        if (!price.contains("¥")) {
            isRmb = true;
        }

        if (price.contains(".")) {
            String[] prices = price.split("\\.");
            if (prices.length > 1) {
                String secPrice;
                if (prices[1].length() >= 2) {
                    secPrice = prices[1].substring(0, 2);
                } else {
                    secPrice = prices[1];
                }
                if (isRmb) {
                    spanUtils.append("¥ ").setFontSize(first, true)
                            .setForegroundColor(color).append(prices[0]).setFontSize(sec, true).setForegroundColor(color)
                            .setTypeface(typeface)
                            .append(".").setForegroundColor(color).append(secPrice).setFontSize(third, true).setForegroundColor(color).setTypeface(typeface);
                } else {
                    spanUtils.append(prices[0].substring(0, 1)).setFontSize(first, true)
                            .append(prices[0].substring(1))
                            .setFontSize(sec, true).setForegroundColor(color).setTypeface(typeface)
                            .append(".").setForegroundColor(color)
                            .append(secPrice).setFontSize(third, true).setForegroundColor(color)
                            .setTypeface(typeface);
                }

            } else {
                if (isRmb) {
                    spanUtils.append("¥ ").setFontSize(first, true).append(price).setFontSize(sec, true).setTypeface(typeface);
                } else {
                    spanUtils.append(price.substring(0, 1)).setFontSize(first, true).append(price.substring(1)).setFontSize(sec, true).setTypeface(typeface);
                }
            }

        } else {
            if (isRmb) {
                spanUtils.append("¥ ").setFontSize(first, true).append(price).setFontSize(sec, true).setTypeface(typeface);
            } else {
                spanUtils.append(price.substring(0, 1)).setFontSize(first, true).append(price.substring(1)).setFontSize(sec, true).setTypeface(typeface);
            }

        }

        return spanUtils;
    }

    public static SpanUtils getTtfFontFreightPrice(SpanUtils spanUtils, String price, int color) {
        Typeface typeface = Typeface.createFromAsset(sContext.getAssets(), "din_alternate.ttf");
        if (spanUtils == null) {
            spanUtils = new SpanUtils();
        }
        // Freight text is styled at fixed sizes: 10 for the symbol and fraction, 12 for the
        // integer part.
        if (price.contains(".")) {
            String[] prices = price.split("\\.");
            if (prices.length > 1) {
                // Only an integer part containing "¥" is styled. "Fee¥8.50" gives "Fee¥ " at 10,
                // "8" at 12, "." and "50" at 10. Text with a dot but no "¥" before it appends
                // nothing.
                if (prices[0].contains("¥")) {
                    String[] length = prices[0].split("¥");
                    spanUtils.append(length[0] + "¥ ").setForegroundColor(color).setFontSize(10, true)
                            .append(length[1]).setForegroundColor(color).setFontSize(12, true)
                            .setTypeface(typeface).append(".").setForegroundColor(color).append(prices[1]).setForegroundColor(color).setFontSize(10, true).setTypeface(typeface);
                }
            } else {
                spanUtils.append(price).setForegroundColor(color).setFontSize(12, true).setTypeface(typeface);
            }
        } else {
            // Text without a dot is appended whole in the given colour at size 12.
            spanUtils.append(price).setForegroundColor(color).setFontSize(12, true).setTypeface(typeface);
        }
        return spanUtils;
    }

    /**
     * 获取格式化的价格
     *
     * @param price   123.78
     * @param integer 18
     * @param fract   14
     */
    public static SpanUtils getFormatPrice(String price, int integer, int fract) {

        SpanUtils spanUtils = new SpanUtils();
        // Unlike the TTF variants, the fraction is kept whole and no symbol is added: "123.78"
        // gives "123" at the integer size, then "." and "78" at the fraction size.
        if (price.contains(".")) {
            String[] prices = price.split("\\.");
            if (prices.length > 1) {
                spanUtils.append(prices[0]).setFontSize(integer, true).append(".").append(prices[1]).setFontSize(fract, true);
            } else {
                spanUtils.append(price).setFontSize(integer, true);
            }

        } else {
            spanUtils.append(price).setFontSize(integer, true);
        }

        return spanUtils;
    }

    /**
     * 价格区间格式化
     *
     * @param price   1.00~2.99
     */
    public static SpanUtils getFormatPriceRange(String price, int integer, int fract) {
        SpanUtils spanUtils = new SpanUtils();
        if (price.contains("~")) {
            // Each "~"-separated part is styled like getFormatPrice. "1.00~2.99" gives "1" ".00"
            // "~" "2" ".99", with the fractions at the fract size.
            String[] priceRanges = price.split("~");
            for (int i = 0; i < priceRanges.length; i++) {
                if (priceRanges[i].contains(".")) {
                    String[] prices = priceRanges[i].split("\\.");
                    if (prices.length > 1) {//兼容 如果小数点后没有带值 1.00了
                        spanUtils.append(prices[0]).setFontSize(integer, true).append(".").append(prices[1]).setFontSize(fract, true);
                        // A separator goes only between parts, never after the last. Because split
                        // drops trailing empties, "1~" produces just "1".
                        if (i != priceRanges.length - 1) {
                            spanUtils.append("~");
                        }

                    } else {
                        spanUtils.append(priceRanges[i]).setFontSize(integer, true);
                        if (i != priceRanges.length - 1) {
                            spanUtils.append("~");
                        }
                    }
                } else {
                    spanUtils.append(priceRanges[i]).setFontSize(integer, true);
                    if (i != priceRanges.length - 1) {
                        spanUtils.append("~");
                    }
                }

            }
        } else {
            spanUtils.append(price).setFontSize(integer, true);
        }
        return spanUtils;
    }

    /**
     * Turns a percentage string into a factor on a ten-point scale: "85%" yields 8.5.
     */
    public static double getDiscount(String discount) {
        double discountDou = 0;
        // Null, empty, a string without "%" and a bare "%" all yield 0. A non-numeric remainder
        // makes Double.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(discount)) {
            if (discount.contains("%")) {
                discount = discount.replace("%", "");
                if (!TextUtils.isEmpty(discount)) {
                    discountDou = Double.valueOf(discount) / 10;
                }
            }
        }

        return discountDou;
    }

    /**
     *
     * @param price 如果为0 就保持整数 如果不为0 就原样返回
     * @return 0.00 返回 0
     */
    public static String formatDoubleValue(double price) {
        // Drops an all-zero fraction: 2.0 gives "2", while 2.5 stays "2.5". Scientific text such
        // as "1.0E10" has the fraction "0E10", which is not all zeros, so it is returned
        // unchanged.
        String value = String.valueOf(price);
        if (value.contains(".")) {
            String[] s = value.split("\\.");
            if (s.length == 2) {
                if (s[1].matches("0+")) {
                    return s[0];
                }
            }
        }
        return value;
    }

    /**
     *
     *身份证格式修改
     *
     */
    public static String changeIdCardFormat(String id) {
        // Masks the middle of an ID number and keeps the first three and last four characters. A
        // 15-character value gets 8 stars and an 18-character value gets 11, so the length is
        // kept. Any other length is returned unchanged, and null throws.
        if (id.length() == 15) {
            return id.substring(0, 3) + "********" + id.substring(11);
        } else if (id.length() == 18) {
            return id.substring(0, 3) + "***********" + id.substring(14);
        }
        return id;
    }


    /*库存计算规则:
       原始数量 / 该常量 = 最后数量, 常量不大于0时返回原始数量
       eg:
       后台返回100 则显示100/CONSTRAINT_RULES
       */
    public static int calculateInventory(int inventory, int CONSTRAINT_RULES) {
        // Integer division truncates: 100 with a rule of 3 gives 33. A zero or negative rule
        // leaves the count as it is and also avoids dividing by zero.
        if (CONSTRAINT_RULES > 0) {
            inventory = inventory / CONSTRAINT_RULES;
        }
        return inventory;
    }

    public static long calculateCountDown(long localTime, long beginTime, long endTime, long offsetTime) {
        // Shifts device time by the offset to estimate the reference clock. Before beginTime the
        // result is -1, which means not started. After endTime it is 0. For example, local 1000,
        // offset 500, begin 1200, end 2000 gives 500 ms left.
        long millis = localTime + offsetTime;
        long countDownTime;
        if (millis >= beginTime) {
            countDownTime = Math.max(0, endTime - millis);
        } else {
            countDownTime = -1;
        }
        return countDownTime;
    }


    /**
     * Returns true as soon as one char falls outside the ranges that isEmojiCharacter accepts.
     * Surrogate chars (0xD800–0xDFFF) are outside them, so any character beyond the BMP, as most
     * emoji are, makes the result true.
     */
    public static boolean containsEmoji(String source) {
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (!isEmojiCharacter(codePoint)) { //如果不能匹配,则该字符是Emoji表情
                return true;
            }
        }
        return false;
    }


    /**
     * 系统 多张图片分享
     */
    public static void shareImgBySystem(Context context, List<File> files) {
        // A null title makes the chooser use its default heading.
        shareImgBySystem(context, files, null);
    }


    public static void shareVideoBySystem(Context context, File file) {
        shareVideoBySystem(context, file, null);
    }

    /**
     * 系统 多张图片分享
     */
    public static void shareImgBySystem(Context context, List<File> files, String title) {

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);

        ArrayList<Uri> imageUris = new ArrayList<>();
        Uri uri = null;
        for (File file : files) {

            // From API 24 the files are shared as MediaStore content URIs. Older versions use
            // plain file URIs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                uri = getImageContentUri(context, file);
            } else {
                uri = Uri.fromFile(file);
            }
            // For a file that is neither indexed nor on disk, getImageContentUri returns null, and
            // that null is added to the list as it is.
            imageUris.add(uri);
        }

        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
        shareIntent.setType("image/*");
        // The read grant lets the receiving app open the shared URIs; NEW_TASK allows starting
        // from a non-Activity context.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (TextUtils.isEmpty(title)) {
            context.startActivity(Intent.createChooser(shareIntent, "分享到"));
        } else {
            context.startActivity(Intent.createChooser(shareIntent, title));
        }


    }

    /**
     * android 7.0之后 系统分享转化为 content authorities
     */
    public static Uri getImageContentUri(Context context, File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        // Looks up the image's MediaStore row by matching its absolute path against the DATA
        // column.
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            // A match is turned into a content URI by appending the row _ID to the external images
            // base path.
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            // With no row yet, an existing file is registered by inserting its path, and the new
            // row's URI is returned. A missing file yields null.
            if (imageFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return context.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    /**
     * 系统单个视频分享
     */
    public static void shareVideoBySystem(Context context, File file, String title) {
        Uri uri;
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Same version split as the image share: MediaStore content URI from API 24, file URI
            // before that.
            uri = getVideoContentUri(context, file);
        } else {
            uri = Uri.fromFile(file);
        }
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("video/*");
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (TextUtils.isEmpty(title)) {
            context.startActivity(Intent.createChooser(shareIntent, "分享到"));
        } else {
            context.startActivity(Intent.createChooser(shareIntent, title));
        }
    }


    /**
     * android 7.0之后 系统分享转化为 content authorities
     */
    public static Uri getVideoContentUri(Context context, File videoFile) {

        String filePath = videoFile.getAbsolutePath();
        // Mirrors getImageContentUri against the video table: match the path, build the URI from
        // the _ID, insert a row for an unindexed existing file, and return null for a missing one.
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media._ID},
                MediaStore.Video.Media.DATA + "=? ",
                new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            Uri baseUri = Uri.parse("content://media/external/video/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (videoFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Video.Media.DATA, filePath);
                return context.getContentResolver().insert(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }


    /**
     * 安装apk
     *
     * @param isInstall 是否直接跳转安装页
     * @return 安装用的 Intent, 没有可处理的程序时返回 null
     */
    public static Intent installApkByPath(File apkFile, Context context, boolean isInstall, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is added unless the install starts for a result from an Activity, because
        // startActivityForResult cannot deliver a result across a new task.
        if (!(isInstall && requestCode != -1 && context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Uri apkUri = Uri.fromFile(apkFile);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                // From API 24 the APK is exposed through a FileProvider whose authority is the
                // package name plus ".provider". If that throws, the error is logged and the file
                // URI is kept.
                apkUri = FileProvider.getUriForFile(context, packageInfo.packageName + ".provider", apkFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } catch (Exception e) {
                Logger.e("VersionInfo", "Exception", e);
            }
        }
        intent.setDataAndType(apkUri, INSTALL_MIMETYPE);
        // Returns null before launching anything when no app can handle the intent.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return null;
        }

        // With isInstall false, the resolved intent is only returned so the caller can launch it
        // later.
        if (isInstall) {
            if (requestCode != -1 && context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent);
            }
        }
        return intent;
    }


    /**
     * 安装apk
     *
     * @param isInstall 是否直接跳转安装页
     * @return 安装用的 Intent, 没有可处理的程序时返回 null
     */
    public static Intent installApkByPath(File apkFile, Context context, boolean isInstall) {
        // Passing -1 as the request code always uses startActivity and adds NEW_TASK.
        return installApkByPath(apkFile, context, isInstall,-1);
    }

    /**
     * 打开相机拍照
     *
     * @return 拍照保存的文件, 没有相机程序时返回 null
     */
    public static File openCamera(Fragment fragment, int requestCode) {
        // A fragment that is not attached has no context, so the method returns at once.
        if (!fragment.isAdded()) {
            return null;
        }
        Context context = fragment.getContext();
        File photoFile = PictureUtils.getTakePictureFile();
        Uri uri = Uri.fromFile(photoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23 the capture target is shared through the fixed common provider authority
            // with read/write grants, so the camera app can write to it.
            uri = FileProvider.getUriForFile(context, "com.solmetix.common.provider", photoFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }

        //判断是否有相机程序用来处理照片
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return null;
        }

        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        fragment.startActivityForResult(intent, requestCode);
        // Returns the target file so the caller can read the photo once the result arrives for
        // requestCode.
        return photoFile;
    }

    /**
     * 检验图片是否在缓存中
     */
    public static boolean existImgCache(Context context, String url) {
        boolean isValid = true;
        try {
            // Asks Glide for the file only from its cache, so nothing is downloaded. get() blocks
            // until the lookup finishes.
            FutureTarget<File> target = Glide.with(context).downloadOnly().load(url).onlyRetrieveFromCache(true).submit();

            if (target.get() == null) {
                isValid = false;
            }
        } catch (Exception e) {
            isValid = false;
        }

        return isValid;
    }


    /**
     * 加法
     */
    public static String add(String op1, String op2) {
        // In the arithmetic helpers, an empty or null operand counts as "0", so add("", "2") gives
        // "2".
        if (TextUtils.isEmpty(op1)) {
            op1 = "0";
        }

        if (TextUtils.isEmpty(op2)) {
            op2 = "0";
        }

        if (money(op1) && money(op2)) {
            // Keeps the larger scale of the two operands: "1.10" plus "2" gives "3.10".
            return new BigDecimal(op1).add(new BigDecimal(op2)).toString();
        }

        // An operand that fails money() gives an empty string instead of throwing.
        return "";
    }

    /**
     * 加法
     */
    public static String addDecimal(String op1, String op2, int decimal) {
        if (TextUtils.isEmpty(op1)) {
            op1 = "0";
        }

        if (TextUtils.isEmpty(op2)) {
            op2 = "0";
        }

        if (money(op1) && money(op2)) {
            // Rounds half up to the given scale: "1.005" plus "0" with decimal 2 gives "1.01".
            return new BigDecimal(op1).add(new BigDecimal(op2)).setScale(decimal, BigDecimal.ROUND_HALF_UP).toString();
        }

        return "";
    }


    /**
     * 减法
     */
    public static String sub(String op1, String op2) {
        if (TextUtils.isEmpty(op1)) {
            op1 = "0";
        }

        if (TextUtils.isEmpty(op2)) {
            op2 = "0";
        }

        if (money(op1) && money(op2)) {
            // "5" minus "1.25" gives "3.75"; the result scale is the larger operand scale.
            return new BigDecimal(op1).subtract(new BigDecimal(op2)).toString();
        }

        return "";
    }


    /**
     * 减法
     */
    public static String subDecimal(String op1, String op2, int decimal) {
        if (TextUtils.isEmpty(op1)) {
            op1 = "0";
        }

        if (TextUtils.isEmpty(op2)) {
            op2 = "0";
        }

        if (money(op1) && money(op2)) {
            return new BigDecimal(op1).subtract(new BigDecimal(op2)).setScale(decimal, BigDecimal.ROUND_HALF_UP).toString();
        }

        return "";
    }


    /**
     * 乘法
     */
    public static String mul(String op1, String op2) {
        if (TextUtils.isEmpty(op1)) {
            op1 = "0";
        }

        if (TextUtils.isEmpty(op2)) {
            op2 = "0";
        }

        if (money(op1) && money(op2)) {
            // The product scale is the sum of the operand scales, so "1.5" times "2.00" gives
            // "3.000".
            return new BigDecimal(op1).multiply(new BigDecimal(op2)).toString();
        }

        return "";
    }


    /**
     * 乘法
     */
    public static String mulDecimal(String op1, String op2, int decimal) {
        if (TextUtils.isEmpty(op1)) {
            op1 = "0";
        }

        if (TextUtils.isEmpty(op2)) {
            op2 = "0";
        }

        if (money(op1) && money(op2)) {
            return new BigDecimal(op1).multiply(new BigDecimal(op2)).setScale(decimal, BigDecimal.ROUND_HALF_UP).toString();
        }

        // Unlike the other arithmetic helpers, a non-numeric operand throws here instead of
        // returning "".
        throw new IllegalArgumentException("your params isnot money");
    }


    /**
     * 除法  保持被除数的精度, 多余位数舍去
     */
    public static String div(String op1, String op2) {
        if (TextUtils.isEmpty(op1)) {
            op1 = "0";
        }

        if (TextUtils.isEmpty(op2)) {
            op2 = "0";
        }

        if (!money(op1) || !money(op2)) {
            return "";
        }

        // A zero divisor returns "" before BigDecimal.divide can throw ArithmeticException.
        if (new BigDecimal(op2).signum() == 0) {
            return "";
        }

        // Rounding mode 1 is ROUND_DOWN, and the scale stays that of op1: "10"/"3" gives "3",
        // while "10.00"/"3" gives "3.33".
        return new BigDecimal(op1).divide(new BigDecimal(op2), 1).toString();
    }

    /**
     * 除法 可设置精度
     */
    public static String divDecimal(String op1, String op2, int decimal) {
        if (TextUtils.isEmpty(op1)) {
            op1 = "0";
        }

        if (TextUtils.isEmpty(op2)) {
            op2 = "0";
        }

        // A divisor equal to zero returns "" before dividing.
        if (money(op2) && new BigDecimal(op2).signum() == 0) {
            return "";
        }

        // Rounds half up to the requested scale: "2"/"3" with decimal 2 gives "0.67".
        if (money(op1) && money(op2)) {
            return new BigDecimal(op1).divide(new BigDecimal(op2), decimal, BigDecimal.ROUND_HALF_UP).toString();
        }

        return "";

    }

    /**
     * op1 >= op2 返回  true
     */
    public static boolean compareWithZero(String op1, String op2) {
        // Unlike the arithmetic helpers, the comparisons throw ArithmeticException on non-numeric
        // input after empty operands become "0".
        if (TextUtils.isEmpty(op1)) {
            op1 = "0";
        }

        if (TextUtils.isEmpty(op2)) {
            op2 = "0";
        }

        if (!money(op1) || !money(op2)) {
            throw new ArithmeticException();
        }

        // compareTo ignores scale, so "1.0" and "1.00" count as equal and the result is true.
        return new BigDecimal(op1).compareTo(new BigDecimal(op2)) >= 0;

    }

    /**
     * op1 > op2 返回  true
     */
    public static boolean compare(String op1, String op2) {
        if (TextUtils.isEmpty(op1)) {
            op1 = "0";
        }

        if (TextUtils.isEmpty(op2)) {
            op2 = "0";
        }

        if (!money(op1) || !money(op2)) {
            throw new ArithmeticException();
        }

        // Strictly greater: equal values such as "2" and "2.0" give false.
        return new BigDecimal(op1).compareTo(new BigDecimal(op2)) > 0;

    }

    public static boolean money(String op) {
        // Accepts an optional leading minus, digits and an optional fraction. "+1", ".5", "1.",
        // "1,000" and exponent forms are rejected.
        Pattern pattern = Pattern.compile("^(-)?\\d+(\\.\\d+)?$");
        Matcher matcher = pattern.matcher(op);
        return matcher.matches();
    }

    /**
     * @direction 打开微信
     */
    public static void openWeiXin(Context activity) {

        Intent intent = new Intent();
        // Launches the named package's launcher activity directly. If that app is not installed,
        // startActivity throws ActivityNotFoundException.
        ComponentName cmp = new ComponentName("com.tencent.mm",
                "com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // NEW_TASK allows the launch from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cmp);
        activity.startActivity(intent);

    }

    /**
     * @direction 校验电话号码
     */
    public static boolean isPhoneNumber(String phoneNumber) {
        // Null and empty input give false before the pattern runs.
        if (TextUtils.isEmpty(phoneNumber)) {
            return false;
        }
        // Only a "1" followed by exactly ten digits matches; spaces, dashes and a country prefix
        // are rejected.
        return PHONE_NUMBER_PATTERN.matcher(phoneNumber).matches();
    }


    private static boolean isEmojiCharacter(char codePoint) {
        // Accepts tab, line feed, carriage return, 0x0, and the BMP ranges outside the surrogate
        // block except 0xFFFE and 0xFFFF. containsEmoji treats any other char as emoji.
        return (codePoint == 0x0) ||
                (codePoint == 0x9) ||
                (codePoint == 0xA) ||
                (codePoint == 0xD) ||
                ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD));
    }
}
